/*
 * Supplies EshopWebViewModel objects from twelve providers. These cover sign-in, network, page-URL
 * and order-state work, the content, transport-card, rail and Google Pay repositories, a
 * CompositeDisposable, and the payment-result, navigation and card-purchase delegates. The
 * constructor stores the providers without resolving them. get() fetches all twelve and passes
 * them through newInstance to the view model constructor. Every entry point, from the constructor
 * to create(), get() and newInstance, uses the same parameter order. Because all twelve types
 * differ, a swapped argument is a compile error rather than a silent mix-up.
 */
package eu.velrivan.ui.eshopweb;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadEshopPageURLUseCase;
import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.GooglePayRepository;
import eu.velrivan.repository.RailRepository;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;
import eu.velrivan.ui.transport_card.TransportCardBuyDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EshopWebViewModel_Factory implements Factory<EshopWebViewModel> {
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // The field is named for a network delegate, but its type is the interface. The object injected
  // is whatever implementation is bound for NetworkViewModelDelegateInterface.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  // This is the sixth dependency, between the transport-card and rail repositories. Whether it is
  // shared with other objects depends on its binding, not on this factory.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RailRepository> railRepositoryProvider;

  private final Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

  // The field is typed as an interface, so the implementation received depends on the binding for
  // PaymentGatewayResultDelegateInterface.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  // The field name drops the word "Bottom", but it holds a provider of
  // BottomNavigationDelegateInterface.
  private final Provider<BottomNavigationDelegateInterface> navigationDelegateProvider;

  private final Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider;

  // The constructor only assigns the twelve fields. No provider is called here, so creating the
  // factory does not build any dependency.
  public EshopWebViewModel_Factory(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RailRepository> railRepositoryProvider,
      Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.loadEshopPageURLUseCaseProvider = loadEshopPageURLUseCaseProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.railRepositoryProvider = railRepositoryProvider;
    this.loadOrderStateUseCaseProvider = loadOrderStateUseCaseProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
    this.transportCardBuyDelegateInterfaceProvider = transportCardBuyDelegateInterfaceProvider;
  }

  @Override
  public EshopWebViewModel get() {
    // All twelve providers are resolved left to right on each call, starting with the sign-in
    // delegate and ending with the card-purchase delegate. For example, if the eighth provider
    // (LoadOrderStateUseCase) throws, the first seven have already been fetched but no view model
    // is constructed. A successful call always builds a new EshopWebViewModel.
    return newInstance(signInViewModelDelegateProvider.get(), networkViewModelDelegateProvider.get(), loadEshopPageURLUseCaseProvider.get(), contentRepositoryProvider.get(), transportCardRepositoryProvider.get(), compositeDisposableProvider.get(), railRepositoryProvider.get(), loadOrderStateUseCaseProvider.get(), paymentGatewayResultDelegateProvider.get(), googlePayRepositoryProvider.get(), navigationDelegateProvider.get(), transportCardBuyDelegateInterfaceProvider.get());
  }

  // The static counterpart of the constructor. It takes the same twelve providers in the same
  // order and returns a new factory.
  public static EshopWebViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RailRepository> railRepositoryProvider,
      Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider,
      Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider) {
    return new EshopWebViewModel_Factory(signInViewModelDelegateProvider, networkViewModelDelegateProvider, loadEshopPageURLUseCaseProvider, contentRepositoryProvider, transportCardRepositoryProvider, compositeDisposableProvider, railRepositoryProvider, loadOrderStateUseCaseProvider, paymentGatewayResultDelegateProvider, googlePayRepositoryProvider, navigationDelegateProvider, transportCardBuyDelegateInterfaceProvider);
  }

  // Builds the view model straight from twelve resolved values, with no providers involved. It
  // takes the same order that get() produces: for example, the sixth argument is the
  // CompositeDisposable and the twelfth is the card-purchase delegate.
  public static EshopWebViewModel newInstance(SignInViewModelDelegate signInViewModelDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      LoadEshopPageURLUseCase loadEshopPageURLUseCase, ContentRepository contentRepository,
      TransportCardRepository transportCardRepository, CompositeDisposable compositeDisposable,
      RailRepository railRepository, LoadOrderStateUseCase loadOrderStateUseCase,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      GooglePayRepository googlePayRepository, BottomNavigationDelegateInterface navigationDelegate,
      TransportCardBuyDelegateInterface transportCardBuyDelegateInterface) {
    return new EshopWebViewModel(signInViewModelDelegate, networkViewModelDelegate, loadEshopPageURLUseCase, contentRepository, transportCardRepository, compositeDisposable, railRepository, loadOrderStateUseCase, paymentGatewayResultDelegate, googlePayRepository, navigationDelegate, transportCardBuyDelegateInterface);
  }
}
