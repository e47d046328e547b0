/*
 * Builds SearchResultViewModel instances from fifteen providers. The constructor and create only
 * store them. get() asks every provider for one value and passes the fifteen values to
 * newInstance, which calls the view model's constructor in the same order, so each get() makes a
 * new view model. The providers cover networking state, route search, favourites, in-app review,
 * logging, formatting, products, scheduled notifications, the search filter and the World.
 */
package eu.velrivan.ui.search.results;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.CancelScheduleNotificationUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase;
import eu.velrivan.domain.ScheduleNotificationUseCase;
import eu.velrivan.domain.SearchRoutesUseCase;
import eu.velrivan.domain.SubscribeFilterUseCase;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.repository.InAppReviewRepository;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.FirebaseLogger;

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
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  // The network delegate is the first constructor argument here, whereas the nearest-departures
  // factory passes the CompositeDisposable first; each factory follows its own view model's
  // constructor.
  private final Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider;

  // A CompositeDisposable is fetched per view model, and sharing between view models depends on
  // this provider's scope.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

  // Favourite-related inputs: the filter log use case is the fourth argument and the favourite
  // entries loader is the fifth.
  private final Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

  private final Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

  // Holds the SubscribeFilterUseCase provider, the sixth argument, under the name
  // subscriveFavoriteFilterUseCaseProvider that create and newInstance also use.
  private final Provider<SubscribeFilterUseCase> subscriveFavoriteFilterUseCaseProvider;

  // The seventh and eighth arguments are the in-app review repository and the Firebase logger,
  // each fetched once per view model.
  private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // The DateTimeFormatter is the ninth argument and LoadProductsUseCase the tenth.
  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

  // These three providers cover loading, scheduling and cancelling scheduled notifications, passed
  // as arguments eleven to thirteen.
  private final Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

  private final Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

  private final Provider<CancelScheduleNotificationUseCase> cancelScheduledNotificationUseCaseProvider;

  // The SearchFilterManager and the World close the list as arguments fourteen and fifteen.
  private final Provider<SearchFilterManager> searchFilterManagerProvider;

  private final Provider<World> worldProvider;

  // Only stores the fifteen providers; none of them is called, so creating the factory builds no
  // dependency.
  public SearchResultViewModel_Factory(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider,
      Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider,
      Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider,
      Provider<SubscribeFilterUseCase> subscriveFavoriteFilterUseCaseProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<LoadProductsUseCase> loadProductsUseCaseProvider,
      Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider,
      Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider,
      Provider<CancelScheduleNotificationUseCase> cancelScheduledNotificationUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider, Provider<World> worldProvider) {
    this.networkViewModelDelegateProvider = networkViewModelDelegateProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.searchRoutesUseCaseProvider = searchRoutesUseCaseProvider;
    this.addFavoriteSearchFilterLogUseCaseProvider = addFavoriteSearchFilterLogUseCaseProvider;
    this.loadFavoriteEntriesUseCaseProvider = loadFavoriteEntriesUseCaseProvider;
    this.subscriveFavoriteFilterUseCaseProvider = subscriveFavoriteFilterUseCaseProvider;
    this.inAppReviewRepositoryProvider = inAppReviewRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.loadProductsUseCaseProvider = loadProductsUseCaseProvider;
    this.loadScheduleNotificationUseCaseProvider = loadScheduleNotificationUseCaseProvider;
    this.scheduleNotificationUseCaseProvider = scheduleNotificationUseCaseProvider;
    this.cancelScheduledNotificationUseCaseProvider = cancelScheduledNotificationUseCaseProvider;
    this.searchFilterManagerProvider = searchFilterManagerProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // All fifteen types differ, so passing the values out of order fails to compile instead of
    // mixing up dependencies. Java evaluates the arguments left to right, so the providers are
    // called once each, in this order, per get().
    return newInstance(networkViewModelDelegateProvider.get(), compositeDisposableProvider.get(), searchRoutesUseCaseProvider.get(), addFavoriteSearchFilterLogUseCaseProvider.get(), loadFavoriteEntriesUseCaseProvider.get(), subscriveFavoriteFilterUseCaseProvider.get(), inAppReviewRepositoryProvider.get(), firebaseLoggerProvider.get(), dateTimeFormatterProvider.get(), loadProductsUseCaseProvider.get(), loadScheduleNotificationUseCaseProvider.get(), scheduleNotificationUseCaseProvider.get(), cancelScheduledNotificationUseCaseProvider.get(), searchFilterManagerProvider.get(), worldProvider.get());
  }

  // Static twin of the constructor with the same parameter order; it fetches nothing.
  public static SearchResultViewModel_Factory create(
      Provider<NetworkViewModelDelegateInterface> networkViewModelDelegateProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider,
      Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider,
      Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider,
      Provider<SubscribeFilterUseCase> subscriveFavoriteFilterUseCaseProvider,
      Provider<InAppReviewRepository> inAppReviewRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<LoadProductsUseCase> loadProductsUseCaseProvider,
      Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider,
      Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider,
      Provider<CancelScheduleNotificationUseCase> cancelScheduledNotificationUseCaseProvider,
      Provider<SearchFilterManager> searchFilterManagerProvider, Provider<World> worldProvider) {
    return new SearchResultViewModel_Factory(networkViewModelDelegateProvider, compositeDisposableProvider, searchRoutesUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, loadFavoriteEntriesUseCaseProvider, subscriveFavoriteFilterUseCaseProvider, inAppReviewRepositoryProvider, firebaseLoggerProvider, dateTimeFormatterProvider, loadProductsUseCaseProvider, loadScheduleNotificationUseCaseProvider, scheduleNotificationUseCaseProvider, cancelScheduledNotificationUseCaseProvider, searchFilterManagerProvider, worldProvider);
  }

  // Builds the view model straight from ready values, with no provider involved.
  public static SearchResultViewModel newInstance(
      NetworkViewModelDelegateInterface networkViewModelDelegate,
      CompositeDisposable compositeDisposable, SearchRoutesUseCase searchRoutesUseCase,
      AddFavoriteSearchFilterLogUseCase addFavoriteSearchFilterLogUseCase,
      LoadFavoriteEntriesUseCase loadFavoriteEntriesUseCase,
      SubscribeFilterUseCase subscriveFavoriteFilterUseCase,
      InAppReviewRepository inAppReviewRepository, FirebaseLogger firebaseLogger,
      DateTimeFormatter dateTimeFormatter, LoadProductsUseCase loadProductsUseCase,
      LoadScheduleNotificationUseCase loadScheduleNotificationUseCase,
      ScheduleNotificationUseCase scheduleNotificationUseCase,
      CancelScheduleNotificationUseCase cancelScheduledNotificationUseCase,
      SearchFilterManager searchFilterManager, World world) {
    // Creates a new SearchResultViewModel on every call; no instance is cached here.
    return new SearchResultViewModel(networkViewModelDelegate, compositeDisposable, searchRoutesUseCase, addFavoriteSearchFilterLogUseCase, loadFavoriteEntriesUseCase, subscriveFavoriteFilterUseCase, inAppReviewRepository, firebaseLogger, dateTimeFormatter, loadProductsUseCase, loadScheduleNotificationUseCase, scheduleNotificationUseCase, cancelScheduledNotificationUseCase, searchFilterManager, world);
  }
}
