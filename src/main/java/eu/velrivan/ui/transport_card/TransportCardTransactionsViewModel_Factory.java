/*
 * Builds TransportCardTransactionsViewModel objects. The seven Providers are saved by the
 * constructor, and get() asks each one for a value and passes the values to newInstance, which
 * calls the view model constructor in the same order. create wraps the constructor, and
 * newInstance builds directly from given dependencies. The factory has no state beyond the
 * Providers, and each get() produces a new view model.
 */
package eu.velrivan.ui.transport_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.repository.DownloadDelegateInterface;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Turns off unchecked, raw-type and Kotlin-internal warnings for this class only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportCardTransactionsViewModel_Factory implements Factory<TransportCardTransactionsViewModel> {
  // Unlike the ticket factories, compositeDisposable is the fourth argument here rather than the
  // first; the field order follows newInstance.
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  private final Provider<DownloadDelegateInterface> downloadDelegateProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<World> worldProvider;

  public TransportCardTransactionsViewModel_Factory(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<Settings> settingsProvider, Provider<World> worldProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mainActivityDelegateInterfaceProvider = mainActivityDelegateInterfaceProvider;
    this.settingsProvider = settingsProvider;
    this.worldProvider = worldProvider;
  }

  // Providers are asked left to right, from signInViewModelDelegateProvider to worldProvider. A
  // failure in one stops the rest, and no view model is built.
  @Override
  public TransportCardTransactionsViewModel get() {
    return newInstance(signInViewModelDelegateProvider.get(), transactionsUseCaseProvider.get(), downloadDelegateProvider.get(), compositeDisposableProvider.get(), mainActivityDelegateInterfaceProvider.get(), settingsProvider.get(), worldProvider.get());
  }

  // Same parameter list as the constructor; change both together when a dependency is added.
  public static TransportCardTransactionsViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<Settings> settingsProvider, Provider<World> worldProvider) {
    return new TransportCardTransactionsViewModel_Factory(signInViewModelDelegateProvider, transactionsUseCaseProvider, downloadDelegateProvider, compositeDisposableProvider, mainActivityDelegateInterfaceProvider, settingsProvider, worldProvider);
  }

  // All seven parameter types differ, so a reordering mistake fails to compile instead of passing
  // the wrong dependency.
  public static TransportCardTransactionsViewModel newInstance(
      SignInViewModelDelegate signInViewModelDelegate, GetTransactionsUseCase transactionsUseCase,
      DownloadDelegateInterface downloadDelegate, CompositeDisposable compositeDisposable,
      MainActivityDelegateInterface mainActivityDelegateInterface, Settings settings, World world) {
    return new TransportCardTransactionsViewModel(signInViewModelDelegate, transactionsUseCase, downloadDelegate, compositeDisposable, mainActivityDelegateInterface, settings, world);
  }
}
