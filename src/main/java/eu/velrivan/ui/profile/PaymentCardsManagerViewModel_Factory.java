/*
 * Builds PaymentCardsManagerViewModel objects for Dagger from four providers held since
 * construction. get() resolves each provider once and hands the values to newInstance, which calls
 * the constructor, so every get() yields a fresh view model. create is a static wrapper around the
 * constructor.
 */
package eu.velrivan.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardsManagerViewModel_Factory implements Factory<PaymentCardsManagerViewModel> {
  // The providers are stored in the order the view model's constructor takes their values.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

  private final Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  public PaymentCardsManagerViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider,
      Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.getRegisteredPaymentCardsUseCaseProvider = getRegisteredPaymentCardsUseCaseProvider;
    this.removeRegisteredPaymentCardUseCaseProvider = removeRegisteredPaymentCardUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
  }

  @Override
  public PaymentCardsManagerViewModel get() {
    // Order here is disposable container, card-listing use case, card-removal use case, then
    // sign-in delegate. The sign-in delegate comes last in this factory, unlike the other
    // factories in this package, so match the constructor rather than a neighbouring factory when
    // editing.
    return newInstance(compositeDisposableProvider.get(), getRegisteredPaymentCardsUseCaseProvider.get(), removeRegisteredPaymentCardUseCaseProvider.get(), signInViewModelDelegateProvider.get());
  }

  public static PaymentCardsManagerViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider,
      Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider) {
    // Does the same as the public constructor and is the static form used to obtain the factory.
    return new PaymentCardsManagerViewModel_Factory(compositeDisposableProvider, getRegisteredPaymentCardsUseCaseProvider, removeRegisteredPaymentCardUseCaseProvider, signInViewModelDelegateProvider);
  }

  public static PaymentCardsManagerViewModel newInstance(CompositeDisposable compositeDisposable,
      GetRegisteredPaymentCardsUseCase getRegisteredPaymentCardsUseCase,
      RemoveRegisteredPaymentCardUseCase removeRegisteredPaymentCardUseCase,
      SignInViewModelDelegate signInViewModelDelegate) {
    // Creates the view model from values already resolved, with no providers involved and no
    // checks, so each argument reaches the constructor unchanged.
    return new PaymentCardsManagerViewModel(compositeDisposable, getRegisteredPaymentCardsUseCase, removeRegisteredPaymentCardUseCase, signInViewModelDelegate);
  }
}
