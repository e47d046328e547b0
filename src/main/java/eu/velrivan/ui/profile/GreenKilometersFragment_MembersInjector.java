/*
 * Fills the injected fields of a GreenKilometersFragment for Dagger. Both providers are kept from
 * construction. Each injectMembers call takes one value from each provider and writes it into the
 * fragment: the android injector goes through DaggerFragment's helper, and the view-model factory
 * goes through injectViewModelFactory.
 */
package eu.velrivan.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class GreenKilometersFragment_MembersInjector implements MembersInjector<GreenKilometersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GreenKilometersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GreenKilometersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GreenKilometersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GreenKilometersFragment instance) {
    // The android injector kept by the DaggerFragment base is set first, then the fragment's own
    // field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GreenKilometersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory cannot be private. Being static, it
    // works without an injector instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
