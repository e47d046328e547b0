/*
 * Creates GetCardDataUseCase for Dagger. Each get call resolves the TransportCardRepository
 * provider given to create and passes the result to newInstance. This class keeps no instance
 * between calls.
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
public final class GetCardDataUseCase_Factory implements Factory<GetCardDataUseCase> {
  private final Provider<TransportCardRepository> repositoryProvider;

  public GetCardDataUseCase_Factory(Provider<TransportCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardDataUseCase get() {
    // The provider is queried on every call, so any sharing of the repository depends on how its
    // own binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardDataUseCase_Factory create(
      Provider<TransportCardRepository> repositoryProvider) {
    return new GetCardDataUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from an already-resolved repository.
  public static GetCardDataUseCase newInstance(TransportCardRepository repository) {
    return new GetCardDataUseCase(repository);
  }
}
