/*
 * Builds the RailRepository from the navigation API service and the World. get() resolves
 * apiServiceProvider first and worldProvider second, then calls
 * AppModule.provideRailTicketRepository. When the service comes from the navigation API service
 * factory, one get() here also requests an OkHttpClient, so a single repository request can pull a
 * chain of dependencies.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanNavigationApiService;
import eu.velrivan.repository.RailRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRailTicketRepositoryFactory implements Factory<RailRepository> {
  private final AppModule module;

  // Read on every get(). The repository receives whatever service instance this provider yields at
  // that moment.
  private final Provider<VelrivanNavigationApiService> apiServiceProvider;

  private final Provider<World> worldProvider;

  public AppModule_ProvideRailTicketRepositoryFactory(AppModule module,
      Provider<VelrivanNavigationApiService> apiServiceProvider, Provider<World> worldProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public RailRepository get() {
    return provideRailTicketRepository(module, apiServiceProvider.get(), worldProvider.get());
  }

  public static AppModule_ProvideRailTicketRepositoryFactory create(AppModule module,
      Provider<VelrivanNavigationApiService> apiServiceProvider, Provider<World> worldProvider) {
    return new AppModule_ProvideRailTicketRepositoryFactory(module, apiServiceProvider, worldProvider);
  }

  public static RailRepository provideRailTicketRepository(AppModule instance,
      VelrivanNavigationApiService apiService, World world) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRailTicketRepository(apiService, world));
  }
}
