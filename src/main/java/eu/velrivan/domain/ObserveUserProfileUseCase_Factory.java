/*
 * Creates ObserveUserProfileUseCase instances for Dagger from a UserDataRepository that a Provider
 * supplies lazily.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.UserDataRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveUserProfileUseCase_Factory implements Factory<ObserveUserProfileUseCase> {
  // The constructor stores the provider without invoking it, so no repository is requested before
  // the first get().
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public ObserveUserProfileUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public ObserveUserProfileUseCase get() {
    // Returns a new use case on every call, so two calls yield two distinct objects.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static ObserveUserProfileUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new ObserveUserProfileUseCase_Factory(userDataRepositoryProvider);
  }

  public static ObserveUserProfileUseCase newInstance(UserDataRepository userDataRepository) {
    return new ObserveUserProfileUseCase(userDataRepository);
  }
}
