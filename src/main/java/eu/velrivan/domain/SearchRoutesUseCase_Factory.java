/*
 * Builds SearchRoutesUseCase objects for Dagger from a NavigationRepository and a
 * LoadContributorCompaniesUseCase, so one use case is handed another as a dependency. Both come
 * from providers resolved when get() runs.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.NavigationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRoutesUseCase_Factory implements Factory<SearchRoutesUseCase> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  // Supplies another use case rather than a repository. Each get() on this factory asks it for an
  // instance.
  private final Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider;

  public SearchRoutesUseCase_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
  }

  @Override
  public SearchRoutesUseCase get() {
    // The repository provider is queried first, then the companies provider, following
    // left-to-right argument evaluation.
    return newInstance(navigationRepositoryProvider.get(), companiesUseCaseProvider.get());
  }

  public static SearchRoutesUseCase_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider) {
    return new SearchRoutesUseCase_Factory(navigationRepositoryProvider, companiesUseCaseProvider);
  }

  public static SearchRoutesUseCase newInstance(NavigationRepository navigationRepository,
      LoadContributorCompaniesUseCase companiesUseCase) {
    // Parameter order matches the use case constructor: repository, then companies use case.
    return new SearchRoutesUseCase(navigationRepository, companiesUseCase);
  }
}
