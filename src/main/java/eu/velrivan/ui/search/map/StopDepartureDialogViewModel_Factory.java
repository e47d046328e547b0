/*
 * Builds StopDepartureDialogViewModel from six providers: a CompositeDisposable, a use case that
 * loads stop departures for platforms, the stop departures dialog delegate, World, a date
 * formatter and a logger. get() resolves each provider once per call and passes the values to
 * newInstance, which calls the constructor in the same order. create builds the factory from the
 * same providers, and the factory holds no state besides them.
 */
package eu.velrivan.ui.search.map;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopDepartureDialogViewModel_Factory implements Factory<StopDepartureDialogViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Supplies the use case that loads departures for a stop's platforms.
  private final Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

  // The same delegate type is injected into InfoMapViewModel, so what the map and this dialog
  // share depends on this provider.
  private final Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider;

  // The World value is passed as the constructor's current argument.
  private final Provider<World> currentProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public StopDepartureDialogViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider,
      Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider,
      Provider<World> currentProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadStopDeparturesForPlatformsUseCaseProvider = loadStopDeparturesForPlatformsUseCaseProvider;
    this.stopDeparturesDialogDelegateProvider = stopDeparturesDialogDelegateProvider;
    this.currentProvider = currentProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public StopDepartureDialogViewModel get() {
    // Providers are called left to right; if, for example, the second throws, the last four are
    // never asked and no view model is built.
    return newInstance(compositeDisposableProvider.get(), loadStopDeparturesForPlatformsUseCaseProvider.get(), stopDeparturesDialogDelegateProvider.get(), currentProvider.get(), dateTimeFormatterProvider.get(), firebaseLoggerProvider.get());
  }

  // Equivalent to the constructor, with the six providers in field order.
  public static StopDepartureDialogViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider,
      Provider<StopDeparturesDialogDelegate> stopDeparturesDialogDelegateProvider,
      Provider<World> currentProvider, Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new StopDepartureDialogViewModel_Factory(compositeDisposableProvider, loadStopDeparturesForPlatformsUseCaseProvider, stopDeparturesDialogDelegateProvider, currentProvider, dateTimeFormatterProvider, firebaseLoggerProvider);
  }

  // Builds the view model from values already in hand, skipping providers; the order follows the
  // StopDepartureDialogViewModel constructor.
  public static StopDepartureDialogViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadStopDeparturesForPlatformsUseCase loadStopDeparturesForPlatformsUseCase,
      StopDeparturesDialogDelegate stopDeparturesDialogDelegate, World current,
      DateTimeFormatter dateTimeFormatter, FirebaseLogger firebaseLogger) {
    return new StopDepartureDialogViewModel(compositeDisposable, loadStopDeparturesForPlatformsUseCase, stopDeparturesDialogDelegate, current, dateTimeFormatter, firebaseLogger);
  }
}
