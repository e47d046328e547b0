/*
 * Supplies the permission delegate straight from AppModule.providePermissionDelegate, which needs
 * no inputs. The factory keeps only the module and calls it on every get().
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.interfaces.PermissionDelegateInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePermissionDelegateFactory implements Factory<PermissionDelegateInterface> {
  private final AppModule module;

  public AppModule_ProvidePermissionDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionDelegateInterface get() {
    return providePermissionDelegate(module);
  }

  public static AppModule_ProvidePermissionDelegateFactory create(AppModule module) {
    return new AppModule_ProvidePermissionDelegateFactory(module);
  }

  // Static, so the delegate can be obtained from a module alone. A null result raises
  // NullPointerException.
  public static PermissionDelegateInterface providePermissionDelegate(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionDelegate());
  }
}
