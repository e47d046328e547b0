/*
 * Assembles ProfileViewModel objects for Dagger from seven providers: the sign-in, network,
 * payment-gateway-result and bottom-navigation delegates, a CompositeDisposable, and the two
 * profile use cases. The constructor and create() just store the providers. Each get() reads all
 * seven in turn and forwards them to newInstance, which calls the ProfileViewModel constructor. No
 * state beyond the final provider fields is kept, so one factory can serve any number of get()
 * calls. Each call yields a new view model, and whether its delegates are shared depends on their
 * bindings.
 */
package eu.velrivan.ui.profile.more;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

  // The same payment-gateway result delegate type is also injected into CheckStudentCardViewModel;
  // whether both receive one instance is up to the provider binding.
  private final Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider;

  private final Provider<BottomNavigationDelegateInterface> navigationDelegateProvider;

  // Parameter order here matches ProfileViewModel's constructor and is repeated by create(), get()
  // and newInstance(), so adding or moving a dependency means editing all four together.
  public ProfileViewModel_Factory(Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.observeUserProfileUseCaseProvider = observeUserProfileUseCaseProvider;
    this.paymentGatewayResultDelegateProvider = paymentGatewayResultDelegateProvider;
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read left to right; if one throws, the values already obtained are dropped and
    // no view model is built.
    return newInstance(signInViewModelDelegateProvider.get(), networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), loadProfileUseCaseProvider.get(), observeUserProfileUseCaseProvider.get(), paymentGatewayResultDelegateProvider.get(), navigationDelegateProvider.get());
  }

  // Equivalent to the constructor, exposed as a static entry point taking providers.
  public static ProfileViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider,
      Provider<PaymentGatewayResultDelegateInterface> paymentGatewayResultDelegateProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateProvider) {
    return new ProfileViewModel_Factory(signInViewModelDelegateProvider, networkViewModelDelegateProvider, compositeDisposableProvider, loadProfileUseCaseProvider, observeUserProfileUseCaseProvider, paymentGatewayResultDelegateProvider, navigationDelegateProvider);
  }

  // Takes ready values rather than providers, so a ProfileViewModel can be built with hand-picked
  // delegates and use cases without a factory.
  public static ProfileViewModel newInstance(SignInViewModelDelegate signInViewModelDelegate,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable, LoadProfileUseCase loadProfileUseCase,
      ObserveUserProfileUseCase observeUserProfileUseCase,
      PaymentGatewayResultDelegateInterface paymentGatewayResultDelegate,
      BottomNavigationDelegateInterface navigationDelegate) {
    return new ProfileViewModel(signInViewModelDelegate, networkViewModelDelegate, compositeDisposable, loadProfileUseCase, observeUserProfileUseCase, paymentGatewayResultDelegate, navigationDelegate);
  }
}
