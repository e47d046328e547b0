/*
 * Builds NearestDeparturesViewModel instances from seven providers. The constructor and create
 * only keep the providers. get() asks each one for a value and hands the seven values to
 * newInstance, which calls the view model's constructor in the same order. Each get() therefore
 * returns a new view model, and whether its dependencies are shared depends on the providers'
 * scoping.
 */
package eu.velrivan.ui.search.nearest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.SearchNearestDeparturesUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings raised by the references in this
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NearestDeparturesViewModel_Factory implements Factory<NearestDeparturesViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  private final Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

  // Named for a search filter but typed LoadFilterFromStorageUseCase; it supplies the fourth
  // constructor argument.
  private final Provider<LoadFilterFromStorageUseCase> loadSearchFilterFromStorageUseCaseProvider;

  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  // World comes last here, after the DateTimeFormatter, whereas the trip dialog's factory puts it
  // before the formatter; each factory follows its own view model's constructor.
  private final Provider<World> worldProvider;

  // Stores the providers without calling them, so no dependency is built until get().
  public NearestDeparturesViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadSearchFilterFromStorageUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<World> worldProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.searchNearestDeparturesUseCaseProvider = searchNearestDeparturesUseCaseProvider;
    this.loadSearchFilterFromStorageUseCaseProvider = loadSearchFilterFromStorageUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public NearestDeparturesViewModel get() {
    // The argument order is fixed by newInstance: disposables, network delegate,
    // nearest-departures search, stored filter loader, filter manager, formatter, World. All seven
    // types differ, so a misordered call does not compile.
    return newInstance(compositeDisposableProvider.get(), networkViewModelDelegateProvider.get(), searchNearestDeparturesUseCaseProvider.get(), loadSearchFilterFromStorageUseCaseProvider.get(), searchFilterManagerProvider.get(), dateTimeFormatterProvider.get(), worldProvider.get());
  }

  // Static form of the constructor; like the constructor, it fetches nothing.
  public static NearestDeparturesViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider,
      Provider<LoadFilterFromStorageUseCase> loadSearchFilterFromStorageUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider, Provider<World> worldProvider) {
    return new NearestDeparturesViewModel_Factory(compositeDisposableProvider, networkViewModelDelegateProvider, searchNearestDeparturesUseCaseProvider, loadSearchFilterFromStorageUseCaseProvider, searchFilterManagerProvider, dateTimeFormatterProvider, worldProvider);
  }

  // Builds the view model from ready values without any provider, making a new instance on each
  // call.
  public static NearestDeparturesViewModel newInstance(CompositeDisposable compositeDisposable,
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      SearchNearestDeparturesUseCase searchNearestDeparturesUseCase,
      LoadFilterFromStorageUseCase loadSearchFilterFromStorageUseCase,
      SearchFilterManager searchFilterManager, DateTimeFormatter dateTimeFormatter, World world) {
    return new NearestDeparturesViewModel(compositeDisposable, networkViewModelDelegate, searchNearestDeparturesUseCase, loadSearchFilterFromStorageUseCase, searchFilterManager, dateTimeFormatter, world);
  }
}
