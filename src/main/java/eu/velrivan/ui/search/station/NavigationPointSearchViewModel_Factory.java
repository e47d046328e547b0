/*
 * Builds NavigationPointSearchViewModel instances for Dagger from eleven providers, one for each
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get then asks every provider for a value in constructor order and
 * passes the values to newInstance. newInstance is the only place that calls the view-model
 * constructor. A change to that constructor's parameters must therefore be mirrored in the fields,
 * the constructor, create, get and newInstance.
 */
package eu.velrivan.ui.search.station;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.SearchNavigationPointUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The suppressed warnings cover raw or unchecked provider types and use of Kotlin-internal
 * declarations from Java. They silence checks only and change no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationPointSearchViewModel_Factory implements Factory<NavigationPointSearchViewModel> {
  // Every provider field is final and assigned once in the constructor, so one factory keeps the
  // same eleven providers for its whole life.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  // Each get call requests a CompositeDisposable from this provider. Whether each view model
  // receives its own container depends on this provider's binding.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

  private final Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

  private final Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateProvider;

  private final Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

  private final Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

  private final Provider<AddLineUseCase> addLineUseCaseProvider;

  private final Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<Settings> settingsProvider;

  // No null checks are made here. A null provider is only noticed later, when get dereferences it.
  public NavigationPointSearchViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<Settings> settingsProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.searchNavigationPointUseCaseProvider = searchNavigationPointUseCaseProvider;
    this.loadFilterFromStorageUseCaseProvider = loadFilterFromStorageUseCaseProvider;
    this.navigationPointSearchDelegateProvider = navigationPointSearchDelegateProvider;
    this.addLocalStopUseCaseProvider = addLocalStopUseCaseProvider;
    this.addFavoriteStopUseCaseProvider = addFavoriteStopUseCaseProvider;
    this.addLineUseCaseProvider = addLineUseCaseProvider;
    this.addFavoriteLineUseCaseProvider = addFavoriteLineUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  // Each call constructs a new view model and caches nothing. The providers are queried left to
  // right inside the argument list. If a provider throws, for example the fifth one, the last six
  // are never asked and no view model is returned.
  @Override
  public NavigationPointSearchViewModel get() {
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), searchNavigationPointUseCaseProvider.get(), loadFilterFromStorageUseCaseProvider.get(), navigationPointSearchDelegateProvider.get(), addLocalStopUseCaseProvider.get(), addFavoriteStopUseCaseProvider.get(), addLineUseCaseProvider.get(), addFavoriteLineUseCaseProvider.get(), searchFilterManagerProvider.get(), settingsProvider.get());
  }

  // Static equivalent of the constructor. It takes the providers in the same order and stores them
  // unchanged.
  public static NavigationPointSearchViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider,
      Provider<NavigationPointSearchDelegateInterface> navigationPointSearchDelegateProvider,
      Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider,
      Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider,
      Provider<AddLineUseCase> addLineUseCaseProvider,
      Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<Settings> settingsProvider) {
    return new NavigationPointSearchViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider, searchNavigationPointUseCaseProvider, loadFilterFromStorageUseCaseProvider, navigationPointSearchDelegateProvider, addLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, searchFilterManagerProvider, settingsProvider);
  }

  // Takes already-resolved values instead of providers, so a caller that holds the eleven
  // dependencies can build the view model without any provider. The parameter order mirrors the
  // NavigationPointSearchViewModel constructor.
  public static NavigationPointSearchViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable,
      SearchNavigationPointUseCase searchNavigationPointUseCase,
      LoadFilterFromStorageUseCase loadFilterFromStorageUseCase,
      NavigationPointSearchDelegateInterface navigationPointSearchDelegate,
      AddLocalStopUseCase addLocalStopUseCase, AddFavoriteStopUseCase addFavoriteStopUseCase,
      AddLineUseCase addLineUseCase, AddFavoriteLineUseCase addFavoriteLineUseCase,
      SearchFilterManager searchFilterManager, Settings settings) {
    return new NavigationPointSearchViewModel(networkViewModelDelegate, compositeDisposable, searchNavigationPointUseCase, loadFilterFromStorageUseCase, navigationPointSearchDelegate, addLocalStopUseCase, addFavoriteStopUseCase, addLineUseCase, addFavoriteLineUseCase, searchFilterManager, settings);
  }
}
