/*
 * Builds TransportCardVirtualizationViewModel instances for Dagger from seven providers, one per
 * constructor parameter. The constructor and create only store the providers. get() resolves every
 * provider at call time and hands the values to newInstance, which calls the view model's
 * constructor. Each get() therefore yields a new view model. Whether its dependencies are shared
 * with other instances depends only on how each provider is scoped.
 */
package eu.velrivan.ui.transport_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.GetCardDataUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportCardVirtualizationViewModel_Factory implements Factory<TransportCardVirtualizationViewModel> {
  // The seven provider fields follow the view model's constructor parameters in the same order.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

  private final Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  // Stores the providers without resolving any, so building the factory does not create
  // dependencies.
  public TransportCardVirtualizationViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetCardDataUseCase> getCardDataUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getCardDataUseCaseProvider = getCardDataUseCaseProvider;
    this.loadContributorCompaniesUseCaseProvider = loadContributorCompaniesUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
  }

  @Override
  public TransportCardVirtualizationViewModel get() {
    // Resolves all seven providers in constructor order on every call and builds a fresh view
    // model. If a provider's get() throws, no view model is created.
    return newInstance(compositeDisposableProvider.get(), getCardDataUseCaseProvider.get(), loadContributorCompaniesUseCaseProvider.get(), loadProfileUseCaseProvider.get(), firebaseLoggerProvider.get(), signInViewModelDelegateProvider.get(), networkViewModelDelegateInterfaceProvider.get());
  }

  // Same as the constructor; a static entry point for building the factory from its providers.
  public static TransportCardVirtualizationViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetCardDataUseCase> getCardDataUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider) {
    return new TransportCardVirtualizationViewModel_Factory(compositeDisposableProvider, getCardDataUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadProfileUseCaseProvider, firebaseLoggerProvider, signInViewModelDelegateProvider, networkViewModelDelegateInterfaceProvider);
  }

  // Builds the view model straight from ready dependencies, with no providers involved.
  public static TransportCardVirtualizationViewModel newInstance(
      CompositeDisposable compositeDisposable, GetCardDataUseCase getCardDataUseCase,
      LoadContributorCompaniesUseCase loadContributorCompaniesUseCase,
      LoadProfileUseCase loadProfileUseCase, FirebaseLogger firebaseLogger,
      SignInViewModelDelegate signInViewModelDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface) {
    return new TransportCardVirtualizationViewModel(compositeDisposable, getCardDataUseCase, loadContributorCompaniesUseCase, loadProfileUseCase, firebaseLogger, signInViewModelDelegate, networkViewModelDelegateInterface);
  }
}
