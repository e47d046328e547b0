/*
 * Builds TransportCardForkViewModel instances from eight providers: a CompositeDisposable, the
 * contributor-companies and GPay-unsupported-devices use cases, a sign-in delegate, the
 * transport-card repository, a FirebaseLogger, a payment-gateway result delegate and an Android
 * Context. create and the constructor only store the providers. get resolves all eight and passes
 * them positionally to newInstance, which is the one place the view-model constructor is called.
 * The Context arrives through the graph like any other dependency, so which Context instance the
 * view model holds is decided by that binding, not by this class.
 */
package eu.velrivan.ui.profile.more.transportcard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * As a Dagger Factory, this is what the graph calls to obtain a TransportCardForkViewModel. The
 * suppressions cover unchecked, raw-type and Kotlin-internal access warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportCardForkViewModel_Factory implements Factory<TransportCardForkViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

  // Supplies the GPay unsupported-devices use case. It is handed on unchanged, and any device
  // check happens inside the view model.
  private final Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<TransportCardRepository> transportCardRepositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // The field is named paymentGatewayResultDelegateProvider but provides the
  // PaymentGatewayResultDelegateInterface type. The matching constructor parameter uses the same
  // shortened name.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  // Supplies the Context passed as the last constructor argument. This class does not choose
  // between an application and an activity context.
  private final Provider<Context> contextProvider;

  public TransportCardForkViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<Context> contextProvider) {
    // Only stores references in parameter order, so constructing the factory triggers no
    // dependency creation.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadContributorCompaniesUseCaseProvider = loadContributorCompaniesUseCaseProvider;
    this.loadGPayUnsupportedDevicesUseCaseProvider = loadGPayUnsupportedDevicesUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.transportCardRepositoryProvider = transportCardRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportCardForkViewModel get() {
    // Calls each provider's get() left to right. For example, the eighth call,
    // contextProvider.get(), fills the eighth parameter, context. A new view model is built on
    // every call, even if some providers return shared instances.
    return newInstance(compositeDisposableProvider.get(), loadContributorCompaniesUseCaseProvider.get(), loadGPayUnsupportedDevicesUseCaseProvider.get(), signInViewModelDelegateProvider.get(), transportCardRepositoryProvider.get(), firebaseLoggerProvider.get(), paymentGatewayResultDelegateProvider.get(), contextProvider.get());
  }

  // Static entry used by the graph. It returns a new factory over the same eight providers that
  // the constructor would take.
  public static TransportCardForkViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider,
      Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<TransportCardRepository> transportCardRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<Context> contextProvider) {
    return new TransportCardForkViewModel_Factory(compositeDisposableProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, signInViewModelDelegateProvider, transportCardRepositoryProvider, firebaseLoggerProvider, paymentGatewayResultDelegateProvider, contextProvider);
  }

  // Takes already-resolved values. The parameter order must match the view-model constructor
  // exactly, since every argument is positional.
  public static TransportCardForkViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadContributorCompaniesUseCase loadContributorCompaniesUseCase,
      LoadGPayUnsupportedDevicesUseCase loadGPayUnsupportedDevicesUseCase,
      SignInViewModelDelegate signInViewModelDelegate,
      TransportCardRepository transportCardRepository, FirebaseLogger firebaseLogger,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate, Context context) {
    return new TransportCardForkViewModel(compositeDisposable, loadContributorCompaniesUseCase, loadGPayUnsupportedDevicesUseCase, signInViewModelDelegate, transportCardRepository, firebaseLogger, paymentGatewayResultDelegate, context);
  }
}
