/*
 * Builds TransportCardsViewModel instances for Dagger's object graph from 22 dependency providers.
 * The factory is made through create or the constructor, which only store the providers. Each
 * later call to get asks every provider for a value and passes the 22 values in a fixed order to
 * newInstance. newInstance calls the view model constructor, so each get call yields a new view
 * model. What each dependency is, shared or fresh, depends on how its provider is bound elsewhere
 * in the graph.
 */
package eu.velrivan.ui.transport_card;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadTransportCardContentUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.RemoveTransportCardUseCase;
import eu.velrivan.domain.TransferCardUseCase;
import eu.velrivan.domain.UpdateTransportCardsUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences unchecked and raw-type warnings for the whole class; it changes nothing at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportCardsViewModel_Factory implements Factory<TransportCardsViewModel> {
  // The provider fields are declared in the same order as the constructor parameters, the
  // arguments passed in get and the parameters of newInstance. A new dependency must be added at
  // the same position in all four places, because the values are matched by position.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

  private final Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

  private final Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

  private final Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

  private final Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

  private final Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

  private final Provider<TransferCardUseCase> transferCardUseCaseProvider;

  // The logger is injected like any other dependency, so tests can supply their own FirebaseLogger
  // provider instead of the real one.
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<World> worldProvider;

  // The Context comes from its own provider, so the view model uses whatever Context the graph
  // binds; this class does not pick an application or activity context.
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  private final Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider;

  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider;

  private final Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

  // The TapAndPayClient is the last argument everywhere in this class, both in the provider lists
  // and in the view model constructor call.
  private final Provider<TapAndPayClient> tapAndPayClientProvider;

  // The constructor only stores references and calls none of the providers, so building the
  // factory creates no dependency. A provider that is null is not detected here; the
  // NullPointerException only shows up at the first get call.
  public TransportCardsViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider,
      Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider,
      Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider,
      Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider,
      Provider<TransferCardUseCase> transferCardUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<TapAndPayClient> tapAndPayClientProvider) {
    // These assignments have no side effects and depend on no other field, so their order does not
    // matter; only the parameter order does.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.loadTransportCardsUseCaseProvider = loadTransportCardsUseCaseProvider;
    this.removeTransportCardUseCaseProvider = removeTransportCardUseCaseProvider;
    this.loadTransportCardContentUseCaseProvider = loadTransportCardContentUseCaseProvider;
    this.loadContributorCompaniesUseCaseProvider = loadContributorCompaniesUseCaseProvider;
    this.generateTransCardURLUseCaseProvider = generateTransCardURLUseCaseProvider;
    this.updateTransportCardsUseCaseProvider = updateTransportCardsUseCaseProvider;
    this.transferCardUseCaseProvider = transferCardUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.worldProvider = worldProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
    this.transportCardBuyDelegateInterfaceProvider = transportCardBuyDelegateInterfaceProvider;
    this.safeIdResultDelegateInterfaceProvider = safeIdResultDelegateInterfaceProvider;
    this.loadGPayUnsupportedDevicesUseCaseProvider = loadGPayUnsupportedDevicesUseCaseProvider;
    this.tapAndPayClientProvider = tapAndPayClientProvider;
  }

  // Implements Factory.get, the call the Dagger graph makes whenever it needs a
  // TransportCardsViewModel.
  @Override
  public TransportCardsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // compositeDisposableProvider through tapAndPayClientProvider. If any provider throws, the
    // later providers are not asked and no view model is built. Nothing is cached between calls:
    // two get calls run all 22 providers twice and return two distinct view models.
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), networkViewModelDelegateProvider.get(), contentRepositoryProvider.get(), loadTransportCardsUseCaseProvider.get(), removeTransportCardUseCaseProvider.get(), loadTransportCardContentUseCaseProvider.get(), loadContributorCompaniesUseCaseProvider.get(), generateTransCardURLUseCaseProvider.get(), updateTransportCardsUseCaseProvider.get(), transferCardUseCaseProvider.get(), firebaseLoggerProvider.get(), worldProvider.get(), contextProvider.get(), settingsProvider.get(), transactionsUseCaseProvider.get(), transactionsRepositoryProvider.get(), transportCardRepositoryProvider.get(), transportCardBuyDelegateInterfaceProvider.get(), safeIdResultDelegateInterfaceProvider.get(), loadGPayUnsupportedDevicesUseCaseProvider.get(), tapAndPayClientProvider.get());
  }

  // Static entry point with the same parameters as the constructor, in the same order, used by
  // code that wires up the graph. It returns a new factory on each call and does no checks of its
  // own.
  public static TransportCardsViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider,
      Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider,
      Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider,
      Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider,
      Provider<TransferCardUseCase> transferCardUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider,
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<TransportCardBuyDelegateInterface> transportCardBuyDelegateInterfaceProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<TapAndPayClient> tapAndPayClientProvider) {
    // Forwards all 22 providers unchanged, in declaration order, to the constructor.
    return new TransportCardsViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, networkViewModelDelegateProvider, contentRepositoryProvider, loadTransportCardsUseCaseProvider, removeTransportCardUseCaseProvider, loadTransportCardContentUseCaseProvider, loadContributorCompaniesUseCaseProvider, generateTransCardURLUseCaseProvider, updateTransportCardsUseCaseProvider, transferCardUseCaseProvider, firebaseLoggerProvider, worldProvider, contextProvider, settingsProvider, transactionsUseCaseProvider, transactionsRepositoryProvider, transportCardRepositoryProvider, transportCardBuyDelegateInterfaceProvider, safeIdResultDelegateInterfaceProvider, loadGPayUnsupportedDevicesUseCaseProvider, tapAndPayClientProvider);
  }

  // Builds a view model from ready-made values without any provider. Code that already holds the
  // dependencies can use it directly, for example a test that passes in its own repositories and
  // use cases. No argument is checked for null here; whatever is passed goes straight to the view
  // model constructor.
  public static TransportCardsViewModel newInstance(
      CompositeDisposable compositeDisposable, SignInViewModelDelegate signInViewModelDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      ContentRepository contentRepository, LoadTransportCardsUseCase loadTransportCardsUseCase,
      RemoveTransportCardUseCase removeTransportCardUseCase,
      LoadTransportCardContentUseCase loadTransportCardContentUseCase,
      LoadContributorCompaniesUseCase loadContributorCompaniesUseCase,
      GenerateTransCardURLUseCase generateTransCardURLUseCase,
      UpdateTransportCardsUseCase updateTransportCardsUseCase,
      TransferCardUseCase transferCardUseCase, FirebaseLogger firebaseLogger, World world,
      Context context, Settings settings, GetTransactionsUseCase transactionsUseCase,
      TransactionsRepository transactionsRepository,
      TransportCardRepository transportCardRepository,
      TransportCardBuyDelegateInterface transportCardBuyDelegateInterface,
      SafeIdResultDelegateInterface safeIdResultDelegateInterface,
      LoadGPayUnsupportedDevicesUseCase loadGPayUnsupportedDevicesUseCase,
      TapAndPayClient tapAndPayClient) {
    // The arguments are passed positionally, in the order the view model constructor declares
    // them. All 22 parameter types here are distinct, so a reordering on the view model side would
    // show up as a type error rather than as a silent mix-up of values.
    return new TransportCardsViewModel(compositeDisposable, signInViewModelDelegate, networkViewModelDelegate, contentRepository, loadTransportCardsUseCase, removeTransportCardUseCase, loadTransportCardContentUseCase, loadContributorCompaniesUseCase, generateTransCardURLUseCase, updateTransportCardsUseCase, transferCardUseCase, firebaseLogger, world, context, settings, transactionsUseCase, transactionsRepository, transportCardRepository, transportCardBuyDelegateInterface, safeIdResultDelegateInterface, loadGPayUnsupportedDevicesUseCase, tapAndPayClient);
  }
}
