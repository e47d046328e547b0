package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.domain.ActivateBadgeUseCase;
import eu.velrivan.domain.ActivateBadgeUseCase_Factory;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteLineUseCase_Factory;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase_Factory;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLineUseCase_Factory;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.AddLocalStopUseCase_Factory;
import eu.velrivan.domain.FindLineUseCase;
import eu.velrivan.domain.FindLineUseCase_Factory;
import eu.velrivan.domain.FindLocalStopUseCase;
import eu.velrivan.domain.FindLocalStopUseCase_Factory;
import eu.velrivan.domain.GenerateGreenShareURLUseCase;
import eu.velrivan.domain.GenerateGreenShareURLUseCase_Factory;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase_Factory;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase_Factory;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.GetTransactionsUseCase_Factory;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase_Factory;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.LoadGreenBadgesUseCase_Factory;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase_Factory;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadProfileUseCase_Factory;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase_Factory;
import eu.velrivan.domain.LoadSettingsUseCase;
import eu.velrivan.domain.LoadSettingsUseCase_Factory;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase_Factory;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase_Factory;
import eu.velrivan.domain.LoadTimeTableUseCase;
import eu.velrivan.domain.LoadTimeTableUseCase_Factory;
import eu.velrivan.domain.LoadTopicsUseCase;
import eu.velrivan.domain.LoadTopicsUseCase_Factory;
import eu.velrivan.domain.LoadTransportCardContentUseCase;
import eu.velrivan.domain.LoadTransportCardContentUseCase_Factory;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase_Factory;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase_Factory;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase_Factory;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase_Factory;
import eu.velrivan.domain.RemoveTransportCardUseCase;
import eu.velrivan.domain.RemoveTransportCardUseCase_Factory;
import eu.velrivan.domain.TransferCardUseCase;
import eu.velrivan.domain.TransferCardUseCase_Factory;
import eu.velrivan.domain.UpdateSettingsUseCase;
import eu.velrivan.domain.UpdateSettingsUseCase_Factory;
import eu.velrivan.domain.UpdateTopicUseCase;
import eu.velrivan.domain.UpdateTopicUseCase_Factory;
import eu.velrivan.domain.UpdateTransportCardsUseCase;
import eu.velrivan.domain.UpdateTransportCardsUseCase_Factory;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase_Factory;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase_Factory;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.repository.ContentRepository_Factory;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.PaymentCardRepository;
import eu.velrivan.repository.PaymentCardRepository_Factory;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.StaticPageRepository_Factory;
import eu.velrivan.repository.TopicRepository;
import eu.velrivan.repository.TopicRepository_Factory;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.repository.TransactionsRepository_Factory;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel_Factory;
import eu.velrivan.ui.profile.GreenKilometersViewModel;
import eu.velrivan.ui.profile.GreenKilometersViewModel_Factory;
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel;
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel_Factory;
import eu.velrivan.ui.profile.SettingsViewModel;
import eu.velrivan.ui.profile.SettingsViewModel_Factory;
import eu.velrivan.ui.search.TimetableViewModel;
import eu.velrivan.ui.search.TimetableViewModel_Factory;
import eu.velrivan.ui.search.TripInfoDialogViewModel;
import eu.velrivan.ui.search.TripInfoDialogViewModel_Factory;
import eu.velrivan.ui.search.VehicleTripDetailViewModel;
import eu.velrivan.ui.search.VehicleTripDetailViewModel_Factory;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel_Factory;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;
import eu.velrivan.ui.transport_card.TransportCardsViewModel_Factory;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.utils.DateTimeFormatter_Factory;

public final class DaggerAppComponent {

    /**
     * Holds the dependency graph for SplashActivity. The provider fields are not final because the
     * initialize methods assign them after construction. Providers are handed to each other by
     * value, so the order of assignment is part of the contract.
     */
    private static final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
        Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

        Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

        Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;
        Provider<ContentRepository> contentRepositoryProvider;

