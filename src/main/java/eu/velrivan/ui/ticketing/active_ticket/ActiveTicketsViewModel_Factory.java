/*
 * Supplies ActiveTicketsViewModel instances from nine providers: disposables, sign-in state, the
 * active-ticket and product use cases, date formatting, the main activity delegate, a Firebase
 * logger, World and Settings. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get then reads every provider once and passes the results to
 * newInstance, which calls the view model constructor in the same argument order.
 */
package eu.velrivan.ui.ticketing.active_ticket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveTicketsViewModel_Factory implements Factory<ActiveTicketsViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // Holds the GetActiveTicketsUseCase provider, whose value fills the third constructor argument.
  private final Provider<GetActiveTicketsUseCase> loadActiveTicketsUseCaseProvider;

  // Holds the LoadProductsUseCase provider, whose value is passed as the fourth constructor
  // argument.
  private final Provider<LoadProductsUseCase> getProductsUseCaseProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<World> worldProvider;

  private final Provider<Settings> settingsProvider;

  // Only stores references, with no null check; a null provider would surface as a
  // NullPointerException when get first calls it.
  public ActiveTicketsViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetActiveTicketsUseCase> loadActiveTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider,
      Provider<Settings> settingsProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.loadActiveTicketsUseCaseProvider = loadActiveTicketsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.mainActivityDelegateInterfaceProvider = mainActivityDelegateInterfaceProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.worldProvider = worldProvider;
    this.settingsProvider = settingsProvider;
  }

  // Each call builds a new view model and reads all nine providers in declaration order. A
  // provider that throws stops construction before the view model exists.
  @Override
  public ActiveTicketsViewModel get() {
    return newInstance(compositeDisposableProvider.get(), signInViewModelDelegateProvider.get(), loadActiveTicketsUseCaseProvider.get(), getProductsUseCaseProvider.get(), dateTimeFormatterProvider.get(), mainActivityDelegateInterfaceProvider.get(), firebaseLoggerProvider.get(), worldProvider.get(), settingsProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static ActiveTicketsViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetActiveTicketsUseCase> loadActiveTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MainActivityDelegateInterface> mainActivityDelegateInterfaceProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider,
      Provider<Settings> settingsProvider) {
    return new ActiveTicketsViewModel_Factory(compositeDisposableProvider, signInViewModelDelegateProvider, loadActiveTicketsUseCaseProvider, getProductsUseCaseProvider, dateTimeFormatterProvider, mainActivityDelegateInterfaceProvider, firebaseLoggerProvider, worldProvider, settingsProvider);
  }

  // Bypasses the providers entirely and forwards nine already resolved dependencies unchanged to
  // ActiveTicketsViewModel.
  public static ActiveTicketsViewModel newInstance(CompositeDisposable compositeDisposable,
      SignInViewModelDelegate signInViewModelDelegate,
      GetActiveTicketsUseCase loadActiveTicketsUseCase, LoadProductsUseCase getProductsUseCase,
      DateTimeFormatter dateTimeFormatter,
      MainActivityDelegateInterface mainActivityDelegateInterface, FirebaseLogger firebaseLogger,
      World world, Settings settings) {
    // The argument order here follows the view model constructor's parameter list, so both must
    // change together.
    return new ActiveTicketsViewModel(compositeDisposable, signInViewModelDelegate, loadActiveTicketsUseCase, getProductsUseCase, dateTimeFormatter, mainActivityDelegateInterface, firebaseLogger, world, settings);
  }
}
