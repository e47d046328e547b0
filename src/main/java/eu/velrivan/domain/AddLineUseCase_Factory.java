/*
 * Supplies AddLineUseCase objects to Dagger. get() resolves a LocalLinesRepository from the stored
 * provider and constructs a new use case through newInstance on every call.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.LocalLinesRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddLineUseCase_Factory implements Factory<AddLineUseCase> {
  private final Provider<LocalLinesRepository> localLinesRepositoryProvider;

  public AddLineUseCase_Factory(Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    this.localLinesRepositoryProvider = localLinesRepositoryProvider;
  }

  @Override
  public AddLineUseCase get() {
    return newInstance(localLinesRepositoryProvider.get());
  }

  // Static entry point that only wraps the given provider; no repository is obtained until get()
  // is called.
  public static AddLineUseCase_Factory create(
      Provider<LocalLinesRepository> localLinesRepositoryProvider) {
    return new AddLineUseCase_Factory(localLinesRepositoryProvider);
  }

  public static AddLineUseCase newInstance(LocalLinesRepository localLinesRepository) {
    return new AddLineUseCase(localLinesRepository);
  }
}
