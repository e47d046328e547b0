/*
 * Builds TicketsHistoryFragmentViewModel objects. The seven Providers are stored at construction,
 * and each is asked for its value only inside get(). get() then hands the results to newInstance
 * in the order the view model constructor takes them. create wraps the constructor for callers
 * that use static methods, and newInstance skips the Providers when the dependencies are already
 * at hand. The class keeps no other state, so one factory can serve any number of get() calls.
 */
package eu.velrivan.ui.ticketing.tickets;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.LoadTicketHistoryUseCase;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.DateTimeFormatter;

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
public final class TicketsHistoryFragmentViewModel_Factory implements Factory<TicketsHistoryFragmentViewModel> {
  // One Provider per view model argument, kept in argument order. A new dependency needs a field
  // here plus matching changes in the constructor, create, get() and newInstance.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  private final Provider<LoadTicketHistoryUseCase> loadTicketHistoryUseCaseProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider;

  private final Provider<World> worldProvider;

  // Stores the Providers without calling them, so no dependency is created until get() runs.
  public TicketsHistoryFragmentViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<LoadTicketHistoryUseCase> loadTicketHistoryUseCaseProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<World> worldProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
    this.loadTicketHistoryUseCaseProvider = loadTicketHistoryUseCaseProvider;
    this.mainActivityDelegateInterfaceProvider = mainActivityDelegateInterfaceProvider;
    this.worldProvider = worldProvider;
  }

  // Arguments are evaluated left to right, so compositeDisposableProvider is asked first and
  // worldProvider last. An exception from any Provider stops the chain before the view model
  // exists.
  @Override
  public TicketsHistoryFragmentViewModel get() {
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), dateTimeFormatterProvider.get(), networkViewModelDelegateInterfaceProvider.get(), loadTicketHistoryUseCaseProvider.get(), mainActivityDelegateInterfaceProvider.get(), worldProvider.get());
  }

  // Takes the same parameter order as the constructor it calls; the two lists must be kept in
  // step.
  public static TicketsHistoryFragmentViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<LoadTicketHistoryUseCase> loadTicketHistoryUseCaseProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<World> worldProvider) {
    return new TicketsHistoryFragmentViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, dateTimeFormatterProvider, networkViewModelDelegateInterfaceProvider, loadTicketHistoryUseCaseProvider, mainActivityDelegateInterfaceProvider, worldProvider);
  }

  // Each parameter has its own type, so a swapped pair fails to compile instead of silently wiring
  // the wrong dependency. A new view model is created on every call.
  public static TicketsHistoryFragmentViewModel newInstance(CompositeDisposable compositeDisposable,
      SignInViewModelDelegate signInViewModelDelegate, DateTimeFormatter dateTimeFormatter,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface,
      LoadTicketHistoryUseCase loadTicketHistoryUseCase,
      MainActivityDelegateInterface mainActivityDelegateInterface, World world) {
    return new TicketsHistoryFragmentViewModel(compositeDisposable, signInViewModelDelegate, dateTimeFormatter, networkViewModelDelegateInterface, loadTicketHistoryUseCase, mainActivityDelegateInterface, world);
  }
}
