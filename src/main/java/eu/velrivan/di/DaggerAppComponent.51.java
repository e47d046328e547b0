package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel_Factory;

public final class DaggerAppComponent {

  /**
   * Per-activity graph for DeparturesWidgetConfigureActivity. It holds its own providers and takes
   * many others from the parent component. Apart from the delegate wrapped in DoubleCheck in
   * initialize6, these providers are not memoized here, so each get() may build a new object.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl
      implements
          ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
    /**
     * This is the parent graph. Providers read through it are shared with every other subcomponent
     * of that parent, unlike the fields below, which belong to this instance only.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because they are filled in during initialization. Each one must
     * be assigned before any line that passes it to a factory, or that factory keeps a null
     * provider.
     */
    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

    Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

    Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

    Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<TopicRepository> topicRepositoryProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    /**
     * The order of assignments matters. Each provider is built from providers assigned above it.
     * Fields read here but not written here (for example loadFilterFromStorageUseCaseProvider,
     * loadFavoriteEntriesUseCaseProvider, searchNavigationPointUseCaseProvider) must already be
     * set when this runs.
     */
    private void initialize6(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam,
        final DeparturesWidgetConfigureActivity instanceParam) {
      // newsRepositoryProvider is assigned inside this expression and reused on the next line.
      // Both news use cases therefore share one provider object, although that provider is not
      // memoized.
      this.loadNewsUseCaseProvider = LoadNewsUseCase_Factory.create(newsRepositoryProvider = NewsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider));
      this.markNewsSeenUseCaseProvider = MarkNewsSeenUseCase_Factory.create(newsRepositoryProvider);
      this.validateFilterUseCaseProvider = ValidateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
      // The repository providers used here (lines, search log, stops) are not assigned in this
      // method. They must be set before it is called.
      this.loadLastEntriesUseCaseProvider = LoadLastEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
      this.addSearchFilterLogUseCaseProvider = AddSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.findFilterUseCaseProvider = FindFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
      this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.clearOldTicketsUseCaseProvider = ClearOldTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      this.findLastStopsAndLinesUseCaseProvider = FindLastStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      this.findFavoriteStopsAndLinesUseCaseProvider = FindFavoriteStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
      // This must be assigned before SearchViewModel, LoadEshopPageURLUseCase and MainViewModel
      // below, which all take it.
      this.checkNetworkTimeUseCaseProvider = CheckNetworkTimeUseCase_Factory.create(appComponentImpl.provideTrueTimeProvider, appComponentImpl.provideWorldProvider);
      // This factory receives the parent's sign-in delegate provider, not this subcomponent's
      // field of the same name assigned further down. The raw (Provider) casts let the two
      // delegate providers match the factory's parameter types without a compile-time element
      // check.
      this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, loadFilterFromStorageUseCaseProvider, loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, loadNewsUseCaseProvider, markNewsSeenUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, appComponentImpl.provideTransportTypeDelegateProvider, startLocationUpdatesUseCaseProvider, validateFilterUseCaseProvider, loadLastEntriesUseCaseProvider, loadFavoriteEntriesUseCaseProvider, addSearchFilterLogUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, findFilterUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.locationProvider, loadTransportCardsUseCaseProvider, getActiveTicketsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, clearOldTicketsUseCaseProvider, loadProductsUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, loadProfileUseCaseProvider, (Provider) appComponentImpl.cancelOrderDelegateProvider, (Provider) appComponentImpl.ticketTransferDelegateProvider, addFavoriteLineUseCaseProvider, addFavoriteStopUseCaseProvider, findLastStopsAndLinesUseCaseProvider, findFavoriteStopsAndLinesUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      // This must precede both ProfileViewModel and MainViewModel, which take it.
      this.observeUserProfileUseCaseProvider = ObserveUserProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadProfileUseCaseProvider, observeUserProfileUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2);
      // DoubleCheck memoizes the module's delegate, so every get() on this provider within this
      // subcomponent returns the same instance. It also shadows the parent's provider of the same
      // name only for code that reads this field directly.
      this.provideSignInViewModelDelegateProvider = DoubleCheck.provider(CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory.create(citySelectorDelegateModuleParam));
      // Only SmsTicketViewModel gets the subcomponent-scoped delegate. Moving this line above the
      // previous assignment would hand it a null provider.
      this.smsTicketViewModelProvider = SmsTicketViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, this.provideSignInViewModelDelegateProvider);
      // This must precede EshopWebViewModel, which consumes it. staticPageRepositoryProvider is
      // read here, not assigned.
      this.loadEshopPageURLUseCaseProvider = LoadEshopPageURLUseCase_Factory.create(staticPageRepositoryProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideWorldProvider);
      this.loadOrderStateUseCaseProvider = LoadOrderStateUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
      // EshopWebViewModel takes the parent's sign-in delegate provider, like the other view models
      // apart from SmsTicketViewModel.
      this.eshopWebViewModelProvider = EshopWebViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadEshopPageURLUseCaseProvider, contentRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideRailTicketRepositoryProvider, loadOrderStateUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.googlePayRepositoryProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideCardResultDelegateProvider);
      // Both PDF use cases must exist before MainViewModel is created two lines below.
      this.getOrderPDFUseCaseProvider = GetOrderPDFUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
      this.getTransactionPDFUseCaseProvider = GetTransactionPDFUseCase_Factory.create(transactionsRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
      // MainViewModel is built after every provider it names from this subcomponent: the PDF use
      // cases, observeUserProfileUseCaseProvider and checkNetworkTimeUseCaseProvider.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, topicRepositoryProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePermissionDelegateProvider, appComponentImpl.provideSessionErrorDelegateProvider, getOrderPDFUseCaseProvider, getTransactionPDFUseCaseProvider, observeUserProfileUseCaseProvider, checkNetworkTimeUseCaseProvider, startLocationUpdatesUseCaseProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideContextProvider);
      this.departuresWidgetConfigureViewModelProvider = DeparturesWidgetConfigureViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
    }
  }
}
