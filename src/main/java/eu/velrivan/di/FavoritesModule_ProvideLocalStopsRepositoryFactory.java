/*
 * Builds a LocalStopsRepository for Dagger. On each get() it first obtains a StopDao from its
 * provider and then hands it to FavoritesModule.provideLocalStopsRepository, whose result must not
 * be null. The static method accepts a StopDao that has already been resolved.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.StopDao;
import eu.velrivan.repository.LocalStopsRepository;

public final class FavoritesModule_ProvideLocalStopsRepositoryFactory implements Factory<LocalStopsRepository> {
  private final FavoritesModule module;

  /**
   * Kept as a Provider so the StopDao is looked up lazily, at get() time.
   */
  private final Provider<StopDao> stopDaoProvider;

  public FavoritesModule_ProvideLocalStopsRepositoryFactory(FavoritesModule module,
      Provider<StopDao> stopDaoProvider) {
    this.module = module;
    this.stopDaoProvider = stopDaoProvider;
  }

  @Override
  public LocalStopsRepository get() {
    // The StopDao is resolved again on every call, since this factory stores none.
    return provideLocalStopsRepository(module, stopDaoProvider.get());
  }

  public static FavoritesModule_ProvideLocalStopsRepositoryFactory create(FavoritesModule module,
      Provider<StopDao> stopDaoProvider) {
    return new FavoritesModule_ProvideLocalStopsRepositoryFactory(module, stopDaoProvider);
  }

  public static LocalStopsRepository provideLocalStopsRepository(FavoritesModule instance,
      StopDao stopDao) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStopsRepository(stopDao));
  }
}
