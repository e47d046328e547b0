package eu.velrivan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;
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
     * Bindings for one OnboardingActivity injection. Providers named through appComponentImpl come
     * from the parent component and are shared with it. The fields declared here belong to this
     * subcomponent instance only.
     */
    private static final class OnboardingActivitySubcomponentImpl implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {

        /**
         * These provider fields are not final because they are filled in after construction,
         * inside initialize6. A Factory.create call copies the reference a field holds at the
         * moment of the call. Reassigning a field later does not reach factories that were already
         * built from it, so each field must be assigned before any create that reads it.
         */
        Provider<MainViewModel> mainViewModelProvider;

        Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

        Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

        Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

        Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

        Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

        Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

        Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

        Provider<TransportCardRepository> transportCardRepositoryProvider;

        Provider<EshopWebViewModel> eshopWebViewModelProvider;

        Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

        Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

        Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

        Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

        Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

        Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

        Provider<FindFilterUseCase> findFilterUseCaseProvider;

        Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

        Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

        Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

        Provider<DateTimeFormatter> dateTimeFormatterProvider;

        Provider<StaticPageRepository> staticPageRepositoryProvider;

        Provider<TopicRepository> topicRepositoryProvider;

        Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

        Provider<ContentRepository> contentRepositoryProvider;

        Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

        Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

        Provider<TransactionsRepository> transactionsRepositoryProvider;

        Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

        Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

        Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

        Provider<NewsRepository> newsRepositoryProvider;

        Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

        Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

        Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

        Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

        /**
         * This field has the same name as the parent's provideSignInViewModelDelegateProvider, but
         * it provides a CitySelectorViewModelDelegateInterface. Check which of the two a factory
         * is given.
         */
        Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

        Provider<SmsTicketViewModel> smsTicketViewModelProvider;

        Provider<SplashViewModel> splashViewModelProvider;

        Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

        Provider<UserDataRepository> provideUserDataRepositoryProvider;

        Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

        Provider<ProfileViewModel> profileViewModelProvider;

        Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

        Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

        Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

        Provider<SearchViewModel> searchViewModelProvider;

        Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

        Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

        /**
         * This is the parent component whose scoped providers are reused, not re-created, by every
         * factory below.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The assignment order in this method is a dependency order. Each provider is created only
         * after the providers it is built from have been assigned. Moving a line above its inputs
         * passes along whatever the field held before.
         */
        private void initialize6(final FavoritesModule favoritesModuleParam, final CitySelectorDelegateModule citySelectorDelegateModuleParam, final UserDataModule userDataModuleParam, final OnboardingActivity instanceParam) {
            // The news repository provider is assigned inline so that the news load and mark-seen
            // use cases receive the same provider object. It is not wrapped in DoubleCheck, so
            // each get() builds a new repository.
            this.loadNewsUseCaseProvider = LoadNewsUseCase_Factory.create(newsRepositoryProvider = NewsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideWorldProvider));
            // This must stay after the line above, which sets newsRepositoryProvider.
            this.markNewsSeenUseCaseProvider = MarkNewsSeenUseCase_Factory.create(newsRepositoryProvider);
            this.validateFilterUseCaseProvider = ValidateFilterUseCase_Factory.create(appComponentImpl.searchFilterManagerProvider);
            this.loadLastEntriesUseCaseProvider = LoadLastEntriesUseCase_Factory.create(provideLocalLinesRepositoryProvider, searchFilterLogRepositoryProvider);
            this.addSearchFilterLogUseCaseProvider = AddSearchFilterLogUseCase_Factory.create(searchFilterLogRepositoryProvider);
            this.findFilterUseCaseProvider = FindFilterUseCase_Factory.create(searchFilterLogRepositoryProvider);
            this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideWorldProvider);
            this.clearOldTicketsUseCaseProvider = ClearOldTicketsUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
            this.findLastStopsAndLinesUseCaseProvider = FindLastStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
            this.findFavoriteStopsAndLinesUseCaseProvider = FindFavoriteStopsAndLinesUseCase_Factory.create(provideLocalStopsRepositoryProvider, provideLocalLinesRepositoryProvider);
            // The network-time provider is built here, before its three readers: the search view
            // model, the e-shop URL use case and the main view model.
            this.checkNetworkTimeUseCaseProvider = CheckNetworkTimeUseCase_Factory.create(appComponentImpl.provideTrueTimeProvider, appComponentImpl.provideWorldProvider);
            // This view model takes appComponentImpl.provideSignInViewModelDelegateProvider, the
            // parent's delegate, not the city-selector delegate assigned further down. It reads
            // the use-case providers from the lines above at this point, so its inputs must be
            // assigned first.
            this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, loadFilterFromStorageUseCaseProvider, this.loadFilterFromStorageUseCaseProvider, saveFilterToStorageUseCaseProvider, updateFilterUseCaseProvider, loadNewsUseCaseProvider, markNewsSeenUseCaseProvider, appComponentImpl.provideBottomNavigationDelegateProvider, appComponentImpl.provideTransportTypeDelegateProvider, startLocationUpdatesUseCaseProvider, validateFilterUseCaseProvider, loadLastEntriesUseCaseProvider, loadFavoriteEntriesUseCaseProvider, addSearchFilterLogUseCaseProvider, addFavoriteSearchFilterLogUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, findFilterUseCaseProvider, appComponentImpl.searchFilterManagerProvider, appComponentImpl.locationProvider, loadTransportCardsUseCaseProvider, getActiveTicketsUseCaseProvider, dateTimeFormatterProvider, appComponentImpl.provideMainActivityDelegateProvider, clearOldTicketsUseCaseProvider, loadProductsUseCaseProvider, loadContributorCompaniesUseCaseProvider, loadGPayUnsupportedDevicesUseCaseProvider, loadProfileUseCaseProvider, (Provider) appComponentImpl.cancelOrderDelegateProvider, (Provider) appComponentImpl.ticketTransferDelegateProvider, addFavoriteLineUseCaseProvider, addFavoriteStopUseCaseProvider, findLastStopsAndLinesUseCaseProvider, findFavoriteStopsAndLinesUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
            // This must precede the profile and main view models, which both take
            // observeUserProfileUseCaseProvider.
            this.observeUserProfileUseCaseProvider = ObserveUserProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
            this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, loadProfileUseCaseProvider, observeUserProfileUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.provideBottomNavigationDelegateProvider2);
            // DoubleCheck memoizes the module's delegate, so every get() on this provider within
            // one subcomponent returns the same instance. It is created lazily on first use, and
            // creation is thread-safe.
            this.provideSignInViewModelDelegateProvider = DoubleCheck.provider(CitySelectorDelegateModule_ProvideSignInViewModelDelegateFactory.create(citySelectorDelegateModuleParam));
            // This reads the local provideSignInViewModelDelegateProvider, the city-selector
            // delegate from the line above. Moving this line above it would capture the earlier
            // field value instead.
            this.smsTicketViewModelProvider = SmsTicketViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, provideSignInViewModelDelegateProvider);
            // This reuses the network-time use case provider from the check above rather than
            // building a second one.
            this.loadEshopPageURLUseCaseProvider = LoadEshopPageURLUseCase_Factory.create(staticPageRepositoryProvider, checkNetworkTimeUseCaseProvider, appComponentImpl.provideWorldProvider);
            this.loadOrderStateUseCaseProvider = LoadOrderStateUseCase_Factory.create(appComponentImpl.productRepositoryProvider);
            // This depends on the e-shop URL and order-state providers assigned on the two
            // preceding lines.
            this.eshopWebViewModelProvider = EshopWebViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, this.loadEshopPageURLUseCaseProvider, contentRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideRailTicketRepositoryProvider, loadOrderStateUseCaseProvider, appComponentImpl.providePaymentResultDelegateProvider, appComponentImpl.googlePayRepositoryProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, appComponentImpl.provideCardResultDelegateProvider);
            // The order-PDF and transaction-PDF use cases share the parent's key-store manager and
            // download delegate providers.
            this.getOrderPDFUseCaseProvider = GetOrderPDFUseCase_Factory.create(appComponentImpl.productRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
            this.getTransactionPDFUseCaseProvider = GetTransactionPDFUseCase_Factory.create(transactionsRepositoryProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideDownloadDelegateProvider);
            // The main view model reads five providers assigned earlier in this method: the
            // order-PDF, transaction-PDF, user-profile and network-time use cases, plus the
            // location-updates provider. Keep this line after all of them.
            this.mainViewModelProvider = MainViewModel_Factory.create(appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideDownloadDelegateProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideBottomNavigationDelegateProvider2, topicRepositoryProvider, appComponentImpl.inAppReviewRepositoryProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideMainActivityDelegateProvider, appComponentImpl.providePermissionDelegateProvider, appComponentImpl.provideSessionErrorDelegateProvider, this.getOrderPDFUseCaseProvider, getTransactionPDFUseCaseProvider, observeUserProfileUseCaseProvider, checkNetworkTimeUseCaseProvider, startLocationUpdatesUseCaseProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideContextProvider);
            // searchNavigationPointUseCaseProvider is read as it stands when this line runs; this
            // method does not assign it.
            this.departuresWidgetConfigureViewModelProvider = DeparturesWidgetConfigureViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, searchNavigationPointUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.providePreferencesProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
        }
    }
}
