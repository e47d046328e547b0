/*
 * Produces TransferCardUseCase instances for Dagger. Each one is built around a
 * TransportCardRepository taken from a Provider when get() is called.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TransportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCardUseCase_Factory implements Factory<TransferCardUseCase> {
  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  public TransferCardUseCase_Factory(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
  }

  @Override
  public TransferCardUseCase get() {
    // Fetches the repository and returns a fresh use case; no instance is cached here.
    return newInstance(transportCardRepositoryProvider.get());
  }

  public static TransferCardUseCase_Factory create(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    // Static equivalent of the constructor, taking the same single provider.
    return new TransferCardUseCase_Factory(transportCardRepositoryProvider);
  }

  public static TransferCardUseCase newInstance(
      TransportCardRepository transportCardRepository) {
    // Lets callers bypass the provider and pass a repository they already have.
    return new TransferCardUseCase(transportCardRepository);
  }
}
