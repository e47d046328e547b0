/*
 * Supplies CitiesRepository: get() asks its provider for the navigation API service and passes it
 * to AppModule.provideCitiesRepository, with a null check on the result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanNavigationApiService;
import eu.velrivan.repository.CitiesRepository;

public final class AppModule_ProvideCitiesRepositoryFactory implements Factory<CitiesRepository> {
  private final AppModule module;

  private final Provider<VelrivanNavigationApiService> navigationApiServiceProvider;

  public AppModule_ProvideCitiesRepositoryFactory(AppModule module,
      Provider<VelrivanNavigationApiService> navigationApiServiceProvider) {
    this.module = module;
    this.navigationApiServiceProvider = navigationApiServiceProvider;
  }

  @Override
  public CitiesRepository get() {
    // The API service is requested inside get(), not in the constructor, so building this factory
    // never forces that dependency to be created.
    return provideCitiesRepository(module, navigationApiServiceProvider.get());
  }

  public static AppModule_ProvideCitiesRepositoryFactory create(AppModule module,
      Provider<VelrivanNavigationApiService> navigationApiServiceProvider) {
    return new AppModule_ProvideCitiesRepositoryFactory(module, navigationApiServiceProvider);
  }

  /**
   * Being static, it can also be called directly with an AppModule and an already resolved
   * service, without any providers.
   */
  public static CitiesRepository provideCitiesRepository(AppModule instance,
      VelrivanNavigationApiService navigationApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesRepository(navigationApiService));
  }
}
