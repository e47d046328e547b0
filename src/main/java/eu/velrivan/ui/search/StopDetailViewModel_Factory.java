/*
 * Builds StopDetailViewModel instances from thirteen providers. These cover stop departures,
 * observing and adding local stops, adding favourite stops, looking stops up by ids, loading and
 * saving a search filter, a SearchFilterManager, logging, date formatting, a network delegate, a
 * World value and a CompositeDisposable. create or the constructor stores the providers without
 * calling them. get resolves all thirteen and passes them positionally to newInstance, the only
 * place here that calls the view-model constructor. No result is cached, so every get() returns a
 * new view model, while whether its dependencies are shared is decided by each provider's binding.
 */
package eu.velrivan.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Implements Dagger's Factory so the graph can obtain a StopDetailViewModel through get(). The
 * suppressions cover unchecked, raw-type and Kotlin-internal access warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopDetailViewModel_Factory implements Factory<StopDetailViewModel> {
  // The provider fields follow the same order as the constructor, get() and newInstance
  // parameters. Keeping all four in step matters, because several neighbouring parameters have
  // different types only by name of use case.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

  private final Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

  private final Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

  private final Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

  private final Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

  // The load and save filter providers, together with filterManagerProvider, hand the view model
  // separate collaborators for reading, writing and managing the search filter. This factory
  // itself stores and passes on no filter state.
  private final Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

  private final Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // The field is named filterManagerProvider, while the parameter it feeds in newInstance is
  // filterManager.
  private final Provider<SearchFilterManager> filterManagerProvider;

  // Supplies the app's own DateTimeFormatter from the utils package, passed as the dateFormatter
  // parameter.
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  // Supplies the network delegate that becomes the twelfth constructor argument.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider;

  // The field is named currentProvider but supplies a World value. It feeds the last parameter,
  // current.
  private final Provider<World> currentProvider;

  public StopDetailViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider,
      Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SearchFilterManager> filterManagerProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<World> currentProvider) {
    // Thirteen plain assignments. Nothing is resolved, so building the factory is cheap and has no
    // side effects.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loadStopDeparturesUseCaseProvider = loadStopDeparturesUseCaseProvider;
    this.observeLocalStopUseCaseProvider = observeLocalStopUseCaseProvider;
    this.addLocalStopUseCaseProvider = addLocalStopUseCaseProvider;
    this.addFavoriteStopUseCaseProvider = addFavoriteStopUseCaseProvider;
    this.getStopByIdsUseCaseProvider = getStopByIdsUseCaseProvider;
    this.loadFilterFromStorageUseCaseProvider = loadFilterFromStorageUseCaseProvider;
    this.saveFilterToStorageUseCaseProvider = saveFilterToStorageUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.networkViewModelDelegateInterfaceProvider = networkViewModelDelegateInterfaceProvider;
    this.currentProvider = currentProvider;
  }

  @Override
  public StopDetailViewModel get() {
    // Resolves the providers left to right in parameter order. For example, call 1,
    // compositeDisposableProvider, fills compositeDisposable; call 10, filterManagerProvider,
    // fills filterManager; and call 13, currentProvider, fills current. If any provider throws, no
    // view model is created.
    return newInstance(compositeDisposableProvider.get(), loadStopDeparturesUseCaseProvider.get(), observeLocalStopUseCaseProvider.get(), addLocalStopUseCaseProvider.get(), addFavoriteStopUseCaseProvider.get(), getStopByIdsUseCaseProvider.get(), loadFilterFromStorageUseCaseProvider.get(), saveFilterToStorageUseCaseProvider.get(), firebaseLoggerProvider.get(), filterManagerProvider.get(), dateFormatterProvider.get(), networkViewModelDelegateInterfaceProvider.get(), currentProvider.get());
  }

  // Static entry used by the graph. It is equivalent to calling the constructor with the same
  // thirteen providers.
  public static StopDetailViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider,
      Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SearchFilterManager> filterManagerProvider,
      Provider<DateTimeFormatter> dateFormatterProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateInterfaceProvider,
      Provider<World> currentProvider) {
    return new StopDetailViewModel_Factory(compositeDisposableProvider, loadStopDeparturesUseCaseProvider, observeLocalStopUseCaseProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, firebaseLoggerProvider, filterManagerProvider, dateFormatterProvider, networkViewModelDelegateInterfaceProvider, currentProvider);
  }

  // Builds the view model from already-resolved values, so it can be called without any providers.
  // The argument order must match the StopDetailViewModel constructor exactly.
  public static StopDetailViewModel newInstance(CompositeDisposable compositeDisposable,
      LoadStopDeparturesUseCase loadStopDeparturesUseCase,
      ObserveLocalStopUseCase observeLocalStopUseCase, AddLocalStopUseCase addLocalStopUseCase,
      AddFavoriteStopUseCase addFavoriteStopUseCase, GetStopByIdsUseCase getStopByIdsUseCase,
      LoadFilterFromStorageUseCase loadFilterFromStorageUseCase,
      SaveFilterToStorageUseCase saveFilterToStorageUseCase, FirebaseLogger firebaseLogger,
      SearchFilterManager filterManager, DateTimeFormatter dateFormatter,
      NetworkViewModelDelegateInterface networkViewModelDelegateInterface, World current) {
    return new StopDetailViewModel(compositeDisposable, loadStopDeparturesUseCase, observeLocalStopUseCase, addLocalStopUseCase, addFavoriteStopUseCase, getStopByIdsUseCase, loadFilterFromStorageUseCase, saveFilterToStorageUseCase, firebaseLogger, filterManager, dateFormatter, networkViewModelDelegateInterface, current);
  }
}
