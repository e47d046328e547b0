/*
 * Produces LoginViewModel instances for Dagger from six providers. The providers are stored by the
 * constructor or by create, and they are resolved only inside get. get asks each one in
 * constructor order and passes the results to newInstance. newInstance is the only call site of
 * the LoginViewModel constructor, so a change to its parameters must be copied into every member
 * here.
 */
package eu.velrivan.ui.signin;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase;
import eu.velrivan.domain.user.RegisterUserUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Suppresses raw, unchecked and Kotlin-internal access warnings only. Run-time behaviour is
 * unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The sign-in delegate is the first constructor argument of LoginViewModel and is resolved first
  // in get.
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

  private final Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  // Stores the providers without resolving or null-checking them. Any failure surfaces only when
  // get runs.
  public LoginViewModel_Factory(Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider,
      Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadStudentCardsUseCaseProvider = loadStudentCardsUseCaseProvider;
    this.clearStudentCardsUseCaseProvider = clearStudentCardsUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
  }

  // Every call creates a separate LoginViewModel. Whether instances such as the
  // CompositeDisposable are shared across view models depends on the provider bindings.
  @Override
  public LoginViewModel get() {
    return newInstance(signInViewModelDelegateProvider.get(), compositeDisposableProvider.get(), loadStudentCardsUseCaseProvider.get(), clearStudentCardsUseCaseProvider.get(), registerUserUseCaseProvider.get(), networkViewModelDelegateProvider.get());
  }

  // Static wrapper over the constructor. It takes the same six providers in the same order.
  public static LoginViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider,
      Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider) {
    return new LoginViewModel_Factory(signInViewModelDelegateProvider, compositeDisposableProvider, loadStudentCardsUseCaseProvider, clearStudentCardsUseCaseProvider, registerUserUseCaseProvider, networkViewModelDelegateProvider);
  }

  // Builds a LoginViewModel from values that are already resolved. Its parameter order must track
  // the LoginViewModel constructor exactly.
  public static LoginViewModel newInstance(SignInViewModelDelegate signInViewModelDelegate,
      CompositeDisposable compositeDisposable, LoadStudentCardsUseCase loadStudentCardsUseCase,
      ClearStudentCardsUseCase clearStudentCardsUseCase, RegisterUserUseCase registerUserUseCase,
      NetworkViewModelDelegateInterface networkViewModelDelegate) {
    return new LoginViewModel(signInViewModelDelegate, compositeDisposable, loadStudentCardsUseCase, clearStudentCardsUseCase, registerUserUseCase, networkViewModelDelegate);
  }
}
