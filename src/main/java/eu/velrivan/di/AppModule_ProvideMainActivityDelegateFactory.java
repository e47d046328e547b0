/*
 * Hands out the main activity delegate by calling AppModule.provideMainActivityDelegate on each
 * get(). It keeps no instance of its own, so any reuse of one delegate depends on the module.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.common.MainActivityDelegateInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMainActivityDelegateFactory implements Factory<MainActivityDelegateInterface> {
  private final AppModule module;

  public AppModule_ProvideMainActivityDelegateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainActivityDelegateInterface get() {
    return provideMainActivityDelegate(module);
  }

  public static AppModule_ProvideMainActivityDelegateFactory create(AppModule module) {
    return new AppModule_ProvideMainActivityDelegateFactory(module);
  }

  // Static, so a caller can get the delegate from a module without building a factory. A null
  // result raises NullPointerException.
  public static MainActivityDelegateInterface provideMainActivityDelegate(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityDelegate());
  }
}
