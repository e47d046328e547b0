/*
 * Gives Dagger LoadStopDeparturesUseCase objects, each built around a NavigationRepository taken
 * from the provider field at the moment get() runs.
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
public final class LoadStopDeparturesUseCase_Factory implements Factory<LoadStopDeparturesUseCase> {
  // Final, and assigned only in the constructor.
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadStopDeparturesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadStopDeparturesUseCase get() {
    // Performs one provider lookup and one construction; results are not kept.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadStopDeparturesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadStopDeparturesUseCase_Factory(navigationRepositoryProvider);
  }

  // Same construction, exposed without going through the provider.
  public static LoadStopDeparturesUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadStopDeparturesUseCase(navigationRepository);
  }
}
