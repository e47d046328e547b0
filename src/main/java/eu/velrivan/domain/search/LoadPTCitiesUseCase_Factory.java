/*
 * Builds a LoadPTCitiesUseCase from a CitiesRepository. The constructor stores the provider, get()
 * resolves it on demand, and newInstance runs the use case constructor with the result.
 */
package eu.velrivan.domain.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.CitiesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadPTCitiesUseCase_Factory implements Factory<LoadPTCitiesUseCase> {
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  public LoadPTCitiesUseCase_Factory(Provider<CitiesRepository> citiesRepositoryProvider) {
    this.citiesRepositoryProvider = citiesRepositoryProvider;
  }

  @Override
  public LoadPTCitiesUseCase get() {
    // Resolved per call, so each returned use case is a distinct instance.
    return newInstance(citiesRepositoryProvider.get());
  }

  public static LoadPTCitiesUseCase_Factory create(
      Provider<CitiesRepository> citiesRepositoryProvider) {
    return new LoadPTCitiesUseCase_Factory(citiesRepositoryProvider);
  }

  // For callers holding a CitiesRepository already; no provider is involved.
  public static LoadPTCitiesUseCase newInstance(CitiesRepository citiesRepository) {
    return new LoadPTCitiesUseCase(citiesRepository);
  }
}
