/*
 * Fills the injectable fields of an EshopWebFragment that already exists. injectMembers passes the
 * Android injector to the base class's injector first, then stores viewModelFactory. Both
 * providers are kept from construction and queried once per injectMembers call. create() wraps
 * them in a new injector, and injectViewModelFactory can set the factory field alone.
 */
package eu.velrivan.ui.eshopweb;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class EshopWebFragment_MembersInjector implements MembersInjector<EshopWebFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EshopWebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EshopWebFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EshopWebFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EshopWebFragment instance) {
    // The base-class field is set before viewModelFactory. If the first provider throws, the
    // factory field is left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EshopWebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment means the fragment's viewModelFactory must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
