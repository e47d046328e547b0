/*
 * Supplies AddTransportCardUseCase objects. get() takes a TransportCardRepository from the stored
 * provider and forwards it to newInstance, so every call returns a newly constructed use case
 * while the factory keeps only the provider.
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
public final class AddTransportCardUseCase_Factory implements Factory<AddTransportCardUseCase> {
  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  public AddTransportCardUseCase_Factory(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
  }

  @Override
  public AddTransportCardUseCase get() {
    return newInstance(transportCardRepositoryProvider.get());
  }

  public static AddTransportCardUseCase_Factory create(
      Provider<TransportCardRepository> transportCardRepositoryProvider) {
    return new AddTransportCardUseCase_Factory(transportCardRepositoryProvider);
  }

  // Constructs the use case straight from a resolved repository. get() relies on this method, so
  // its parameters must keep matching the use case constructor.
  public static AddTransportCardUseCase newInstance(
      TransportCardRepository transportCardRepository) {
    return new AddTransportCardUseCase(transportCardRepository);
  }
}