        Provider<TransportCardRepository> transportCardRepositoryProvider;

        Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

        Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

        Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

        Provider<StaticPageRepository> staticPageRepositoryProvider;

        Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

        Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

        Provider<TransferCardUseCase> transferCardUseCaseProvider;

        Provider<TransactionsRepository> transactionsRepositoryProvider;

        Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

        Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

        Provider<TransportCardsViewModel> transportCardsViewModelProvider;

        Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

        Provider<DateTimeFormatter> dateTimeFormatterProvider;

        Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

        Provider<UserDataRepository> provideUserDataRepositoryProvider;

        Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

        Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

        Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

        Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

        Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

        Provider<TopicRepository> topicRepositoryProvider;

        Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

        Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;

        Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<PaymentCardRepository> paymentCardRepositoryProvider;

        Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

        Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

        Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

        Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

        Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

        Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

        Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

        Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

        Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

        Provider<TimetableViewModel> timetableViewModelProvider;

        Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

        Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

        Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

        Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

        Provider<AddLineUseCase> addLineUseCaseProvider;

        Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

        Provider<FindLineUseCase> findLineUseCaseProvider;

        Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

        Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

        Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

        Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

        Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

        /**
         * Parent component that supplies the shared providers, such as the world, context,
         * preferences, composite disposable and sign-in delegate. The lines below only read its
         * fields, never assign them.
         */
        private final AppComponentImpl appComponentImpl;


