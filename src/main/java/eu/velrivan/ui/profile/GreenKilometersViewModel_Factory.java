/*
 * Builds GreenKilometersViewModel objects for Dagger from seven providers kept since construction.
 * get() takes one value from each provider and passes all seven to newInstance, which calls the
 * constructor, so each get() returns a new view model. create is a static wrapper around the
 * constructor. The view model receives a disposable container, the network and sign-in delegates,
 * and LoadProfileUseCase, LoadGreenBadgesUseCase, ActivateBadgeUseCase and
 * GenerateGreenShareURLUseCase, each passed through unchanged.
 */
package eu.velrivan.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.ActivateBadgeUseCase;
import eu.velrivan.domain.GenerateGreenShareURLUseCase;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GreenKilometersViewModel_Factory implements Factory<GreenKilometersViewModel> {
  // Only provider handles are stored here; no dependency is resolved until get() runs.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Each provider in this group feeds exactly one constructor argument of the same type.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

  private final Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

  private final Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

  public GreenKilometersViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider,
      Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider,
      Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.loadGreenBadgesUseCaseProvider = loadGreenBadgesUseCaseProvider;
    this.activateBadgeUseCaseProvider = activateBadgeUseCaseProvider;
    this.generateGreenShareURLUseCaseProvider = generateGreenShareURLUseCaseProvider;
  }

  @Override
  public GreenKilometersViewModel get() {
    // Values are fetched in the constructor's parameter order. All seven parameter types differ,
    // so reordering these arguments fails to compile instead of miswiring a dependency.
    return newInstance(compositeDisposableProvider.get(), networkViewModelDelegateProvider.get(), signInViewModelDelegateProvider.get(), loadProfileUseCaseProvider.get(), loadGreenBadgesUseCaseProvider.get(), activateBadgeUseCaseProvider.get(), generateGreenShareURLUseCaseProvider.get());
  }

  public static GreenKilometersViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider,
      Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider,
      Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider) {
    // Does the same as the public constructor and is the static form used to build the factory.
    return new GreenKilometersViewModel_Factory(compositeDisposableProvider, networkViewModelDelegateProvider, signInViewModelDelegateProvider, loadProfileUseCaseProvider, loadGreenBadgesUseCaseProvider, activateBadgeUseCaseProvider, generateGreenShareURLUseCaseProvider);
  }

  public static GreenKilometersViewModel newInstance(CompositeDisposable compositeDisposable,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      SignInViewModelDelegate signInViewModelDelegate, LoadProfileUseCase loadProfileUseCase,
      LoadGreenBadgesUseCase loadGreenBadgesUseCase, ActivateBadgeUseCase activateBadgeUseCase,
      GenerateGreenShareURLUseCase generateGreenShareURLUseCase) {
    // Builds the view model from ready values, skipping the providers. It does no checks of its
    // own, so every argument reaches the constructor as given.
    return new GreenKilometersViewModel(compositeDisposable, networkViewModelDelegate, signInViewModelDelegate, loadProfileUseCase, loadGreenBadgesUseCase, activateBadgeUseCase, generateGreenShareURLUseCase);
  }
}
