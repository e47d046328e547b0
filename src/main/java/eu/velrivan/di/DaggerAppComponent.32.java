package eu.velrivan.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import eu.velrivan.activities.OnboardingActivity;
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

/**
 * Holds the component implementations. The onboarding subcomponent below reads its app-wide
 * bindings through appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent implementation for the onboarding activity, which wires use cases,
   * repositories and view models together through their factories.
   */
  private static final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent {
    /**
     * These fields stay non-final because the initialize methods fill them after construction. A
     * factory keeps the provider it is handed at create time, so reading a field before it is
     * assigned bakes null into that factory.
     */
    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;
    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;
    Provider<ContentRepository> contentRepositoryProvider;
    Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;
    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;
    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;
    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;
    Provider<TransportCardsViewModel> transportCardsViewModelProvider;
    Provider<DateTimeFormatter> dateTimeFormatterProvider;
    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;
    Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;
    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;
    Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;
    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;
    Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;
    Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;
    Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;
    Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;
    Provider<SettingsViewModel> settingsViewModelProvider;
    Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;
    Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;
    Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;
    Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;
    Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;
    Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;
    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;
    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;
    Provider<TimetableViewModel> timetableViewModelProvider;
    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;
    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;
    Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;
    Provider<AddLineUseCase> addLineUseCaseProvider;
    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;
    Provider<FindLineUseCase> findLineUseCaseProvider;
    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;
    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;
    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;
    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;
    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;
    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;
    Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;
    Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;
    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;
    Provider<PaymentCardRepository> paymentCardRepositoryProvider;
    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;
    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;
    Provider<UserDataRepository> provideUserDataRepositoryProvider;
    Provider<StaticPageRepository> staticPageRepositoryProvider;
    Provider<TopicRepository> topicRepositoryProvider;
    Provider<TransactionsRepository> transactionsRepositoryProvider;
    Provider<TransferCardUseCase> transferCardUseCaseProvider;
    Provider<TransportCardRepository> transportCardRepositoryProvider;
    Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;
    /**
     * The parent component owns every appComponentImpl provider, and all subcomponents reuse them.
     * Providers held in fields of this class live only as long as this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the transport card, stop departure, green kilometers and settings bindings. This must
     * run before initialize4, because dateTimeFormatterProvider, loadSettingsUseCaseProvider,
     * loadTopicsUseCaseProvider and updateTopicUseCaseProvider set here are consumed there. This
     * method reads provideUserDataRepositoryProvider, transportCardRepositoryProvider and
     * loadContributorCompaniesUseCaseProvider without assigning them, so they must already hold
     * their providers when it runs.
     */
    private void initialize3(final FavoritesModule favoritesModuleParam, final CitySelectorDelegateModule citySelectorDelegateModuleParam, final UserDataModule userDataModuleParam, final OnboardingActivity instanceParam) {
      // Assigned first because both GreenContributorsDialogViewModel and GreenKilometersViewModel
      // take this provider.
      this.loadProfileUseCaseProvider = LoadProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      this.greenContributorsDialogViewModelProvider = GreenContributorsDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadProfileUseCaseProvider, loadContributorCompaniesUseCaseProvider);
      // Unscoped, so each get() builds a new ContentRepository and no state is shared through it
      // between view model instances.
      this.contentRepositoryProvider = ContentRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.loadTransportCardsUseCaseProvider = LoadTransportCardsUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.removeTransportCardUseCaseProvider = RemoveTransportCardUseCase_Factory.create(transportCardRepositoryProvider);
      this.loadTransportCardContentUseCaseProvider = LoadTransportCardContentUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      // Unscoped, so GenerateTransCardURLUseCase and GenerateGreenShareURLUseCase each receive
      // their own StaticPageRepository instance.
      this.staticPageRepositoryProvider = StaticPageRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider);
      this.generateTransCardURLUseCaseProvider = GenerateTransCardURLUseCase_Factory.create(staticPageRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.updateTransportCardsUseCaseProvider = UpdateTransportCardsUseCase_Factory.create(transportCardRepositoryProvider);
      this.transferCardUseCaseProvider = TransferCardUseCase_Factory.create(transportCardRepositoryProvider);
      // TransportCardsViewModel takes this provider both directly and through
      // GetTransactionsUseCase. Because it is unscoped, creating one view model yields two
      // separate TransactionsRepository instances.
      this.transactionsRepositoryProvider = TransactionsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider);
      this.getTransactionsUseCaseProvider = GetTransactionsUseCase_Factory.create(transactionsRepositoryProvider);
      this.loadGPayUnsupportedDevicesUseCaseProvider = LoadGPayUnsupportedDevicesUseCase_Factory.create(transportCardRepositoryProvider);
      // Arguments are matched to the factory's parameters by position alone. With 22 of them,
      // swapping two same-typed providers still compiles but wires the wrong dependency.
      this.transportCardsViewModelProvider = TransportCardsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, contentRepositoryProvider, loadTransportCardsUseCaseProvider, removeTransportCardUseCaseProvider, loadTransportCardContentUseCaseProvider, loadContributorCompaniesUseCaseProvider, generateTransCardURLUseCaseProvider, updateTransportCardsUseCaseProvider, transferCardUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.providePreferencesProvider, getTransactionsUseCaseProvider, transactionsRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCardResultDelegateProvider, appComponentImpl.provideDelegateProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideTapAndPayClientProvider);
      this.loadStopDeparturesForPlatformsUseCaseProvider = LoadStopDeparturesForPlatformsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Shared by StopDepartureDialogViewModel here and VehicleTripDetailViewModel in initialize4.
      // It is unscoped, so each get() yields a new formatter.
      this.dateTimeFormatterProvider = DateTimeFormatter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      this.stopDepartureDialogViewModelProvider = StopDepartureDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesForPlatformsUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider);
      this.loadGreenBadgesUseCaseProvider = LoadGreenBadgesUseCase_Factory.create(provideUserDataRepositoryProvider);
      this.activateBadgeUseCaseProvider = ActivateBadgeUseCase_Factory.create(appComponentImpl.provideBadgesRepositoryProvider);
      this.generateGreenShareURLUseCaseProvider = GenerateGreenShareURLUseCase_Factory.create(staticPageRepositoryProvider);
      this.greenKilometersViewModelProvider = GreenKilometersViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadProfileUseCaseProvider, loadGreenBadgesUseCaseProvider, activateBadgeUseCaseProvider, generateGreenShareURLUseCaseProvider);
      this.loadSettingsUseCaseProvider = LoadSettingsUseCase_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideContextProvider);
      this.topicRepositoryProvider = TopicRepository_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.provideContextProvider, appComponentImpl.providesMessagingInterfaceProvider);
      this.loadTopicsUseCaseProvider = LoadTopicsUseCase_Factory.create(topicRepositoryProvider);
      this.updateTopicUseCaseProvider = UpdateTopicUseCase_Factory.create(topicRepositoryProvider);
    }

    /**
     * Builds the settings, payment card, trip info, timetable and vehicle trip bindings, then the
     * local stop and filter use cases. It relies on initialize3 having run first. Within this
     * method, each DoubleCheck repository must be assigned before the first use case factory that
     * takes it.
     */
    private void initialize4(final FavoritesModule favoritesModuleParam, final CitySelectorDelegateModule citySelectorDelegateModuleParam, final UserDataModule userDataModuleParam, final OnboardingActivity instanceParam) {
      this.updateSettingsUseCaseProvider = UpdateSettingsUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.providePreferencesProvider);
      // Takes both provideSignInViewModelDelegateProvider2 and
      // provideSignInViewModelDelegateProvider. Their positions must follow the factory's
      // parameter order.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadSettingsUseCaseProvider, loadTopicsUseCaseProvider, updateTopicUseCaseProvider, updateSettingsUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // Unscoped, so the get and remove use cases below each receive a separate
      // PaymentCardRepository.
      this.paymentCardRepositoryProvider = PaymentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider);
      this.getRegisteredPaymentCardsUseCaseProvider = GetRegisteredPaymentCardsUseCase_Factory.create(paymentCardRepositoryProvider);
      this.removeRegisteredPaymentCardUseCaseProvider = RemoveRegisteredPaymentCardUseCase_Factory.create(paymentCardRepositoryProvider);
      this.paymentCardsManagerViewModelProvider = PaymentCardsManagerViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, getRegisteredPaymentCardsUseCaseProvider, removeRegisteredPaymentCardUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider);
      this.tripInfoDialogViewModelProvider = TripInfoDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider);
      this.loadTimeTableUseCaseProvider = LoadTimeTableUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Local repositories are scoped: one instance per subcomponent
      this.provideLocalStopsRepositoryProvider = DoubleCheck.provider(FavoritesModule_ProvideLocalStopsRepositoryFactory.create(favoritesModuleParam, appComponentImpl.provideStopDaoProvider));
      // Must come after the DoubleCheck assignment above. Created earlier, this factory would hold
      // null.
      this.findLocalStopUseCaseProvider = FindLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.addFavoriteStopUseCaseProvider = AddFavoriteStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.getStopByIdsUseCaseProvider = GetStopByIdsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.timetableViewModelProvider = TimetableViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTimeTableUseCaseProvider, findLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider);
      this.loadTripStopsUseCaseProvider = LoadTripStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadRealVehicleUseCaseProvider = LoadRealVehicleUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadPlannedLineTripsUseCaseProvider = LoadPlannedLineTripsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Also cached once per subcomponent. AddLineUseCase, AddFavoriteLineUseCase and
      // FindLineUseCase all see the same LocalLinesRepository instance.
      this.provideLocalLinesRepositoryProvider = DoubleCheck.provider(FavoritesModule_ProvideLocalLinesRepositoryFactory.create(favoritesModuleParam, appComponentImpl.provideLineDaoProvider));
      this.addLineUseCaseProvider = AddLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      this.addFavoriteLineUseCaseProvider = AddFavoriteLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      this.findLineUseCaseProvider = FindLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      this.vehicleTripDetailViewModelProvider = VehicleTripDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, loadPlannedLineTripsUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, findLineUseCaseProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      this.loadStopDeparturesUseCaseProvider = LoadStopDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Uses the same cached stops repository instance as FindLocalStopUseCase and
      // AddFavoriteStopUseCase above.
      this.observeLocalStopUseCaseProvider = ObserveLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.addLocalStopUseCaseProvider = AddLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      // Depends only on the parent's preferences provider, not on the favorites module.
      this.loadFilterFromStorageUseCaseProvider = LoadFilterFromStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider);
    }

  }
}
