/*
 * Creates AddFavoriteLineUseCase objects from a LocalLinesRepository. create() or the constructor
 * stores the provider, and get() resolves it and delegates to newInstance, which constructs a new
 * use case per call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalLinesRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddFavoriteLineUseCase_Factory implements Factory<AddFavoriteLineUseCase> {
  // Final and set once in the constructor; the provider is queried only when get() runs, not at
  // construction.
  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  public AddFavoriteLineUseCase_Factory(
      Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
  }

  @Override
  public AddFavoriteLineUseCase get() {
    return newInstance(localLinesRepositoryProvider.get());
  }

  public static AddFavoriteLineUseCase_Factory create(
      Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    return new AddFavoriteLineUseCase_Factory(localLinesRepositoryProvider);
  }

  public static AddFavoriteLineUseCase newInstance(
      LocalLinesRepository localLinesRepository) {
    return new AddFavoriteLineUseCase(localLinesRepository);
  }
}
