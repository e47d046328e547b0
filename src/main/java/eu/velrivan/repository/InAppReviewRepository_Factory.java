/*
 * Builds an InAppReviewRepository from a Settings object and a World. get() resolves both stored
 * providers at call time and passes them to newInstance, Settings first. Each call returns a new
 * repository.
 */
package eu.velrivan.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewRepository_Factory implements Factory<InAppReviewRepository> {
  private final Provider<Settings> settingsProvider;

  private final Provider<World> worldProvider;

  public InAppReviewRepository_Factory(Provider<Settings> settingsProvider,
      Provider<World> worldProvider) {
    this.settingsProvider = settingsProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public InAppReviewRepository get() {
    // Both providers are asked on every call, so no repository instance is cached here.
    return newInstance(settingsProvider.get(), worldProvider.get());
  }

  public static InAppReviewRepository_Factory create(Provider<Settings> settingsProvider,
      Provider<World> worldProvider) {
    return new InAppReviewRepository_Factory(settingsProvider, worldProvider);
  }

  public static InAppReviewRepository newInstance(Settings settings, World world) {
    return new InAppReviewRepository(settings, world);
  }
}
