/*
 * Creates RemoveTransportCardUseCase objects for Dagger from a TransportCardRepository obtained
 * through a Provider.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TransportCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveTransportCardUseCase_Factory implements Factory<RemoveTransportCardUseCase> {
  private final Provider<TransportCardRepository> transCardRepositoryProvider;

  public RemoveTransportCardUseCase_Factory(
      Provider<TransportCardRepository> transCardRepositoryProvider) {
    // The provider is stored without being invoked, so creating the factory touches no repository.
    this.transCardRepositoryProvider = transCardRepositoryProvider;
  }

  @Override
  public RemoveTransportCardUseCase get() {
    // Fetches the repository and builds a new use case on each call; nothing is remembered between
    // calls.
    return newInstance(transCardRepositoryProvider.get());
  }

  public static RemoveTransportCardUseCase_Factory create(
      Provider<TransportCardRepository> transCardRepositoryProvider) {
    return new RemoveTransportCardUseCase_Factory(transCardRepositoryProvider);
  }

  public static RemoveTransportCardUseCase newInstance(
      TransportCardRepository transCardRepository) {
    return new RemoveTransportCardUseCase(transCardRepository);
  }
}
