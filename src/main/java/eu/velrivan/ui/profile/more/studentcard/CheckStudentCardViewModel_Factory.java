/*
 * Builds CheckStudentCardViewModel instances for Dagger from eleven providers, the widest set
 * among these factories. They cover the network and sign-in delegates, the student-card check
 * delegate and repository, the student-card loading use case, a CompositeDisposable, the in-app
 * review repository, the safe-id and payment-gateway result delegates, FirebaseLogger and
 * Settings. The constructor and create() only store them. Each get() reads all eleven once and
 * hands them to newInstance, which runs the view model constructor. Every call returns a new view
 * model, and any sharing of its dependencies with other view models comes from the bindings behind
 * the providers.
 */
package eu.velrivan.ui.profile.more.studentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.profile.LoadStudentCardsUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.InAppReviewRepository;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckStudentCardViewModel_Factory implements Factory<CheckStudentCardViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // The same delegate type is injected into AddTransportCardViewModel; both view models see one
  // instance only if the provider is bound to return one.
  private final Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider;

  // StudentCardRepository is supplied alongside LoadStudentCardsUseCase; this factory does not
  // link them, and both simply pass to the constructor.
  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  private final Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

  // Same type as AddTransportCardViewModel's safe-id provider; whether they share an instance is
  // again a binding matter.
  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // ProfileViewModel takes this delegate type as well; whether the two get one instance depends on
  // the binding.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  // Among the factories here, only this view model needs Settings and FirebaseLogger.
  private final Provider<Settings> settingsProvider;

  // Eleven parameters in the view model's constructor order; create(), get() and newInstance()
  // repeat it, so dependencies must be added or reordered in all four at once.
  public CheckStudentCardViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<Settings> settingsProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.checkStudentCardDelegateProvider = checkStudentCardDelegateProvider;
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
    this.loadStudentCardsUseCaseProvider = loadStudentCardsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.inAppReviewRepositoryProvider = inAppReviewRepositoryProvider;
    this.safeIdResultDelegateInterfaceProvider = safeIdResultDelegateInterfaceProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckStudentCardViewModel get() {
    // Providers are read left to right, network delegate first and Settings last; if any throws,
    // the call fails before the constructor runs.
    return newInstance(networkViewModelDelegateProvider.get(), signInViewModelDelegateProvider.get(), checkStudentCardDelegateProvider.get(), studentCardRepositoryProvider.get(), loadStudentCardsUseCaseProvider.get(), compositeDisposableProvider.get(), inAppReviewRepositoryProvider.get(), safeIdResultDelegateInterfaceProvider.get(), firebaseLoggerProvider.get(), paymentGatewayResultDelegateProvider.get(), settingsProvider.get());
  }

  public static CheckStudentCardViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<Settings> settingsProvider) {
    // Same as the constructor, offered as a static method taking providers.
    return new CheckStudentCardViewModel_Factory(networkViewModelDelegateProvider, signInViewModelDelegateProvider, checkStudentCardDelegateProvider, studentCardRepositoryProvider, loadStudentCardsUseCaseProvider, compositeDisposableProvider, inAppReviewRepositoryProvider, safeIdResultDelegateInterfaceProvider, firebaseLoggerProvider, paymentGatewayResultDelegateProvider, settingsProvider);
  }

  // Takes ready-made values instead of providers, so the view model can be built with chosen
  // dependencies and no factory.
  public static CheckStudentCardViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      SignInViewModelDelegate signInViewModelDelegate,
      CheckStudentCardDelegate checkStudentCardDelegate,
      StudentCardRepository studentCardRepository, LoadStudentCardsUseCase loadStudentCardsUseCase,
      CompositeDisposable compositeDisposable, InAppReviewRepository inAppReviewRepository,
      SafeIdResultDelegateInterface safeIdResultDelegateInterface, FirebaseLogger firebaseLogger,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate, Settings settings) {
    return new CheckStudentCardViewModel(networkViewModelDelegate, signInViewModelDelegate, checkStudentCardDelegate, studentCardRepository, loadStudentCardsUseCase, compositeDisposable, inAppReviewRepository, safeIdResultDelegateInterface, firebaseLogger, paymentGatewayResultDelegate, settings);
  }
}
