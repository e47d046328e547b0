/*
 * Fills the injected fields of a PaymentCardsManagerFragment for Dagger. The two providers are
 * stored when the injector is built. On each injectMembers call, one value is taken from each
 * provider and written into the fragment: the android injector goes through DaggerFragment's
 * helper, and the view-model factory goes through injectViewModelFactory.
 */
package eu.velrivan.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class PaymentCardsManagerFragment_MembersInjector implements MembersInjector<PaymentCardsManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentCardsManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentCardsManagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentCardsManagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentCardsManagerFragment instance) {
    // The field that the DaggerFragment base holds is filled before the fragment's own one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentCardsManagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory needs package or wider visibility. Being
    // static, it can run without an injector object.
    instance.viewModelFactory = viewModelFactory;
  }
}
