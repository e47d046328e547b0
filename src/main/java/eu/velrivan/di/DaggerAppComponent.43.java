package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.domain.ActivateBadgeUseCase;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteLineUseCase_Factory;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase_Factory;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLineUseCase_Factory;
import eu.velrivan.domain.FindLocalStopUseCase;
import eu.velrivan.domain.FindLocalStopUseCase_Factory;
import eu.velrivan.domain.GenerateGreenShareURLUseCase;
import eu.velrivan.domain.GenerateGreenShareURLUseCase_Factory;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase_Factory;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase_Factory;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase_Factory;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase_Factory;
import eu.velrivan.domain.LoadSettingsUseCase;
import eu.velrivan.domain.LoadSettingsUseCase_Factory;
import eu.velrivan.domain.LoadTimeTableUseCase;
import eu.velrivan.domain.LoadTimeTableUseCase_Factory;
import eu.velrivan.domain.LoadTopicsUseCase;
import eu.velrivan.domain.LoadTopicsUseCase_Factory;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase_Factory;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase_Factory;
import eu.velrivan.domain.UpdateSettingsUseCase;
import eu.velrivan.domain.UpdateSettingsUseCase_Factory;
import eu.velrivan.domain.UpdateTopicUseCase;
import eu.velrivan.domain.UpdateTopicUseCase_Factory;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.PaymentCardRepository;
import eu.velrivan.repository.PaymentCardRepository_Factory;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.TopicRepository;
import eu.velrivan.repository.TopicRepository_Factory;
import eu.velrivan.repository.UserDataRepository;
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

public final class DaggerAppComponent {

    /**
     * Bindings for MainActivity. Each field holds a Provider, and nothing is built until get() is
     * called on it. App-wide bindings come from appComponentImpl.
     */
    private static final class MainActivitySubcomponentImpl implements
            ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
        Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

        Provider<UserDataRepository> provideUserDataRepositoryProvider;

        Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

        Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

        Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

        Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

        Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

        Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

        Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

        Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

        Provider<StaticPageRepository> staticPageRepositoryProvider;

        Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

        Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

        Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

        Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

        Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

        Provider<TopicRepository> topicRepositoryProvider;

        Provider<AddLineUseCase> addLineUseCaseProvider;

        Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

        Provider<TimetableViewModel> timetableViewModelProvider;

        Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

        Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;

        Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

        Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

        Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

        Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

        Provider<PaymentCardRepository> paymentCardRepositoryProvider;

        Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

