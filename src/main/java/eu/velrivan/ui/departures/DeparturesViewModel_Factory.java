/*
 * Dagger factory that assembles a DeparturesViewModel from sixteen dependencies: network and
 * search delegates, stop, line and filter use cases, a filter manager, location updates, a logger,
 * the World object and a CompositeDisposable. The constructor and create() only store the sixteen
 * providers, and nothing is resolved until get() runs. Each get() asks every provider for a value
 * in turn and hands the values to newInstance, which calls the view-model constructor in the same
 * argument order. Callers that already hold the objects can skip the providers and call
 * newInstance directly.
 */
package eu.velrivan.ui.departures;

import dagger.internal.Factory;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface;
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeparturesViewModel_Factory implements Factory<DeparturesViewModel> {
  /**
   * There is one provider per view-model constructor argument, declared in the same order as that
   * constructor's parameters. None of them is called until get().
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider;

  private final Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider;

  private final Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider;

  private final Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider;

  private final Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

  private final Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

  private final Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

  private final Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<AddLineUseCase> addLineUseCaseProvider;

  private final Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

  private final Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<World> worldProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * cannot fail for lack of a dependency value. A null provider is not rejected here; it would
   * only fail once get() dereferences it.
   */
  public DeparturesViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider,
      Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider,
      Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider) {
    // Each field is typed by its own Provider generic, so assigning a provider to the wrong field
    // would not compile.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.navigationPointSearchDelegateInterfaceProvider = navigationPointSearchDelegateInterfaceProvider;
    this.transportTypeDelegateInterfaceProvider = transportTypeDelegateInterfaceProvider;
    this.favoriteStopsUseCaseProvider = favoriteStopsUseCaseProvider;
    this.lastStopsUseCaseProvider = lastStopsUseCaseProvider;
    this.addLocalStopUseCaseProvider = addLocalStopUseCaseProvider;
    this.addFavoriteStopUseCaseProvider = addFavoriteStopUseCaseProvider;
    this.loadFilterFromStorageUseCaseProvider = loadFilterFromStorageUseCaseProvider;
    this.saveFilterToStorageUseCaseProvider = saveFilterToStorageUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.addLineUseCaseProvider = addLineUseCaseProvider;
    this.addFavoriteLineUseCaseProvider = addFavoriteLineUseCaseProvider;
    this.startLocationUpdatesUseCaseProvider = startLocationUpdatesUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.worldProvider = worldProvider;
  }

  /**
   * All sixteen providers are resolved on every call, and then a fresh view model is built. For
   * example, two calls yield two DeparturesViewModel objects from sixteen lookups each, thirty-two
   * in all. Whether the two share, say, one CompositeDisposable depends on how that provider is
   * scoped, not on this code.
   */
  @Override
  public DeparturesViewModel get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never asked and no view model is built.
    return newInstance(compositeDisposableProvider.get(), networkViewModelDelegateProvider.get(), navigationPointSearchDelegateInterfaceProvider.get(), transportTypeDelegateInterfaceProvider.get(), favoriteStopsUseCaseProvider.get(), lastStopsUseCaseProvider.get(), addLocalStopUseCaseProvider.get(), addFavoriteStopUseCaseProvider.get(), loadFilterFromStorageUseCaseProvider.get(), saveFilterToStorageUseCaseProvider.get(), searchFilterManagerProvider.get(), addLineUseCaseProvider.get(), addFavoriteLineUseCaseProvider.get(), startLocationUpdatesUseCaseProvider.get(), firebaseLoggerProvider.get(), worldProvider.get());
  }

  /**
   * Static entry point for wiring code; it is equivalent to the constructor and likewise resolves
   * nothing.
   */
  public static DeparturesViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateInterfaceProvider,
      Provider<TransportTypeDelegateInterface> transportTypeDelegateInterfaceProvider,
      Provider<FindFavoriteStopsAndLinesUseCase> favoriteStopsUseCaseProvider,
      Provider<FindLastStopsAndLinesUseCase> lastStopsUseCaseProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<World> worldProvider) {
    // The providers are passed through unchanged and in constructor order.
    return new DeparturesViewModel_Factory(compositeDisposableProvider, networkViewModelDelegateProvider, navigationPointSearchDelegateInterfaceProvider, transportTypeDelegateInterfaceProvider, favoriteStopsUseCaseProvider, lastStopsUseCaseProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, searchFilterManagerProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, startLocationUpdatesUseCaseProvider, firebaseLoggerProvider, worldProvider);
  }

  /**
   * Bypasses the providers by taking already-built dependencies and passing them straight through.
   * It can be used wherever the objects are already at hand, for instance when building the view
   * model by hand.
   */
  public static DeparturesViewModel newInstance(CompositeDisposable compositeDisposable,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      NavigationPointSearchDelegateInterface navigationPointSearchDelegateInterface,
      TransportTypeDelegateInterface transportTypeDelegateInterface,
      FindFavoriteStopsAndLinesUseCase favoriteStopsUseCase,
      FindLastStopsAndLinesUseCase lastStopsUseCase,
      AddLocalStopUseCase addLocalStopUseCase, AddFavoriteStopUseCase addFavoriteStopUseCase,
      LoadFilterFromStorageUseCase loadFilterFromStorageUseCase,
      SaveFilterToStorageUseCase saveFilterToStorageUseCase,
      SearchFilterManager searchFilterManager, AddLineUseCase addLineUseCase,
      AddFavoriteLineUseCase addFavoriteLineUseCase,
      StartLocationUpdatesUseCase startLocationUpdatesUseCase, FirebaseLogger firebaseLogger,
      World world) {
    // This argument order is the contract with DeparturesViewModel's constructor. Adding or
    // reordering a dependency there means changing this call, newInstance's parameters, get(),
    // create(), the constructor and the field list together.
    return new DeparturesViewModel(compositeDisposable, networkViewModelDelegate, navigationPointSearchDelegateInterface, transportTypeDelegateInterface, favoriteStopsUseCase, lastStopsUseCase, addLocalStopUseCase, addFavoriteStopUseCase, loadFilterFromStorageUseCase, saveFilterToStorageUseCase, searchFilterManager, addLineUseCase, addFavoriteLineUseCase, startLocationUpdatesUseCase, firebaseLogger, world);
  }
}
