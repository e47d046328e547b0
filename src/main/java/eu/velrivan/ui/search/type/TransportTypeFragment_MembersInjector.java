/*
 * Fills the injectable fields of a TransportTypeFragment from two Dagger providers. The injector
 * is built once through create or the constructor. injectMembers is then called per fragment and
 * pulls one value from each provider. The Android injector goes through the DaggerFragment helper,
 * and the view-model factory is written straight into the fragment.
 */
package eu.velrivan.ui.search.type;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class TransportTypeFragment_MembersInjector implements MembersInjector<TransportTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransportTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransportTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransportTypeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransportTypeFragment instance) {
    // The Android injector is assigned first and the view-model factory second. Each provider is
    // asked anew on every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that writes the fragment's viewModelFactory field directly. Callers may use it
   * with a factory of their own, without a provider.
   */
  public static void injectViewModelFactory(TransportTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
