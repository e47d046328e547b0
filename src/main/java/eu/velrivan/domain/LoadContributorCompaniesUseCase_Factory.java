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
public final class LoadContributorCompaniesUseCase_Factory implements Factory<LoadContributorCompaniesUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoadContributorCompaniesUseCase_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoadContributorCompaniesUseCase get() {
    // Builds a new LoadContributorCompaniesUseCase on each call; this factory keeps no instance.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static LoadContributorCompaniesUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // Creation is lazy: the repository provider is not invoked until get().
    return new LoadContributorCompaniesUseCase_Factory(userDataRepositoryProvider);
  }

  public static LoadContributorCompaniesUseCase newInstance(UserDataRepository userDataRepository) {
    return new LoadContributorCompaniesUseCase(userDataRepository);
  }
}