        /**
         * Source of the app-wide providers (disposables, preferences, context, navigation, DAOs).
         * It must be fully set up before this subcomponent reads its fields.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Wiring order matters. Each create call reads a provider field at that moment and keeps
         * that reference, so every field passed in must already be assigned above it.
         * staticPageRepositoryProvider, loadProfileUseCaseProvider,
         * loadGreenBadgesUseCaseProvider, activateBadgeUseCaseProvider and
         * provideUserDataRepositoryProvider are read but not set here, so they must hold their
         * providers before this method runs. Of the parameters, only favoritesModuleParam is read
         * here.
         */
        private void initialize4(final FavoritesModule favoritesModuleParam,
                final CitySelectorDelegateModule citySelectorDelegateModuleParam,
                final UserDataModule userDataModuleParam, final MainActivity instanceParam) {
            // Assigned before greenKilometersViewModelProvider, which captures this field as its
            // last argument.
            this.generateGreenShareURLUseCaseProvider = GenerateGreenShareURLUseCase_Factory
                    .create(staticPageRepositoryProvider);
            // Arguments are positional and must follow the factory's parameter order. Several have
            // the same type, so a swap could still compile and bind the wrong dependency.
            this.greenKilometersViewModelProvider = GreenKilometersViewModel_Factory.create(
                    appComponentImpl.provideCompositeDisposableProvider,
                    appComponentImpl.provideNetworkViewModelDelegateProvider,
                    appComponentImpl.provideSignInViewModelDelegateProvider,
                    loadProfileUseCaseProvider, loadGreenBadgesUseCaseProvider,
                    activateBadgeUseCaseProvider, generateGreenShareURLUseCaseProvider);
            this.loadSettingsUseCaseProvider = LoadSettingsUseCase_Factory.create(
                    appComponentImpl.providePreferencesProvider,
                    appComponentImpl.provideLocaleManagerProvider,
                    appComponentImpl.provideContextProvider);
            // This one provider is shared by the load and update topic use cases below, so it has
            // to be assigned before either of them.
            this.topicRepositoryProvider = TopicRepository_Factory.create(
                    appComponentImpl.providePreferencesProvider,
                    appComponentImpl.provideContextProvider,
                    appComponentImpl.providesMessagingInterfaceProvider);
            this.loadTopicsUseCaseProvider = LoadTopicsUseCase_Factory
                    .create(topicRepositoryProvider);
            this.updateTopicUseCaseProvider = UpdateTopicUseCase_Factory
                    .create(topicRepositoryProvider);
            this.updateSettingsUseCaseProvider = UpdateSettingsUseCase_Factory.create(
                    provideUserDataRepositoryProvider, appComponentImpl.providePreferencesProvider);
            // Both provideSignInViewModelDelegateProvider2 and
            // provideSignInViewModelDelegateProvider are passed. Their relative order decides
            // which parameter each one binds to.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(
                    appComponentImpl.provideCompositeDisposableProvider,
                    appComponentImpl.provideNetworkViewModelDelegateProvider,
                    loadSettingsUseCaseProvider, loadTopicsUseCaseProvider,
                    updateTopicUseCaseProvider, updateSettingsUseCaseProvider,
                    appComponentImpl.provideSignInViewModelDelegateProvider2,
                    appComponentImpl.provideSignInViewModelDelegateProvider,
                    appComponentImpl.providesFirebaseLoggerProvider);
            // Assigned before the two payment-card use cases that capture it, and those are
            // assigned before the view model that captures them.
            this.paymentCardRepositoryProvider = PaymentCardRepository_Factory.create(
                    appComponentImpl.provideEshopApiServiceProvider,
                    appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider);
            this.getRegisteredPaymentCardsUseCaseProvider = GetRegisteredPaymentCardsUseCase_Factory
                    .create(paymentCardRepositoryProvider);
            this.removeRegisteredPaymentCardUseCaseProvider = RemoveRegisteredPaymentCardUseCase_Factory
                    .create(paymentCardRepositoryProvider);
            this.paymentCardsManagerViewModelProvider = PaymentCardsManagerViewModel_Factory.create(
                    appComponentImpl.provideCompositeDisposableProvider,
                    getRegisteredPaymentCardsUseCaseProvider,
                    removeRegisteredPaymentCardUseCaseProvider,
                    appComponentImpl.provideSignInViewModelDelegateProvider);
            this.tripInfoDialogViewModelProvider = TripInfoDialogViewModel_Factory
                    .create(appComponentImpl.provideCompositeDisposableProvider);
            this.loadTimeTableUseCaseProvider = LoadTimeTableUseCase_Factory
                    .create(appComponentImpl.navigationRepositoryProvider);
            // DoubleCheck caches the first instance it builds. That makes one LocalStopsRepository
            // shared by the find-stop and add-favorite-stop use cases for the life of this
            // subcomponent.
            this.provideLocalStopsRepositoryProvider = DoubleCheck.provider(
                    FavoritesModule_ProvideLocalStopsRepositoryFactory.create(favoritesModuleParam,
                            appComponentImpl.provideStopDaoProvider));
            // Takes the cached provider, not the raw module factory, so it sees the same
            // repository as addFavoriteStopUseCaseProvider.
            this.findLocalStopUseCaseProvider = FindLocalStopUseCase_Factory
                    .create(provideLocalStopsRepositoryProvider);
            this.addFavoriteStopUseCaseProvider = AddFavoriteStopUseCase_Factory
                    .create(provideLocalStopsRepositoryProvider);
            this.getStopByIdsUseCaseProvider = GetStopByIdsUseCase_Factory
                    .create(appComponentImpl.navigationRepositoryProvider);
            // Needs the four stop and timetable use-case fields above to be assigned already. A
            // field set after this line would reach the factory as its unset value.
            this.timetableViewModelProvider = TimetableViewModel_Factory.create(
                    appComponentImpl.provideCompositeDisposableProvider,
                    loadTimeTableUseCaseProvider, findLocalStopUseCaseProvider,
                    addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider,
                    appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider);
            this.loadTripStopsUseCaseProvider = LoadTripStopsUseCase_Factory
                    .create(appComponentImpl.navigationRepositoryProvider);
            this.loadRealVehicleUseCaseProvider = LoadRealVehicleUseCase_Factory
                    .create(appComponentImpl.navigationRepositoryProvider);
            this.loadPlannedLineTripsUseCaseProvider = LoadPlannedLineTripsUseCase_Factory
                    .create(appComponentImpl.navigationRepositoryProvider);
            // Cached like the stops repository, so the add-line and add-favorite-line use cases
            // share one LocalLinesRepository instance.
            this.provideLocalLinesRepositoryProvider = DoubleCheck.provider(
                    FavoritesModule_ProvideLocalLinesRepositoryFactory.create(favoritesModuleParam,
                            appComponentImpl.provideLineDaoProvider));
            // Both line use cases must take provideLocalLinesRepositoryProvider after it is
            // assigned. Swapping these lines with the repository line would pass the unset field.
            this.addLineUseCaseProvider = AddLineUseCase_Factory
                    .create(provideLocalLinesRepositoryProvider);
            this.addFavoriteLineUseCaseProvider = AddFavoriteLineUseCase_Factory
                    .create(provideLocalLinesRepositoryProvider);
        }
    }
}
