/*
 * Builds GreenContributorsDialogViewModel objects for Dagger from four providers stored at
 * construction. get() asks every provider for a value and hands the four results to newInstance,
 * which calls the view model's constructor. create only wraps the providers in a new factory.
 * Nothing is cached, so each get() returns a new view model.
 */
package eu.velrivan.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenContributorsDialogViewModel_Factory implements Factory<GreenContributorsDialogViewModel> {
  // Only provider handles are kept, so each dependency is resolved when get() runs, not when the
  // factory is built.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

  public GreenContributorsDialogViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.loadContributorCompaniesUseCaseProvider = loadContributorCompaniesUseCaseProvider;
  }

  @Override
  public GreenContributorsDialogViewModel get() {
    // Values are fetched left to right in constructor order: the disposable container, the sign-in
    // delegate, the profile use case, then the companies use case.
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), loadProfileUseCaseProvider.get(), loadContributorCompaniesUseCaseProvider.get());
  }

  public static GreenContributorsDialogViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider) {
    // Does the same as the public constructor and is the static form callers use to obtain the
    // factory.
    return new GreenContributorsDialogViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, loadProfileUseCaseProvider, loadContributorCompaniesUseCaseProvider);
  }

  public static GreenContributorsDialogViewModel newInstance(
      CompositeDisposable compositeDisposable, SignInViewModelDelegate signInViewModelDelegate,
      LoadProfileUseCase loadProfileUseCase,
      LoadContributorCompaniesUseCase loadContributorCompaniesUseCase) {
    // Builds the view model straight from values already in hand, bypassing the providers. It adds
    // no checks, so each argument reaches the constructor unchanged.
    return new GreenContributorsDialogViewModel(compositeDisposable, signInViewModelDelegate, loadProfileUseCase, loadContributorCompaniesUseCase);
  }
}
