/*
 * Produces LoadTransportCardContentUseCase objects for Dagger from a TransportCardRepository
 * provider and a World provider. get() resolves the repository, then the World, and passes both to
 * the use case constructor, creating a new instance on every call.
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
public final class LoadTransportCardContentUseCase_Factory implements Factory<LoadTransportCardContentUseCase> {
  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  // Second dependency; stored beside the repository provider and read only inside get().
  private final Provider<World> worldProvider;

  public LoadTransportCardContentUseCase_Factory(
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<World> worldProvider) {
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public LoadTransportCardContentUseCase get() {
    // The two lookups run in argument order, so the repository is resolved first.
    return newInstance(transportCardRepositoryProvider.get(), worldProvider.get());
  }

  public static LoadTransportCardContentUseCase_Factory create(
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<World> worldProvider) {
    return new LoadTransportCardContentUseCase_Factory(transportCardRepositoryProvider, worldProvider);
  }

  // Parameters must stay in the order repository, then World, to match the use case constructor.
  public static LoadTransportCardContentUseCase newInstance(
      TransportCardRepository transportCardRepository, World world) {
    return new LoadTransportCardContentUseCase(transportCardRepository, world);
  }
}
