/*
 * Supplies ApplicationLaunchInfoRepository: get() pulls Settings from its provider and hands it to
 * AppModule.provideAppInfoRepository through a static helper that rejects a null result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.repository.ApplicationLaunchInfoRepository;
import eu.velrivan.utils.Settings;

public final class AppModule_ProvideAppInfoRepositoryFactory implements Factory<ApplicationLaunchInfoRepository> {
  private final AppModule module;

  private final Provider<Settings> settingsProvider;

  public AppModule_ProvideAppInfoRepositoryFactory(AppModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApplicationLaunchInfoRepository get() {
    // Keeps no cached result, so every get() call requests Settings again and reaches the module
    // method again.
    return provideAppInfoRepository(module, settingsProvider.get());
  }

  public static AppModule_ProvideAppInfoRepositoryFactory create(AppModule module,
      Provider<Settings> settingsProvider) {
    return new AppModule_ProvideAppInfoRepositoryFactory(module, settingsProvider);
  }

  public static ApplicationLaunchInfoRepository provideAppInfoRepository(AppModule instance,
      Settings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoRepository(settings));
  }
}
