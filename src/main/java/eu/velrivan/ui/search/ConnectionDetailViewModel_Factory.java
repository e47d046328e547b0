/*
 * Builds ConnectionDetailViewModel instances from six providers: the text-direction-with-prices
 * and connection-vehicles use cases, a CompositeDisposable, a DateTimeFormatter, a FirebaseLogger
 * and a Context. The providers are stored by create or the constructor. Each get() resolves them
 * in order and passes the values to newInstance, which calls the view-model constructor, so every
 * request produces a new view model.
 */
package eu.velrivan.ui.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements Dagger's Factory so the graph can supply a ConnectionDetailViewModel through get().
 * The suppressions silence unchecked, raw-type and Kotlin-internal access warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionDetailViewModel_Factory implements Factory<ConnectionDetailViewModel> {
  private final Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider;

  private final Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // DateTimeFormatter here is the type from the app's utils package, not
  // java.time.format.DateTimeFormatter.
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Supplies the Context given as the final constructor argument. Which Context instance that is
  // depends on the graph binding.
  private final Provider<Context> contextProvider;

  public ConnectionDetailViewModel_Factory(
      Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider,
      Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Context> contextProvider) {
    // No provider is invoked here, so a missing or failing binding surfaces only when get() runs.
    this.loadTextDirectionWithPricesUseCaseProvider = loadTextDirectionWithPricesUseCaseProvider;
    this.loadConnectionVehiclesUseCaseProvider = loadConnectionVehiclesUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetailViewModel get() {
    // Resolves the six providers in order. The first, loadTextDirectionWithPricesUseCaseProvider,
    // fills the first parameter, and contextProvider fills the sixth.
    return newInstance(loadTextDirectionWithPricesUseCaseProvider.get(), loadConnectionVehiclesUseCaseProvider.get(), compositeDisposableProvider.get(), dateTimeFormatterProvider.get(), firebaseLoggerProvider.get(), contextProvider.get());
  }

  public static ConnectionDetailViewModel_Factory create(
      Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider,
      Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Context> contextProvider) {
    return new ConnectionDetailViewModel_Factory(loadTextDirectionWithPricesUseCaseProvider, loadConnectionVehiclesUseCaseProvider, compositeDisposableProvider, dateTimeFormatterProvider, firebaseLoggerProvider, contextProvider);
  }

  // Builds the view model from ready values, keeping the exact positional order of the view-model
  // constructor.
  public static ConnectionDetailViewModel newInstance(
      LoadTextDirectionWithPricesUseCase loadTextDirectionWithPricesUseCase,
      LoadConnectionVehiclesUseCase loadConnectionVehiclesUseCase,
      CompositeDisposable compositeDisposable, DateTimeFormatter dateTimeFormatter,
      FirebaseLogger firebaseLogger, Context context) {
    return new ConnectionDetailViewModel(loadTextDirectionWithPricesUseCase, loadConnectionVehiclesUseCase, compositeDisposable, dateTimeFormatter, firebaseLogger, context);
  }
}
