/*
 * Builds MainViewModel instances from fifteen providers, one for each constructor argument. The
 * constructor and create only store the providers. get resolves every one of them in the declared
 * parameter order and passes the values to newInstance, which calls the MainViewModel constructor.
 * get resolves the providers on each call, so each MainViewModel receives whatever its providers
 * return at that moment, whether shared or new objects. newInstance can also be called with ready
 * values to build a view model without any providers.
 */
package eu.velrivan.activities.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.GetOrderPDFUseCase;
import eu.velrivan.domain.GetTransactionPDFUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.interfaces.PermissionDelegateInterface;
import eu.velrivan.repository.DownloadDelegateInterface;
import eu.velrivan.repository.InAppReviewRepository;
import eu.velrivan.repository.TopicRepository;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.common.SessionErrorDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<DownloadDelegateInterface> downloadDelegateProvider;

  /**
   * The CompositeDisposable is requested on every get call. Whether two view models share one
   * depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BottomNavigationDelegateInterface> navigationDelegateInterfaceProvider;

  private final Provider<TopicRepository> topicRepositoryProvider;

  private final Provider<InAppReviewRepository> reviewRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateProvider;

  private final Provider<PermissionDelegateInterface> permissionDelegateProvider;

  private final Provider<SessionErrorDelegateInterface> sessionErrorDelegateProvider;

  private final Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

  /**
   * Supplies the GetTransactionPDFUseCase. It is passed as the twelfth argument, right after the
   * order PDF use case.
   */
  private final Provider<GetTransactionPDFUseCase> taxDocumentUseCaseProvider;

  private final Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

  private final Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

  private final Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider;

  /**
   * The parameter order here must match get, create and newInstance. Provider is generic and every
   * element type differs, so passing one provider into another provider's slot fails to compile.
   */
  public MainViewModel_Factory(Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateInterfaceProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<InAppReviewRepository> reviewRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateProvider,
      Provider<PermissionDelegateInterface> permissionDelegateProvider,
      Provider<SessionErrorDelegateInterface> sessionErrorDelegateProvider,
      Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider,
      Provider<GetTransactionPDFUseCase> taxDocumentUseCaseProvider,
      Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigationDelegateInterfaceProvider = navigationDelegateInterfaceProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.mainActivityDelegateProvider = mainActivityDelegateProvider;
    this.permissionDelegateProvider = permissionDelegateProvider;
    this.sessionErrorDelegateProvider = sessionErrorDelegateProvider;
    this.getOrderPDFUseCaseProvider = getOrderPDFUseCaseProvider;
    this.taxDocumentUseCaseProvider = taxDocumentUseCaseProvider;
    this.observeUserProfileUseCaseProvider = observeUserProfileUseCaseProvider;
    this.checkNetworkTimeUseCaseProvider = checkNetworkTimeUseCaseProvider;
    this.locationUpdatesUseCaseProvider = locationUpdatesUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the providers resolve in parameter order. If one
    // throws, no MainViewModel is built, and the values already fetched are never used.
    return newInstance(signInViewModelDelegateProvider.get(), downloadDelegateProvider.get(), compositeDisposableProvider.get(), navigationDelegateInterfaceProvider.get(), topicRepositoryProvider.get(), reviewRepositoryProvider.get(), settingsProvider.get(), mainActivityDelegateProvider.get(), permissionDelegateProvider.get(), sessionErrorDelegateProvider.get(), getOrderPDFUseCaseProvider.get(), taxDocumentUseCaseProvider.get(), observeUserProfileUseCaseProvider.get(), checkNetworkTimeUseCaseProvider.get(), locationUpdatesUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor but returns the concrete factory type rather than the
   * interface.
   */
  public static MainViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BottomNavigationDelegateInterface> navigationDelegateInterfaceProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<InAppReviewRepository> reviewRepositoryProvider, Provider<Settings> settingsProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateProvider,
      Provider<PermissionDelegateInterface> permissionDelegateProvider,
      Provider<SessionErrorDelegateInterface> sessionErrorDelegateProvider,
      Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider,
      Provider<GetTransactionPDFUseCase> taxDocumentUseCaseProvider,
      Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider,
      Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider) {
    return new MainViewModel_Factory(signInViewModelDelegateProvider, downloadDelegateProvider, compositeDisposableProvider, navigationDelegateInterfaceProvider, topicRepositoryProvider, reviewRepositoryProvider, settingsProvider, mainActivityDelegateProvider, permissionDelegateProvider, sessionErrorDelegateProvider, getOrderPDFUseCaseProvider, taxDocumentUseCaseProvider, observeUserProfileUseCaseProvider, checkNetworkTimeUseCaseProvider, locationUpdatesUseCaseProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies each dependency, and the values reach the
   * MainViewModel constructor in exactly this order.
   */
  public static MainViewModel newInstance(
      SignInViewModelDelegate signInViewModelDelegate, DownloadDelegateInterface downloadDelegate,
      CompositeDisposable compositeDisposable,
      BottomNavigationDelegateInterface navigationDelegateInterface,
      TopicRepository topicRepository, InAppReviewRepository reviewRepository, Settings settings,
      MainActivityDelegateInterface mainActivityDelegate,
      PermissionDelegateInterface permissionDelegate,
      SessionErrorDelegateInterface sessionErrorDelegate, GetOrderPDFUseCase getOrderPDFUseCase,
      GetTransactionPDFUseCase taxDocumentUseCase,
      ObserveUserProfileUseCase observeUserProfileUseCase,
      CheckNetworkTimeUseCase checkNetworkTimeUseCase,
      StartLocationUpdatesUseCase locationUpdatesUseCase) {
    return new MainViewModel(signInViewModelDelegate, downloadDelegate, compositeDisposable, navigationDelegateInterface, topicRepository, reviewRepository, settings, mainActivityDelegate, permissionDelegate, sessionErrorDelegate, getOrderPDFUseCase, taxDocumentUseCase, observeUserProfileUseCase, checkNetworkTimeUseCase, locationUpdatesUseCase);
  }
}