        /**
         * Runs before initialize4. Several fields set here, including dateTimeFormatterProvider,
         * loadSettingsUseCaseProvider, loadTopicsUseCaseProvider and updateTopicUseCaseProvider,
         * are passed into view-model factories in initialize4. Each create call copies the field's
         * current value, so a field still null at that moment stays null inside that factory.
         */
        private void initialize3(final FavoritesModule favoritesModule,
                final CitySelectorDelegateModule citySelectorDelegateModule,
                final UserDataModule userDataModule, final SplashActivity instance) {
            // Must come before the GreenContributors and GreenKilometers view models. Both capture
            // this field's value, not the field itself.
            this.loadProfileUseCaseProvider =
                    LoadProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
            // Argument order follows the factory's parameter order. Providers that share a type
            // would not be caught if swapped.
            this.greenContributorsDialogViewModelProvider =
                    GreenContributorsDialogViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            appComponentImpl.provideSignInViewModelDelegateProvider,
                            loadProfileUseCaseProvider,
                            loadContributorCompaniesUseCaseProvider);
            // Built with plain factories and no DoubleCheck, so each get() creates a new
            // ContentRepository rather than sharing one within this graph.
            this.contentRepositoryProvider =
                    ContentRepository_Factory.create(
                            appComponentImpl.provideEshopApiServiceProvider,
                            appComponentImpl.provideCompositeDisposableProvider,
                            appComponentImpl.provideWorldProvider);
            this.loadTransportCardsUseCaseProvider =
                    LoadTransportCardsUseCase_Factory.create(transportCardRepositoryProvider,
                            appComponentImpl.provideWorldProvider);
            this.removeTransportCardUseCaseProvider =
                    RemoveTransportCardUseCase_Factory.create(transportCardRepositoryProvider);
            this.loadTransportCardContentUseCaseProvider =
                    LoadTransportCardContentUseCase_Factory.create(transportCardRepositoryProvider,
                            appComponentImpl.provideWorldProvider);
            // Not scoped. The transport-card URL use case and the green-share URL use case each
            // get their own StaticPageRepository instance.
            this.staticPageRepositoryProvider =
                    StaticPageRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider,
                            appComponentImpl.provideContextProvider,
                            appComponentImpl.provideKeyStoreManagerProvider,
                            appComponentImpl.provideWorldProvider);
            // Depends on staticPageRepositoryProvider, so it must stay below that assignment.
            this.generateTransCardURLUseCaseProvider =
                    GenerateTransCardURLUseCase_Factory.create(staticPageRepositoryProvider,
                            appComponentImpl.provideWorldProvider);
            this.updateTransportCardsUseCaseProvider =
                    UpdateTransportCardsUseCase_Factory.create(transportCardRepositoryProvider);
            this.transferCardUseCaseProvider =
                    TransferCardUseCase_Factory.create(transportCardRepositoryProvider);
            // Not scoped. TransportCardsViewModel receives this provider directly and also through
            // GetTransactionsUseCase, so the two paths resolve to different TransactionsRepository
            // instances.
            this.transactionsRepositoryProvider =
                    TransactionsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider,
                            appComponentImpl.provideKeyStoreManagerProvider,
                            appComponentImpl.provideWorldProvider);
            this.getTransactionsUseCaseProvider =
                    GetTransactionsUseCase_Factory.create(transactionsRepositoryProvider);
            this.loadGPayUnsupportedDevicesUseCaseProvider =
                    LoadGPayUnsupportedDevicesUseCase_Factory.create(transportCardRepositoryProvider);
            // Twenty-two positional providers, which must match the factory's parameter order
            // exactly. Every use case and repository passed here must already be assigned above.
            // loadGPayUnsupportedDevicesUseCaseProvider and getTransactionsUseCaseProvider are the
            // most recent of them.
            this.transportCardsViewModelProvider =
                    TransportCardsViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            appComponentImpl.provideSignInViewModelDelegateProvider,
                            appComponentImpl.provideNetworkViewModelDelegateProvider,
                            contentRepositoryProvider,
                            loadTransportCardsUseCaseProvider,
                            removeTransportCardUseCaseProvider,
                            loadTransportCardContentUseCaseProvider,
                            loadContributorCompaniesUseCaseProvider,
                            generateTransCardURLUseCaseProvider,
                            updateTransportCardsUseCaseProvider,
                            transferCardUseCaseProvider,
                            appComponentImpl.providesFirebaseLoggerProvider,
                            appComponentImpl.provideWorldProvider,
                            appComponentImpl.provideContextProvider, appComponentImpl.providePreferencesProvider,
                            getTransactionsUseCaseProvider,
                            transactionsRepositoryProvider,
                            transportCardRepositoryProvider,
                            appComponentImpl.provideCardResultDelegateProvider,
                            appComponentImpl.provideDelegateProvider,
                            loadGPayUnsupportedDevicesUseCaseProvider,
                            appComponentImpl.provideTapAndPayClientProvider);
            // Navigation-based use cases like this one take the parent's
            // navigationRepositoryProvider, so they do not depend on anything assigned in this
            // class.
            this.loadStopDeparturesForPlatformsUseCaseProvider =
                    LoadStopDeparturesForPlatformsUseCase_Factory.create(
                            appComponentImpl.navigationRepositoryProvider);
            // Shared by StopDepartureDialogViewModel below and by VehicleTripDetailViewModel in
            // initialize4. It must be assigned before both.
            this.dateTimeFormatterProvider =
                    DateTimeFormatter_Factory.create(appComponentImpl.provideContextProvider,
                            appComponentImpl.provideWorldProvider);
            // The formatter and the departures use case must be assigned first, because their
            // current values are captured here.
            this.stopDepartureDialogViewModelProvider =
                    StopDepartureDialogViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            loadStopDeparturesForPlatformsUseCaseProvider,
                            appComponentImpl.provideStopDeparturesDialogDelegateProvider,
                            appComponentImpl.provideWorldProvider,
                            dateTimeFormatterProvider,
                            appComponentImpl.providesFirebaseLoggerProvider);
            // Reads the user-data provider field as it stands now. That field has to be set before
            // this method runs.
            this.loadGreenBadgesUseCaseProvider =
                    LoadGreenBadgesUseCase_Factory.create(provideUserDataRepositoryProvider);
            this.activateBadgeUseCaseProvider =
                    ActivateBadgeUseCase_Factory.create(appComponentImpl.provideBadgesRepositoryProvider);
            this.generateGreenShareURLUseCaseProvider =
                    GenerateGreenShareURLUseCase_Factory.create(staticPageRepositoryProvider);
            // Combines the profile, badge, activation and share-URL use cases. All four are
            // assigned above and must remain so.
            this.greenKilometersViewModelProvider =
                    GreenKilometersViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            appComponentImpl.provideNetworkViewModelDelegateProvider,
                            appComponentImpl.provideSignInViewModelDelegateProvider,
                            loadProfileUseCaseProvider,
                            loadGreenBadgesUseCaseProvider,
                            activateBadgeUseCaseProvider,
                            generateGreenShareURLUseCaseProvider);
            this.loadSettingsUseCaseProvider =
                    LoadSettingsUseCase_Factory.create(appComponentImpl.providePreferencesProvider,
                            appComponentImpl.provideLocaleManagerProvider,
                            appComponentImpl.provideContextProvider);
            // Not scoped. The load-topics and update-topic use cases each build their own
            // TopicRepository from this provider.
            this.topicRepositoryProvider =
                    TopicRepository_Factory.create(appComponentImpl.providePreferencesProvider,
                            appComponentImpl.provideContextProvider,
                            appComponentImpl.providesMessagingInterfaceProvider);
            // Both topic use cases must come after topicRepositoryProvider. SettingsViewModel in
            // initialize4 depends on them in turn.
            this.loadTopicsUseCaseProvider = LoadTopicsUseCase_Factory.create(topicRepositoryProvider);
            this.updateTopicUseCaseProvider = UpdateTopicUseCase_Factory.create(topicRepositoryProvider);
        }

        /**
         * Second part of the wiring, which must run after initialize3. It reads the settings,
         * topics and date-time formatter providers that initialize3 assigns.
         */
        private void initialize4(final FavoritesModule favoritesModule,
                final CitySelectorDelegateModule citySelectorDelegateModule,
                final UserDataModule userDataModule, final SplashActivity instance) {
            // Must be assigned before settingsViewModelProvider, which captures it two statements
            // below.
            this.updateSettingsUseCaseProvider =
                    UpdateSettingsUseCase_Factory.create(provideUserDataRepositoryProvider,
                            appComponentImpl.providePreferencesProvider);
            // Takes two sign-in delegate providers from the parent,
            // provideSignInViewModelDelegateProvider2 first and then
            // provideSignInViewModelDelegateProvider. Their positions must match the factory's
            // parameters.
            this.settingsViewModelProvider =
                    SettingsViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            appComponentImpl.provideNetworkViewModelDelegateProvider,
                            loadSettingsUseCaseProvider,
                            loadTopicsUseCaseProvider,
                            updateTopicUseCaseProvider,
                            updateSettingsUseCaseProvider,
                            appComponentImpl.provideSignInViewModelDelegateProvider2,
                            appComponentImpl.provideSignInViewModelDelegateProvider,
                            appComponentImpl.providesFirebaseLoggerProvider);
            // Not scoped. The get and remove payment-card use cases each hold a separate
            // PaymentCardRepository.
            this.paymentCardRepositoryProvider =
                    PaymentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider,
                            appComponentImpl.provideKeyStoreManagerProvider,
                            appComponentImpl.provideWorldProvider);
            this.getRegisteredPaymentCardsUseCaseProvider =
                    GetRegisteredPaymentCardsUseCase_Factory.create(paymentCardRepositoryProvider);
            this.removeRegisteredPaymentCardUseCaseProvider =
                    RemoveRegisteredPaymentCardUseCase_Factory.create(paymentCardRepositoryProvider);
            // Both payment-card use cases must already be assigned, since their values are
            // captured here.
            this.paymentCardsManagerViewModelProvider =
                    PaymentCardsManagerViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            getRegisteredPaymentCardsUseCaseProvider,
                            removeRegisteredPaymentCardUseCaseProvider,
                            appComponentImpl.provideSignInViewModelDelegateProvider);
            // Needs only the composite disposable, so it has no ordering dependency on other
            // fields in this class.
            this.tripInfoDialogViewModelProvider =
                    TripInfoDialogViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider);
            this.loadTimeTableUseCaseProvider =
                    LoadTimeTableUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            // DoubleCheck makes this one lazily created instance for the lifetime of this
            // subcomponent. Find, add-favorite, observe and add-local stop use cases therefore all
            // share the same LocalStopsRepository. Removing DoubleCheck would give each of them
            // its own copy.
            this.provideLocalStopsRepositoryProvider = DoubleCheck.provider(
                    FavoritesModule_ProvideLocalStopsRepositoryFactory.create(
                            favoritesModule, appComponentImpl.provideStopDaoProvider));
            // Must follow the DoubleCheck assignment above, otherwise the use case would capture a
            // null provider.
            this.findLocalStopUseCaseProvider =
                    FindLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
            this.addFavoriteStopUseCaseProvider =
                    AddFavoriteStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
            this.getStopByIdsUseCaseProvider =
                    GetStopByIdsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            // Captures the time-table, find-stop, add-favorite-stop and stops-by-id use cases. All
            // four must be assigned before this line.
            this.timetableViewModelProvider =
                    TimetableViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            loadTimeTableUseCaseProvider,
                            findLocalStopUseCaseProvider,
                            addFavoriteStopUseCaseProvider,
                            getStopByIdsUseCaseProvider,
                            appComponentImpl.provideWorldProvider,
                            appComponentImpl.providesFirebaseLoggerProvider);
            this.loadTripStopsUseCaseProvider =
                    LoadTripStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            this.loadRealVehicleUseCaseProvider =
                    LoadRealVehicleUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            this.loadPlannedLineTripsUseCaseProvider =
                    LoadPlannedLineTripsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            // Scoped the same way as the stops repository. The add-line, add-favorite-line and
            // find-line use cases share one LocalLinesRepository within this subcomponent.
            this.provideLocalLinesRepositoryProvider = DoubleCheck.provider(
                    FavoritesModule_ProvideLocalLinesRepositoryFactory.create(
                            favoritesModule, appComponentImpl.provideLineDaoProvider));
            // The line use cases must follow the scoped lines-repository assignment they capture.
            this.addLineUseCaseProvider =
                    AddLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
            this.addFavoriteLineUseCaseProvider =
                    AddFavoriteLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
            this.findLineUseCaseProvider =
                    FindLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
            // Also uses dateTimeFormatterProvider from initialize3, which is why initialize3 has
            // to run first. The twelve arguments are positional and must match the factory's
            // order.
            this.vehicleTripDetailViewModelProvider =
                    VehicleTripDetailViewModel_Factory.create(
                            appComponentImpl.provideCompositeDisposableProvider,
                            loadTripStopsUseCaseProvider,
                            loadRealVehicleUseCaseProvider,
                            appComponentImpl.provideVehicleTripDialogDelegateProvider,
                            loadPlannedLineTripsUseCaseProvider,
                            addLineUseCaseProvider,
                            addFavoriteLineUseCaseProvider,
                            findLineUseCaseProvider,
                            appComponentImpl.provideWorldProvider,
                            dateTimeFormatterProvider,
                            appComponentImpl.providesFirebaseLoggerProvider,
                            appComponentImpl.provideNetworkViewModelDelegateProvider);
            this.loadStopDeparturesUseCaseProvider =
                    LoadStopDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
            // Reuses the scoped stops repository, so changes made through AddLocalStopUseCase go
            // to the same instance this use case reads.
            this.observeLocalStopUseCaseProvider =
                    ObserveLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
            this.addLocalStopUseCaseProvider =
                    AddLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
            // Reads only the parent's preferences provider, so its position within this method
            // does not matter.
            this.loadFilterFromStorageUseCaseProvider =
                    LoadFilterFromStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider);
        }
    }
}
