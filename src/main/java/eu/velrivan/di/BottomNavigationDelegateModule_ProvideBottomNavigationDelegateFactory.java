/*
 * Supplies the bottom navigation delegate from BottomNavigationDelegateModule rather than
 * AppModule. get() calls provideBottomNavigationDelegate on that module with no inputs and keeps
 * nothing between calls, so each request reaches the module anew.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.BottomNavigationDelegateInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationDelegateModule_ProvideBottomNavigationDelegateFactory implements Factory<BottomNavigationDelegateInterface> {
  // The only state; a different module instance passed to the constructor yields delegates from
  // that module.
  private final BottomNavigationDelegateModule module;

  public BottomNavigationDelegateModule_ProvideBottomNavigationDelegateFactory(
      BottomNavigationDelegateModule module) {
    this.module = module;
  }

  @Override
  public BottomNavigationDelegateInterface get() {
    return provideBottomNavigationDelegate(module);
  }

  public static BottomNavigationDelegateModule_ProvideBottomNavigationDelegateFactory create(
      BottomNavigationDelegateModule module) {
    return new BottomNavigationDelegateModule_ProvideBottomNavigationDelegateFactory(module);
  }

  public static BottomNavigationDelegateInterface provideBottomNavigationDelegate(
      BottomNavigationDelegateModule instance) {
    // A null delegate from the module raises NullPointerException before it reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomNavigationDelegate());
  }
}
