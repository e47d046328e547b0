/*
 * Fills the injectable fields of a MapNavigationFragment that already exists. injectMembers first
 * sets the Android injector through the base class's injector, then assigns viewModelFactory. Each
 * value is fetched from its provider once per injectMembers call. create() returns a new injector
 * for the two providers, and injectViewModelFactory sets only the factory field.
 */
package eu.velrivan.ui.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class MapNavigationFragment_MembersInjector implements MembersInjector<MapNavigationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapNavigationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapNavigationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapNavigationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapNavigationFragment instance) {
    // The base-class injector field is set first. If its provider throws, viewModelFactory is
    // never assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapNavigationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
