/*
 * Supplies LoadGreenBadgesUseCase instances to Dagger by pulling a UserDataRepository from the
 * stored provider each time get() runs and handing it to the use case constructor.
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
public final class LoadGreenBadgesUseCase_Factory implements Factory<LoadGreenBadgesUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoadGreenBadgesUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoadGreenBadgesUseCase get() {
    // The provider is queried on every call, so each use case receives whatever repository the
    // binding yields at that moment.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static LoadGreenBadgesUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LoadGreenBadgesUseCase_Factory(userDataRepositoryProvider);
  }

  // Static shortcut that skips the provider and wraps a repository the caller already has.
  public static LoadGreenBadgesUseCase newInstance(UserDataRepository userDataRepository) {
    return new LoadGreenBadgesUseCase(userDataRepository);
  }
}
