/*
 * Fills the injectable fields of a NavigationPointSearchFragment from two Dagger providers. A
 * caller builds the injector once, through create or the constructor, and then calls injectMembers
 * on each fragment instance. Each call asks both providers for a value, passes the Android
 * injector to the DaggerFragment helper, and writes the view-model factory into the fragment's
 * field.
 */
package eu.velrivan.ui.search.station;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class NavigationPointSearchFragment_MembersInjector implements MembersInjector<NavigationPointSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NavigationPointSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavigationPointSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NavigationPointSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationPointSearchFragment instance) {
    // The Android injector is set before the view-model factory. Both values come from fresh
    // provider calls, so whether fragments share instances depends on the bindings behind the
    // providers, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is public and static so the field can be set without building providers. It writes the
   * field directly, so viewModelFactory in the fragment must stay non-private and within this
   * package's reach.
   */
  public static void injectViewModelFactory(NavigationPointSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
