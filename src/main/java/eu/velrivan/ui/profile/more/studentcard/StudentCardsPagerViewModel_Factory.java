/*
 * Builds StudentCardsPagerViewModel instances from six providers: a network delegate, a sign-in
 * delegate, the student-card repository, a CompositeDisposable, a CheckStudentCardDelegate and a
 * SafeId result delegate. The constructor and create only keep the providers. get resolves them
 * and passes the values to newInstance, which calls the view-model constructor with the same six
 * arguments in the same order. Nothing is cached here, so every get() yields a fresh view model.
 */
package eu.velrivan.ui.profile.more.studentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements Dagger's Factory so the graph can request a StudentCardsPagerViewModel through get().
 * The suppressions silence unchecked, raw-type and Kotlin-internal access warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StudentCardsPagerViewModel_Factory implements Factory<StudentCardsPagerViewModel> {
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // CheckStudentCardDelegate sits in this package and is injected like the other collaborators. It
  // is not used by the student-card content view model's factory.
  private final Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider;

  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider;

  public StudentCardsPagerViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider) {
    // Plain assignments in parameter order. No provider is called yet, so a failing binding shows
    // up only in get().
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.checkStudentCardDelegateProvider = checkStudentCardDelegateProvider;
    this.safeIdResultDelegateInterfaceProvider = safeIdResultDelegateInterfaceProvider;
  }

  @Override
  public StudentCardsPagerViewModel get() {
    // Resolves the six providers in order. For example, networkViewModelDelegateProvider feeds the
    // first constructor argument and safeIdResultDelegateInterfaceProvider the sixth. Reordering
    // these calls without reordering newInstance would hand values to the wrong parameters.
    return newInstance(networkViewModelDelegateProvider.get(), signInViewModelDelegateProvider.get(), studentCardRepositoryProvider.get(), compositeDisposableProvider.get(), checkStudentCardDelegateProvider.get(), safeIdResultDelegateInterfaceProvider.get());
  }

  // Static factory used by the graph, equivalent to calling the constructor with the same
  // providers.
  public static StudentCardsPagerViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<StudentCardRepository> studentCardRepositoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CheckStudentCardDelegate> checkStudentCardDelegateProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateInterfaceProvider) {
    return new StudentCardsPagerViewModel_Factory(networkViewModelDelegateProvider, signInViewModelDelegateProvider, studentCardRepositoryProvider, compositeDisposableProvider, checkStudentCardDelegateProvider, safeIdResultDelegateInterfaceProvider);
  }

  // Builds the view model from ready values. This is useful when the dependencies are already at
  // hand and no providers are involved.
  public static StudentCardsPagerViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      SignInViewModelDelegate signInViewModelDelegate, StudentCardRepository studentCardRepository,
      CompositeDisposable compositeDisposable, CheckStudentCardDelegate checkStudentCardDelegate,
      SafeIdResultDelegateInterface safeIdResultDelegateInterface) {
    return new StudentCardsPagerViewModel(networkViewModelDelegate, signInViewModelDelegate, studentCardRepository, compositeDisposable, checkStudentCardDelegate, safeIdResultDelegateInterface);
  }
}
