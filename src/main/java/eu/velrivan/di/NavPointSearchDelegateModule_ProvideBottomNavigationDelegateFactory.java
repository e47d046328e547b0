/*
 * Supplies a NavigationPointSearchDelegateInterface to Dagger through
 * NavPointSearchDelegateModule.provideBottomNavigationDelegate. get() uses the module stored at
 * construction, while the static method takes any module instance the caller gives it.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface;

public final class NavPointSearchDelegateModule_ProvideBottomNavigationDelegateFactory implements Factory<NavigationPointSearchDelegateInterface> {
  private final NavPointSearchDelegateModule module;

  public NavPointSearchDelegateModule_ProvideBottomNavigationDelegateFactory(
      NavPointSearchDelegateModule module) {
    this.module = module;
  }

  @Override
  public NavigationPointSearchDelegateInterface get() {
    // Every call is passed straight to the module, and no result is kept between calls.
    return provideBottomNavigationDelegate(module);
  }

  public static NavPointSearchDelegateModule_ProvideBottomNavigationDelegateFactory create(
      NavPointSearchDelegateModule module) {
    return new NavPointSearchDelegateModule_ProvideBottomNavigationDelegateFactory(module);
  }

  public static NavigationPointSearchDelegateInterface provideBottomNavigationDelegate(
      NavPointSearchDelegateModule instance) {
    // Throws NullPointerException when the module yields null instead of a delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavigationDelegate());
  }
}
