/*
 * Builds a LocalLinesRepository for Dagger. On each get() it first pulls a LineDao from its
 * provider and then passes it to FavoritesModule.provideLocalLinesRepository, whose result is
 * checked for null. Callers that already hold a LineDao can use the static method and skip the
 * provider.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.db.navigation.LineDao;
import eu.velrivan.repository.LocalLinesRepository;

public final class FavoritesModule_ProvideLocalLinesRepositoryFactory implements Factory<LocalLinesRepository> {
  private final FavoritesModule module;

  /**
   * Held as a Provider so the DAO is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<LineDao> lineDaoProvider;

  public FavoritesModule_ProvideLocalLinesRepositoryFactory(FavoritesModule module,
      Provider<LineDao> lineDaoProvider) {
    this.module = module;
    this.lineDaoProvider = lineDaoProvider;
  }

  @Override
  public LocalLinesRepository get() {
    // The DAO must be obtained before the module call, because the repository is built from it.
    return provideLocalLinesRepository(module, lineDaoProvider.get());
  }

  public static FavoritesModule_ProvideLocalLinesRepositoryFactory create(FavoritesModule module,
      Provider<LineDao> lineDaoProvider) {
    return new FavoritesModule_ProvideLocalLinesRepositoryFactory(module, lineDaoProvider);
  }

  public static LocalLinesRepository provideLocalLinesRepository(FavoritesModule instance,
      LineDao lineDao) {
    // A null repository from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalLinesRepository(lineDao));
  }
}
