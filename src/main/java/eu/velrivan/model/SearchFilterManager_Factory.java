/*
 * Dagger factory for SearchFilterManager, which keeps providers for its three dependencies: Gson,
 * LocationProvider and World. create() wraps the providers in a new factory. get() resolves each
 * provider and passes the results to newInstance(), which invokes the constructor.
 */
package eu.velrivan.model;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.provider.LocationProvider;

public final class SearchFilterManager_Factory implements Factory<SearchFilterManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<World> worldProvider;

  public SearchFilterManager_Factory(Provider<Gson> gsonProvider,
      Provider<LocationProvider> locationProvider, Provider<World> worldProvider) {
    this.gsonProvider = gsonProvider;
    this.locationProvider = locationProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public SearchFilterManager get() {
    // Each call resolves all three providers again and builds a new SearchFilterManager, with
    // arguments in constructor order.
    return newInstance(gsonProvider.get(), locationProvider.get(), worldProvider.get());
  }

  public static SearchFilterManager_Factory create(Provider<Gson> gsonProvider,
      Provider<LocationProvider> locationProvider, Provider<World> worldProvider) {
    return new SearchFilterManager_Factory(gsonProvider, locationProvider, worldProvider);
  }

  /**
   * Builds the manager directly from ready instances, without going through any provider.
   */
  public static SearchFilterManager newInstance(Gson gson, LocationProvider locationProvider,
      World world) {
    return new SearchFilterManager(gson, locationProvider, world);
  }
}
