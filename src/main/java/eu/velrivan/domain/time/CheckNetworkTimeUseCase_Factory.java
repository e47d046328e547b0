/*
 * Dagger factory that builds a CheckNetworkTimeUseCase from a TrueTime instance and the app's
 * World object. The static create stores both providers, get resolves them and passes them to
 * newInstance, and newInstance calls the constructor directly.
 */
package eu.velrivan.domain.time;

import com.instacart.library.truetime.TrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;

public final class CheckNetworkTimeUseCase_Factory implements Factory<CheckNetworkTimeUseCase> {
  private final Provider<TrueTime> trueTimeProvider;

  private final Provider<World> worldProvider;

  public CheckNetworkTimeUseCase_Factory(Provider<TrueTime> trueTimeProvider,
      Provider<World> worldProvider) {
    this.trueTimeProvider = trueTimeProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public CheckNetworkTimeUseCase get() {
    // Providers are resolved in constructor-argument order, TrueTime first and then World, and a
    // new use case comes back on each call.
    return newInstance(trueTimeProvider.get(), worldProvider.get());
  }

  public static CheckNetworkTimeUseCase_Factory create(Provider<TrueTime> trueTimeProvider,
      Provider<World> worldProvider) {
    return new CheckNetworkTimeUseCase_Factory(trueTimeProvider, worldProvider);
  }

  public static CheckNetworkTimeUseCase newInstance(TrueTime trueTime, World world) {
    return new CheckNetworkTimeUseCase(trueTime, world);
  }
}
