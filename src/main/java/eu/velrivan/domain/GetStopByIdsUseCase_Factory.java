/*
 * Creates GetStopByIdsUseCase for Dagger. create stores a NavigationRepository provider. Each get
 * resolves it and passes the repository to newInstance, which constructs a new use case each time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetStopByIdsUseCase_Factory implements Factory<GetStopByIdsUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public GetStopByIdsUseCase_Factory(Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public GetStopByIdsUseCase get() {
    // The provider is resolved per call. Whether the same repository comes back each time depends
    // on that binding's scope, not on this class.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static GetStopByIdsUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new GetStopByIdsUseCase_Factory(navigationRepositoryProvider);
  }

  // Builds the use case from an already-resolved navigation repository.
  public static GetStopByIdsUseCase newInstance(NavigationRepository navigationRepository) {
    return new GetStopByIdsUseCase(navigationRepository);
  }
}
