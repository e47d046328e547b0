/*
 * Supplies NavigationViewModel objects from eleven providers. These cover a CompositeDisposable,
 * location and rotation update use cases, map and text direction loading, connection vehicles, the
 * search filter manager, a date-time formatter, World, a Firebase logger and an Android Context.
 * The constructor only stores the providers. get() resolves each one once per call and passes the
 * values through newInstance to the view model constructor. The constructor, create(), get() and
 * newInstance all keep this same parameter order, so a new dependency has to be added in the same
 * position in each of them.
 */
package eu.velrivan.ui.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase;
import eu.velrivan.domain.StartRotationUpdatesUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  // This is the first dependency in every parameter list. Whether each view model gets its own
  // instance depends on how this provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // The field is named locationUpdatesUseCaseProvider but holds StartLocationUpdatesUseCase from
  // the domain.search package. The rotation use case comes from the domain package instead.
  private final Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider;

  private final Provider<StartRotationUpdatesUseCase> rotationUpdatesUseCaseProvider;

  private final Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

  private final Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

  private final Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<World> worldProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // The Android Context is the last of the eleven dependencies everywhere in this class.
  private final Provider<Context> contextProvider;

  // The constructor just stores the eleven providers. Nothing is resolved until get().
  public NavigationViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<StartRotationUpdatesUseCase> rotationUpdatesUseCaseProvider,
      Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider,
      Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider,
      Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<World> worldProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Context> contextProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.locationUpdatesUseCaseProvider = locationUpdatesUseCaseProvider;
    this.rotationUpdatesUseCaseProvider = rotationUpdatesUseCaseProvider;
    this.loadMapDirectionsUseCaseProvider = loadMapDirectionsUseCaseProvider;
    this.loadTextDirectionUseCaseProvider = loadTextDirectionUseCaseProvider;
    this.loadConnectionVehiclesUseCaseProvider = loadConnectionVehiclesUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.worldProvider = worldProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationViewModel get() {
    // The providers are queried left to right, from the CompositeDisposable to the Context. An
    // exception from any of them stops the call before the view model is built. Each successful
    // call returns a new NavigationViewModel.
    return newInstance(compositeDisposableProvider.get(), locationUpdatesUseCaseProvider.get(), rotationUpdatesUseCaseProvider.get(), loadMapDirectionsUseCaseProvider.get(), loadTextDirectionUseCaseProvider.get(), loadConnectionVehiclesUseCaseProvider.get(), searchFilterManagerProvider.get(), dateTimeFormatterProvider.get(), worldProvider.get(), firebaseLoggerProvider.get(), contextProvider.get());
  }

  // The static counterpart of the constructor, with the same eleven providers in the same order.
  public static NavigationViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StartLocationUpdatesUseCase> locationUpdatesUseCaseProvider,
      Provider<StartRotationUpdatesUseCase> rotationUpdatesUseCaseProvider,
      Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider,
      Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider,
      Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<World> worldProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<Context> contextProvider) {
    return new NavigationViewModel_Factory(compositeDisposableProvider, locationUpdatesUseCaseProvider, rotationUpdatesUseCaseProvider, loadMapDirectionsUseCaseProvider, loadTextDirectionUseCaseProvider, loadConnectionVehiclesUseCaseProvider, searchFilterManagerProvider, dateTimeFormatterProvider, worldProvider, firebaseLoggerProvider, contextProvider);
  }

  // Builds the view model directly from eleven resolved values in the order get() supplies them.
  // For example, the seventh argument is the SearchFilterManager, the ninth is World and the
  // eleventh is the Context.
  public static NavigationViewModel newInstance(CompositeDisposable compositeDisposable,
      StartLocationUpdatesUseCase locationUpdatesUseCase,
      StartRotationUpdatesUseCase rotationUpdatesUseCase,
      LoadMapDirectionsUseCase loadMapDirectionsUseCase,
      LoadTextDirectionUseCase loadTextDirectionUseCase,
      LoadConnectionVehiclesUseCase loadConnectionVehiclesUseCase,
      SearchFilterManager searchFilterManager, DateTimeFormatter dateTimeFormatter, World world,
      FirebaseLogger firebaseLogger, Context context) {
    return new NavigationViewModel(compositeDisposable, locationUpdatesUseCase, rotationUpdatesUseCase, loadMapDirectionsUseCase, loadTextDirectionUseCase, loadConnectionVehiclesUseCase, searchFilterManager, dateTimeFormatter, world, firebaseLogger, context);
  }
}
