/*
 * Creates UpdateTransportCardsUseCase for Dagger; the held TransportCardRepository provider is
 * resolved on each get(), and its result is passed to the use case constructor.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TransportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateTransportCardsUseCase_Factory implements Factory<UpdateTransportCardsUseCase> {
  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  public UpdateTransportCardsUseCase_Factory(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
  }

  @Override
  public UpdateTransportCardsUseCase get() {
    // Every call builds a separate use case; whether two of them share a repository depends only
    // on what the provider returns.
    return newInstance(transportCardRepositoryProvider.get());
  }

  public static UpdateTransportCardsUseCase_Factory create(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    return new UpdateTransportCardsUseCase_Factory(transportCardRepositoryProvider);
  }

  // Constructs the use case from a repository supplied by the caller, without a provider.
  public static UpdateTransportCardsUseCase newInstance(
      TransportCardRepository transportCardRepository) {
    return new UpdateTransportCardsUseCase(transportCardRepository);
  }
}
