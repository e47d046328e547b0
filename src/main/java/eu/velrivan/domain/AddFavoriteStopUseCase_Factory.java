/*
 * Produces AddFavoriteStopUseCase objects. get() resolves the LocalStopsRepository provider and
 * passes the result to newInstance, so the factory holds only the provider and creates a fresh use
 * case on each call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalStopsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddFavoriteStopUseCase_Factory implements Factory<AddFavoriteStopUseCase> {
  private final Provider<LocalStopsRepository> localStopsRepositoryProvider;

  public AddFavoriteStopUseCase_Factory(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    this.localStopsRepositoryProvider = localStopsRepositoryProvider;
  }

  @Override
  public AddFavoriteStopUseCase get() {
    return newInstance(localStopsRepositoryProvider.get());
  }

  public static AddFavoriteStopUseCase_Factory create(
      Provider<LocalStopsRepository> localStopsRepositoryProvider) {
    return new AddFavoriteStopUseCase_Factory(localStopsRepositoryProvider);
  }

  // Takes an already resolved repository, letting callers build the use case without going through
  // a provider.
  public static AddFavoriteStopUseCase newInstance(
      LocalStopsRepository localStopsRepository) {
    return new AddFavoriteStopUseCase(localStopsRepository);
  }
}
