/*
 * Builds StudentCardContentViewModel instances from six providers: a sign-in delegate, the
 * student-card repository, a CompositeDisposable, a FirebaseLogger, a SafeId result delegate and
 * the commercial-discount use case. create wraps the providers, get resolves all six, and
 * newInstance is the only place in this class that calls the view-model constructor. The providers
 * are held unresolved until get runs, so a dependency that cannot be supplied fails only when a
 * view model is requested, not when this factory is made.
 */
package eu.velrivan.ui.profile.more.studentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.AddCommercialDiscountUseCase;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * As a Dagger Factory, the graph calls get() wherever a StudentCardContentViewModel is needed. The
 * suppressions cover unchecked, raw-type and Kotlin-internal access warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentCardContentViewModel_Factory implements Factory<StudentCardContentViewModel> {
  // Each provider field is read once per get() call. The field order matches the constructor and
  // newInstance parameter order.
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider;

  private final Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

  // Only stores the providers and calls none of them, so building this factory has no side effects
  // on the graph.
  public StudentCardContentViewModel_Factory(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.safeIdResultDelegateInterfaceProvider = safeIdResultDelegateInterfaceProvider;
    this.addCommercialDiscountUseCaseProvider = addCommercialDiscountUseCaseProvider;
  }

  @Override
  public StudentCardContentViewModel get() {
    // Resolves the six providers left to right in constructor order. Whether a dependency is
    // shared between calls depends on its binding, but the view model itself is a new object on
    // every call.
    return newInstance(signInViewModelDelegateProvider.get(), studentCardRepositoryProvider.get(), compositeDisposableProvider.get(), firebaseLoggerProvider.get(), safeIdResultDelegateInterfaceProvider.get(), addCommercialDiscountUseCaseProvider.get());
  }

  // Static entry point that the graph uses instead of the constructor. It gives the same result as
  // calling new with the same six providers.
  public static StudentCardContentViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider,
      Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider) {
    return new StudentCardContentViewModel_Factory(signInViewModelDelegateProvider, studentCardRepositoryProvider, compositeDisposableProvider, firebaseLoggerProvider, safeIdResultDelegateInterfaceProvider, addCommercialDiscountUseCaseProvider);
  }

  // Takes already-resolved values, so a caller holding the dependencies can build the view model
  // without any providers. Arguments must stay in this order because the view-model constructor is
  // positional.
  public static StudentCardContentViewModel newInstance(
      SignInViewModelDelegate signInViewModelDelegate, StudentCardRepository studentCardRepository,
      CompositeDisposable compositeDisposable, FirebaseLogger firebaseLogger,
      SafeIdResultDelegateInterface safeIdResultDelegateInterface,
      AddCommercialDiscountUseCase addCommercialDiscountUseCase) {
    return new StudentCardContentViewModel(signInViewModelDelegate, studentCardRepository, compositeDisposable, firebaseLogger, safeIdResultDelegateInterface, addCommercialDiscountUseCase);
  }
}
