package eu.velrivan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase_Factory;
import eu.velrivan.domain.CancelScheduleNotificationUseCase;
import eu.velrivan.domain.CancelScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase_Factory;
import eu.velrivan.domain.FindFilterUseCase;
import eu.velrivan.domain.FindFilterUseCase_Factory;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase_Factory;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetActiveTicketsUseCase_Factory;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadEshopPageURLUseCase;
import eu.velrivan.domain.LoadEshopPageURLUseCase_Factory;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadLastEntriesUseCase;
import eu.velrivan.domain.LoadLastEntriesUseCase_Factory;
import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.domain.LoadOrderStateUseCase_Factory;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProductsUseCase_Factory;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase_Factory;
import eu.velrivan.domain.ScheduleNotificationUseCase;
import eu.velrivan.domain.ScheduleNotificationUseCase_Factory;
import eu.velrivan.domain.SearchRoutesUseCase;
import eu.velrivan.domain.SubscribeFilterUseCase;
import eu.velrivan.domain.SubscribeFilterUseCase_Factory;
import eu.velrivan.domain.ValidateFilterUseCase;
import eu.velrivan.domain.ValidateFilterUseCase_Factory;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.LoadNewsUseCase;
import eu.velrivan.domain.search.LoadNewsUseCase_Factory;
import eu.velrivan.domain.search.MarkNewsSeenUseCase;
import eu.velrivan.domain.search.MarkNewsSeenUseCase_Factory;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase_Factory;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase_Factory;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.NewsRepository;
import eu.velrivan.repository.NewsRepository_Factory;
import eu.velrivan.repository.SearchFilterLogRepository;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.profile.more.ProfileViewModel;
import eu.velrivan.ui.profile.more.ProfileViewModel_Factory;
import eu.velrivan.ui.search.SearchViewModel;
import eu.velrivan.ui.search.SearchViewModel_Factory;
import eu.velrivan.ui.search.results.SearchResultViewModel;
import eu.velrivan.ui.search.results.SearchResultViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;

