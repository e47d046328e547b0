/*
 * Dagger factory that builds a RegisterUserUseCase from four dependencies: the user data
 * repository, the sign-in view-model delegate, the use case that clears student cards, and the key
 * store manager. The static create stores the four providers, and get resolves each one and passes
 * them to newInstance, which calls the constructor. Each get call returns a new use case, and
 * newInstance lets callers build one from objects they already hold.
 */
package eu.velrivan.domain.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.KeyStoreManager;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * A view-model delegate is injected into a domain use case, so whatever scope that delegate is
   * bound in also governs what this use case sees.
   */
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<ClearStudentCardsUseCase>
      clearStudentCardsUseCaseProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  public RegisterUserUseCase_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.clearStudentCardsUseCaseProvider = clearStudentCardsUseCaseProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Each provider is resolved once per get, in the same order as the constructor parameters, so
    // a new use case gets whatever instances the bindings hand out at that moment.
    return newInstance(userDataRepositoryProvider.get(), signInViewModelDelegateProvider.get(),
        clearStudentCardsUseCaseProvider.get(), keyStoreManagerProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider) {
    return new RegisterUserUseCase_Factory(userDataRepositoryProvider, signInViewModelDelegateProvider, clearStudentCardsUseCaseProvider, keyStoreManagerProvider);
  }

  public static RegisterUserUseCase newInstance(UserDataRepository userDataRepository,
      SignInViewModelDelegate signInViewModelDelegate,
      ClearStudentCardsUseCase clearStudentCardsUseCase, KeyStoreManager keyStoreManager) {
    return new RegisterUserUseCase(userDataRepository, signInViewModelDelegate, clearStudentCardsUseCase, keyStoreManager);
  }
}
