package eu.velrivan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.activities.viewmodel.MainViewModel;
import eu.velrivan.activities.viewmodel.MainViewModel_Factory;
import eu.velrivan.activities.viewmodel.SplashViewModel;
import eu.velrivan.activities.viewmodel.SplashViewModel_Factory;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase_Factory;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase_Factory;
import eu.velrivan.domain.FindFilterUseCase;
import eu.velrivan.domain.FindFilterUseCase_Factory;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase_Factory;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetActiveTicketsUseCase_Factory;
import eu.velrivan.domain.GetOrderPDFUseCase;
import eu.velrivan.domain.GetOrderPDFUseCase_Factory;
import eu.velrivan.domain.GetTransactionPDFUseCase;
import eu.velrivan.domain.GetTransactionPDFUseCase_Factory;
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
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase_Factory;
import eu.velrivan.domain.SearchNavigationPointUseCase;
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
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.NewsRepository;
import eu.velrivan.repository.NewsRepository_Factory;
import eu.velrivan.repository.SearchFilterLogRepository;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.TopicRepository;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
import eu.velrivan.ui.eshopweb.EshopWebViewModel_Factory;
import eu.velrivan.ui.profile.more.ProfileViewModel;
import eu.velrivan.ui.profile.more.ProfileViewModel_Factory;
import eu.velrivan.ui.search.SearchViewModel;
import eu.velrivan.ui.search.SearchViewModel_Factory;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel_Factory;

public final class DaggerAppComponent {

  /**
   * Per-activity object graph for SplashActivity. App-wide bindings are read through
   * appComponentImpl, and bindings created at this level are held in the provider fields below.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * Provider fields are non-final because initialization methods assign them after construction.
     * A field read before its assignment is still null.
     */
    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

    Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

    Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<TopicRepository> topicRepositoryProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

    /**
     * Supplies the app-wide providers, such as preferences, world and composite disposable, that
     * the factories below combine with this graph's own providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Order matters here. Every create call receives the value a provider field holds at that
     * moment, not a live reference to the field. A provider must therefore be assigned before any
     * later line that passes it; a field still null at that point stays null inside the factory.
     */
    private void initialize6(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final SplashActivity splashActivityParam) {
      // This binding is not wrapped in DoubleCheck, so each get builds a new NewsRepository. The
      // load-news and mark-seen use cases below do not share one instance through this binding.
      this.newsRepositoryProvider = NewsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider);
      this.loadNewsUseCaseProvider = LoadNewsUseCase_Factory.create(newsRepositoryProvider);
      this.markNewsSeenUseCaseProvider = MarkNewsSeenUseCase_Factory.create(newsRepositoryProvider);
      // Takes the app-wide search filter manager, the same provider handed directly to
      // SearchViewModel below.
      this.validateFilterUseCaseProvider = ValidateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      this.loadLastEntriesUseCaseProvider = LoadLastEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
      this.addSearchFilterLogUseCaseProvider = AddSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.findFilterUseCaseProvider = FindFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.clearOldTicketsUseCaseProvider = ClearOldTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // Stops come first and lines second, matching the factory's parameter order. The favorite
      // variant on the next line uses the same order.
      this.findLastStopsAndLinesUseCaseProvider = FindLastStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      this.findFavoriteStopsAndLinesUseCaseProvider = FindFavoriteStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      this.checkNetworkTimeUseCaseProvider = CheckNetworkTimeUseCase_Factory.create(appComponentImpl.provideTrueTimeProvider, appComponentImpl.provideWorldProvider);
      // Arguments are positional and must match SearchViewModel_Factory's parameter list exactly.
      // Every use-case provider passed here must already be assigned, including the ones set just
      // above.
      this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, loadFilterFromStorageUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, loadNewsUseCaseProvider, markNewsSeenUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, appComponentImpl.provideTransportTypeDelegateProvider, startLocationUpdatesUseCaseProvider, validateFilterUseCaseProvider, loadLastEntriesUseCaseProvider, loadFavoriteEntriesUseCaseProvider, addSearchFilterLogUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, findFilterUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.locationProvider, loadTransportCardsUseCaseProvider, getActiveTicketsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, clearOldTicketsUseCaseProvider, loadProductsUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, loadProfileUseCaseProvider, (Provider) appComponentImpl.cancelOrderDelegateProvider, (Provider) appComponentImpl.ticketTransferDelegateProvider, addFavoriteLineUseCaseProvider, addFavoriteStopUseCaseProvider, findLastStopsAndLinesUseCaseProvider, findFavoriteStopsAndLinesUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      // Must precede both ProfileViewModel and MainViewModel, which both receive this provider.
      this.observeUserProfileUseCaseProvider = ObserveUserProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      // This uses the app-level provideSignInViewModelDelegateProvider, not the same-named field
      // assigned on the next line.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadProfileUseCaseProvider, observeUserProfileUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2);
      // DoubleCheck memoizes the delegate, so every get from this graph returns one instance. This
      // field shares its name with an app-level provider but is a different binding of type
      // CitySelectorViewModelDelegateInterface.
      this.provideSignInViewModelDelegateProvider = DoubleCheck.provider(CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory.create(citySelectorDelegateModuleParam));
      // Receives the city selector delegate assigned on the previous line, so that line must stay
      // above this one.
      this.smsTicketViewModelProvider = SmsTicketViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider);
      // Depends on checkNetworkTimeUseCaseProvider, which is assigned above, so this line cannot
      // move before it.
      this.loadEshopPageURLUseCaseProvider = LoadEshopPageURLUseCase_Factory.create(staticPageRepositoryProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideWorldProvider);
      this.loadOrderStateUseCaseProvider = LoadOrderStateUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // Positional arguments must follow EshopWebViewModel_Factory's parameter order. Here too the
      // sign-in delegate comes from the app-level provider, not this graph's city selector
      // binding.
      this.eshopWebViewModelProvider = EshopWebViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadEshopPageURLUseCaseProvider, contentRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideRailTicketRepositoryProvider, loadOrderStateUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.googlePayRepositoryProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideCardResultDelegateProvider);
      // The order and transaction PDF use cases share the app-level key store manager and download
      // delegate providers.
      this.getOrderPDFUseCaseProvider = GetOrderPDFUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
      this.getTransactionPDFUseCaseProvider = GetTransactionPDFUseCase_Factory.create(transactionsRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
      // Must follow every provider it consumes that is assigned in this method: the two PDF use
      // cases, observeUserProfileUseCaseProvider and checkNetworkTimeUseCaseProvider.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, topicRepositoryProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePermissionDelegateProvider, appComponentImpl.provideSessionErrorDelegateProvider, getOrderPDFUseCaseProvider, getTransactionPDFUseCaseProvider, observeUserProfileUseCaseProvider, checkNetworkTimeUseCaseProvider, startLocationUpdatesUseCaseProvider);
      // Depends only on app-level providers, so its position within this method does not affect
      // correctness.
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideContextProvider);
      // The firebase logger and preferences come from the app-level graph, matching what the
      // search and main view models receive.
      this.departuresWidgetConfigureViewModelProvider = DeparturesWidgetConfigureViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
    }
  }
}
