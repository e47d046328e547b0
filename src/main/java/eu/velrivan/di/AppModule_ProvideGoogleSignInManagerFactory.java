/*
 * Supplies GoogleSignInManager by calling AppModule.provideGoogleSignInManager, which takes no
 * dependencies, so the factory holds only the module.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.utils.GoogleSignInManager;

public final class AppModule_ProvideGoogleSignInManagerFactory implements Factory<GoogleSignInManager> {
  private final AppModule module;

  public AppModule_ProvideGoogleSignInManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoogleSignInManager get() {
    return provideGoogleSignInManager(module);
  }

  public static AppModule_ProvideGoogleSignInManagerFactory create(AppModule module) {
    return new AppModule_ProvideGoogleSignInManagerFactory(module);
  }

  public static GoogleSignInManager provideGoogleSignInManager(AppModule instance) {
    // Every get() reaches this call and the module method again; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInManager());
  }
}
