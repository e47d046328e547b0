/*
 * Creates LoadProfileUseCase objects for Dagger by asking the stored UserDataRepository provider
 * for a repository on every get() and passing it to the use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.UserDataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadProfileUseCase_Factory implements Factory<LoadProfileUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoadProfileUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoadProfileUseCase get() {
    // The lookup happens on each call, not when the factory is constructed.
    return newInstance(userDataRepositoryProvider.get());
  }

  // Returns a new factory each time; it does not reuse one across calls.
  public static LoadProfileUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LoadProfileUseCase_Factory(userDataRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has.
  public static LoadProfileUseCase newInstance(UserDataRepository userDataRepository) {
    return new LoadProfileUseCase(userDataRepository);
  }
}
