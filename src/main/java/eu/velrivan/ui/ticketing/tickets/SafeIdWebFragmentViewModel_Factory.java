/*
 * Supplies SafeIdWebFragmentViewModel instances from four providers: disposables, sign-in, the use
 * case that loads the SafeId web content, and the SafeId result delegate. The constructor and
 * create keep the providers. get reads them once per call and hands the values to newInstance,
 * which calls the view model constructor in the same order.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeIdWebFragmentViewModel_Factory implements Factory<SafeIdWebFragmentViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider;

  // The result delegate provider, resolved afresh each time get runs; whether the delegate is
  // shared with other objects depends on how it is bound.
  private final Provider<SafeIdResultDelegateInterface> safeIdResultDelegateProvider;

  // Stores references without checks; a null provider throws only once get calls it.
  public SafeIdWebFragmentViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadSafeIdWebContentUseCaseProvider = loadSafeIdWebContentUseCaseProvider;
    this.safeIdResultDelegateProvider = safeIdResultDelegateProvider;
  }

  // Produces a new view model per call; if a provider throws, the remaining providers are not
  // read.
  @Override
  public SafeIdWebFragmentViewModel get() {
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), loadSafeIdWebContentUseCaseProvider.get(), safeIdResultDelegateProvider.get());
  }

  public static SafeIdWebFragmentViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider,
      Provider<SafeIdResultDelegateInterface> safeIdResultDelegateProvider) {
    return new SafeIdWebFragmentViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, loadSafeIdWebContentUseCaseProvider, safeIdResultDelegateProvider);
  }

  // Direct construction path for callers that already hold the four dependencies.
  public static SafeIdWebFragmentViewModel newInstance(CompositeDisposable compositeDisposable,
      SignInViewModelDelegate signInViewModelDelegate,
      LoadSafeIdWebContentUseCase loadSafeIdWebContentUseCase,
      SafeIdResultDelegateInterface safeIdResultDelegate) {
    return new SafeIdWebFragmentViewModel(compositeDisposable, signInViewModelDelegate, loadSafeIdWebContentUseCase, safeIdResultDelegate);
  }
}
