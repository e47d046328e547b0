/*
 * Supplies AddTransportCardViewModel instances to Dagger from eight stored providers. They cover
 * the network and sign-in delegates, the card-adding and contributor-companies use cases, the
 * student-card check delegate, a CompositeDisposable, the in-app review repository and the safe-id
 * result delegate. Each get() reads every provider once and passes the values, in constructor
 * order, to newInstance, which runs the view model constructor. Every call therefore returns a new
 * view model.
 */
package eu.velrivan.ui.profile.more.studentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.AddTransportCardUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.InAppReviewRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddTransportCardViewModel_Factory implements Factory<AddTransportCardViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

  // CheckStudentCardDelegate is also a dependency of CheckStudentCardViewModel; the two view
  // models share one delegate only if its provider is bound to return the same instance.
  private final Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // InAppReviewRepository also feeds CheckStudentCardViewModel, with sharing again decided by the
  // binding.
  private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

  // Holds LoadContributorCompaniesUseCase, which reaches the view model as its companiesUseCase
  // argument.
  private final Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider;

  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider;

  // The parameter order here is the view model's constructor order and is repeated in create(),
  // get() and newInstance(); a new dependency has to be added to all four at the same position.
  public AddTransportCardViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.addTransportCardUseCaseProvider = addTransportCardUseCaseProvider;
    this.checkStudentCardDelegateProvider = checkStudentCardDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.inAppReviewRepositoryProvider = inAppReviewRepositoryProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.safeIdResultDelegateInterfaceProvider = safeIdResultDelegateInterfaceProvider;
  }

  @Override
  public AddTransportCardViewModel get() {
    // Providers are read left to right; an exception from any of them aborts the call before the
    // constructor runs, so no partly built view model is returned.
    return newInstance(networkViewModelDelegateProvider.get(), signInViewModelDelegateProvider.get(), addTransportCardUseCaseProvider.get(), checkStudentCardDelegateProvider.get(), compositeDisposableProvider.get(), inAppReviewRepositoryProvider.get(), companiesUseCaseProvider.get(), safeIdResultDelegateInterfaceProvider.get());
  }

  public static AddTransportCardViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<LoadContributorCompaniesUseCase> companiesUseCaseProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider) {
    return new AddTransportCardViewModel_Factory(networkViewModelDelegateProvider, signInViewModelDelegateProvider, addTransportCardUseCaseProvider, checkStudentCardDelegateProvider, compositeDisposableProvider, inAppReviewRepositoryProvider, companiesUseCaseProvider, safeIdResultDelegateInterfaceProvider);
  }

  // Accepts finished values instead of providers, letting a view model be constructed with
  // hand-chosen dependencies and no factory instance.
  public static AddTransportCardViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      SignInViewModelDelegate signInViewModelDelegate,
      AddTransportCardUseCase addTransportCardUseCase,
      CheckStudentCardDelegate checkStudentCardDelegate, CompositeDisposable compositeDisposable,
      InAppReviewRepository inAppReviewRepository, LoadContributorCompaniesUseCase companiesUseCase,
      SafeIdResultDelegateInterface safeIdResultDelegateInterface) {
    return new AddTransportCardViewModel(networkViewModelDelegate, signInViewModelDelegate, addTransportCardUseCase, checkStudentCardDelegate, compositeDisposable, inAppReviewRepository, companiesUseCase, safeIdResultDelegateInterface);
  }
}
