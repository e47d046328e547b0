/*
 * Builds LoadRealVehicleUseCase for Dagger. On each call, get() pulls a NavigationRepository out
 * of the provider kept in the field and constructs the use case around it.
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
public final class LoadRealVehicleUseCase_Factory implements Factory<LoadRealVehicleUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  public LoadRealVehicleUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
  }

  @Override
  public LoadRealVehicleUseCase get() {
    // Each call returns a separate use case; this class keeps no reference to earlier ones.
    return newInstance(navigationRepositoryProvider.get());
  }

  public static LoadRealVehicleUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider) {
    return new LoadRealVehicleUseCase_Factory(navigationRepositoryProvider);
  }

  // Lets a caller build the use case without a provider by passing the repository directly.
  public static LoadRealVehicleUseCase newInstance(NavigationRepository navigationRepository) {
    return new LoadRealVehicleUseCase(navigationRepository);
  }
}
