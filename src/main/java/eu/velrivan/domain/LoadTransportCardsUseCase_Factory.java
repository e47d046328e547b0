/*
 * Supplies LoadTransportCardsUseCase to Dagger. When get() runs, it takes a
 * TransportCardRepository and a World, each from its own provider, and combines them into a new
 * use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.repository.TransportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadTransportCardsUseCase_Factory implements Factory<LoadTransportCardsUseCase> {
  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  // Like the repository provider, assigned once in the constructor and never changed.
  private final Provider<World> worldProvider;

  public LoadTransportCardsUseCase_Factory(
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<World> worldProvider) {
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public LoadTransportCardsUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // World provider on each call.
    return newInstance(transportCardRepositoryProvider.get(), worldProvider.get());
  }

  public static LoadTransportCardsUseCase_Factory create(
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<World> worldProvider) {
    return new LoadTransportCardsUseCase_Factory(transportCardRepositoryProvider, worldProvider);
  }

  // Builds the use case directly from an existing repository and World.
  public static LoadTransportCardsUseCase newInstance(
      TransportCardRepository transportCardRepository, World world) {
    return new LoadTransportCardsUseCase(transportCardRepository, world);
  }
}