/**
 * The raw Provider casts passed into the view model factories below are unchecked conversions, and
 * this suppression keeps them from raising warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Dependency graph for one MainActivity. Activity-level providers live in these fields, while
   * app-wide ones are reached through appComponentImpl, so anything taken from there is shared
   * beyond this activity.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * Every app-wide provider used in this class is read through this reference, so it must be set
     * before any initialize step runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are non-final because the initialize methods fill them in stages.
     */
    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

    Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

    Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

    Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<SubscribeFilterUseCase> subscribeFilterUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Order matters here. Each Factory.create call copies the provider references it is given at
     * that moment, so a field must be assigned before it is passed on. Assigning it later does not
     * reach factories built earlier, and a null captured this way only fails when get() is called.
     * Fields read here but not set here, such as searchRoutesUseCaseProvider or
     * staticPageRepositoryProvider, must already hold their providers when this method starts.
     */
    private void initialize6(final FavoritesModule favoritesModule,
        final CitySelectorDelegateModule citySelectorDelegateModule,
        final UserDataModule userDataModule, final MainActivity instance) {

      // Must come before searchResultViewModelProvider, which takes this field as an argument.
      this.subscribeFilterUseCaseProvider = SubscribeFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      // Set this early so that both the search result view model and the search view model below
      // receive it.
      this.loadProductsUseCaseProvider = LoadProductsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.loadScheduleNotificationUseCaseProvider = LoadScheduleNotificationUseCase_Factory.create(appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.scheduleNotificationUseCaseProvider = ScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider, appComponentImpl.provideWorldProvider);
      this.cancelScheduleNotificationUseCaseProvider = CancelScheduleNotificationUseCase_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideNavigationDbProvider);
      // Arguments are positional and must follow the parameter order of
      // SearchResultViewModel_Factory.create. Providers of the same type could be swapped without
      // a compile error. Everything passed here is either assigned above or comes from the app
      // component.
      this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, searchRoutesUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, loadFavoriteEntriesUseCaseProvider, subscribeFilterUseCaseProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providesFirebaseLoggerProvider, dateTimeFormatterProvider, loadProductsUseCaseProvider, loadScheduleNotificationUseCaseProvider, scheduleNotificationUseCaseProvider, cancelScheduleNotificationUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.provideWorldProvider);
      // This is not wrapped in DoubleCheck, so each get() builds a new repository. The two news
      // use cases below do not share one instance through this provider.
      this.newsRepositoryProvider = NewsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      // Must follow the assignment of newsRepositoryProvider, or the factory captures whatever the
      // field held before.
      this.loadNewsUseCaseProvider = LoadNewsUseCase_Factory.create(newsRepositoryProvider);
      this.markNewsSeenUseCaseProvider = MarkNewsSeenUseCase_Factory.create(newsRepositoryProvider);
      this.validateFilterUseCaseProvider = ValidateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      this.loadLastEntriesUseCaseProvider = LoadLastEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
      this.addSearchFilterLogUseCaseProvider = AddSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.findFilterUseCaseProvider = FindFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.clearOldTicketsUseCaseProvider = ClearOldTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.findLastStopsAndLinesUseCaseProvider = FindLastStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      this.findFavoriteStopsAndLinesUseCaseProvider = FindFavoriteStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      // Must precede loadEshopPageURLUseCaseProvider, which takes it as an argument.
      this.checkNetworkTimeUseCaseProvider = CheckNetworkTimeUseCase_Factory.create(appComponentImpl.provideTrueTimeProvider, appComponentImpl.provideWorldProvider);
      // The search view model takes the sign-in delegate of the app component, not this subcomponent's city selector delegate.
      this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, loadFilterFromStorageUseCaseProvider, (Provider) loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, loadNewsUseCaseProvider, markNewsSeenUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, appComponentImpl.provideTransportTypeDelegateProvider, startLocationUpdatesUseCaseProvider, validateFilterUseCaseProvider, loadLastEntriesUseCaseProvider, loadFavoriteEntriesUseCaseProvider, addSearchFilterLogUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, findFilterUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.locationProvider, loadTransportCardsUseCaseProvider, getActiveTicketsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, clearOldTicketsUseCaseProvider, loadProductsUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, loadProfileUseCaseProvider, (Provider) appComponentImpl.cancelOrderDelegateProvider, (Provider) appComponentImpl.ticketTransferDelegateProvider, addFavoriteLineUseCaseProvider, addFavoriteStopUseCaseProvider, findLastStopsAndLinesUseCaseProvider, findFavoriteStopsAndLinesUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      // Must precede profileViewModelProvider, which takes it as an argument.
      this.observeUserProfileUseCaseProvider = ObserveUserProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      // Uses the app component's sign-in delegate. This subcomponent's field of the same name is
      // assigned only afterwards and is not read here.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadProfileUseCaseProvider, observeUserProfileUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2);
      // DoubleCheck memoizes the result, so every get() within this subcomponent returns the same
      // delegate, created once on first use. The view models above take the app component's
      // provider of the same name, so assigning this one after them does not affect them.
      this.provideSignInViewModelDelegateProvider = DoubleCheck.provider(CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory.create(citySelectorDelegateModule));
      // Reads this.provideSignInViewModelDelegateProvider, so it must stay after the assignment
      // above. Moving it earlier would capture null.
      this.smsTicketViewModelProvider = SmsTicketViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, this.provideSignInViewModelDelegateProvider);
      this.loadEshopPageURLUseCaseProvider = LoadEshopPageURLUseCase_Factory.create(staticPageRepositoryProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideWorldProvider);
      // Takes only the app component's product repository, so it does not depend on where it sits
      // in this order.
      this.loadOrderStateUseCaseProvider = LoadOrderStateUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
    }
  }
}
