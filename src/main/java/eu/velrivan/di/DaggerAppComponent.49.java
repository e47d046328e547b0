package eu.velrivan.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;

public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding reachable from the widget configuration screen. The fields are
   * not final because they are filled in step by step by the initializeN methods, after
   * construction.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl implements ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
    /**
     * Each Provider field is read by later assignments at the moment they run. A field still null
     * at that point stays null inside the factory that captured it, and fails only when get() is
     * first called.
     */
    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<ContentRepository> contentRepositoryProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<FindLineUseCase> findLineUseCaseProvider;

    Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

    Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

    Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

    Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

    Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

    Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

    Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<PaymentCardRepository> paymentCardRepositoryProvider;

    Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

    Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

    Provider<TimetableViewModel> timetableViewModelProvider;

    Provider<TopicRepository> topicRepositoryProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<TransferCardUseCase> transferCardUseCaseProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<TransportCardsViewModel> transportCardsViewModelProvider;

    Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

    Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

    Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;

    Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

    /**
     * Source of the parent-level bindings such as context, preferences, world, API service, logger
     * and delegates. These are read directly from the parent rather than copied here, so every
     * consumer gets whatever scoping the parent applies.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Reads provideUserDataRepositoryProvider, loadContributorCompaniesUseCaseProvider and
     * transportCardRepositoryProvider without assigning them. They must already be set when this
     * method runs. This method must also run before initialize4, which reads
     * dateTimeFormatterProvider and the settings and topic providers assigned here.
     */
    private void initialize3(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final DeparturesWidgetConfigureActivity instanceParam) {
      this.loadProfileUseCaseProvider = LoadProfileUseCase_Factory.create(provideUserDataRepositoryProvider);
      // Depends on loadProfileUseCaseProvider from the line above. Swapping these two lines would
      // hand the factory a null provider.
      this.greenContributorsDialogViewModelProvider = GreenContributorsDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadProfileUseCaseProvider, loadContributorCompaniesUseCaseProvider);
      this.contentRepositoryProvider = ContentRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideWorldProvider);
      this.loadTransportCardsUseCaseProvider = LoadTransportCardsUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      this.removeTransportCardUseCaseProvider = RemoveTransportCardUseCase_Factory.create(transportCardRepositoryProvider);
      this.loadTransportCardContentUseCaseProvider = LoadTransportCardContentUseCase_Factory.create(transportCardRepositoryProvider, appComponentImpl.provideWorldProvider);
      // staticPageRepositoryProvider is assigned inline here because
      // generateGreenShareURLUseCaseProvider reads it further down. It is not memoized, so each
      // consumer's get() builds its own StaticPageRepository.
      this.generateTransCardURLUseCaseProvider = GenerateTransCardURLUseCase_Factory.create(this.staticPageRepositoryProvider = StaticPageRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider), appComponentImpl.provideWorldProvider);
      this.updateTransportCardsUseCaseProvider = UpdateTransportCardsUseCase_Factory.create(transportCardRepositoryProvider);
      this.transferCardUseCaseProvider = TransferCardUseCase_Factory.create(transportCardRepositoryProvider);
      // transactionsRepositoryProvider is assigned inline so that the view model below can take
      // the same provider both directly and through the use case. Without memoization they still
      // receive separate repository instances.
      this.getTransactionsUseCaseProvider = GetTransactionsUseCase_Factory.create(this.transactionsRepositoryProvider = TransactionsRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider));
      this.loadGPayUnsupportedDevicesUseCaseProvider = LoadGPayUnsupportedDevicesUseCase_Factory.create(transportCardRepositoryProvider);
      // The arguments are positional and must follow the factory's parameter order. Several of
      // them share the Provider shape, so a swap between same-typed dependencies would compile and
      // silently wire the wrong object.
      this.transportCardsViewModelProvider = TransportCardsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, contentRepositoryProvider, loadTransportCardsUseCaseProvider, removeTransportCardUseCaseProvider, loadTransportCardContentUseCaseProvider, loadContributorCompaniesUseCaseProvider, generateTransCardURLUseCaseProvider, updateTransportCardsUseCaseProvider, transferCardUseCaseProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideWorldProvider, appComponentImpl.provideContextProvider, appComponentImpl.providePreferencesProvider, getTransactionsUseCaseProvider, transactionsRepositoryProvider, transportCardRepositoryProvider, appComponentImpl.provideCardResultDelegateProvider, appComponentImpl.provideDelegateProvider, loadGPayUnsupportedDevicesUseCaseProvider, appComponentImpl.provideTapAndPayClientProvider);
      this.loadStopDeparturesForPlatformsUseCaseProvider = LoadStopDeparturesForPlatformsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Assigned here but also consumed by vehicleTripDetailViewModelProvider in initialize4. This
      // is one reason initialize3 must run first.
      this.dateTimeFormatterProvider = DateTimeFormatter_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideWorldProvider);
      this.stopDepartureDialogViewModelProvider = StopDepartureDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadStopDeparturesForPlatformsUseCaseProvider, appComponentImpl.provideStopDeparturesDialogDelegateProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider);
      this.loadGreenBadgesUseCaseProvider = LoadGreenBadgesUseCase_Factory.create(provideUserDataRepositoryProvider);
      this.activateBadgeUseCaseProvider = ActivateBadgeUseCase_Factory.create(appComponentImpl.provideBadgesRepositoryProvider);
      // Reuses the staticPageRepositoryProvider set inline during the trans-card URL assignment.
      // Moving this above that line would capture null.
      this.generateGreenShareURLUseCaseProvider = GenerateGreenShareURLUseCase_Factory.create(staticPageRepositoryProvider);
      this.greenKilometersViewModelProvider = GreenKilometersViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, appComponentImpl.provideSignInViewModelDelegateProvider, loadProfileUseCaseProvider, loadGreenBadgesUseCaseProvider, activateBadgeUseCaseProvider, generateGreenShareURLUseCaseProvider);
      this.loadSettingsUseCaseProvider = LoadSettingsUseCase_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.provideLocaleManagerProvider, appComponentImpl.provideContextProvider);
      // topicRepositoryProvider is assigned inline so that updateTopicUseCaseProvider on the next
      // line can share the same provider.
      this.loadTopicsUseCaseProvider = LoadTopicsUseCase_Factory.create(this.topicRepositoryProvider = TopicRepository_Factory.create(appComponentImpl.providePreferencesProvider, appComponentImpl.provideContextProvider, appComponentImpl.providesMessagingInterfaceProvider));
      this.updateTopicUseCaseProvider = UpdateTopicUseCase_Factory.create(topicRepositoryProvider);
    }

    /**
     * Relies on loadSettingsUseCaseProvider, loadTopicsUseCaseProvider, updateTopicUseCaseProvider
     * and dateTimeFormatterProvider from initialize3. Calling this first would leave them null
     * inside the factories. Of the parameters, only favoritesModuleParam is read here.
     */
    private void initialize4(final FavoritesModule favoritesModuleParam,
        final CitySelectorDelegateModule citySelectorDelegateModuleParam,
        final UserDataModule userDataModuleParam, final DeparturesWidgetConfigureActivity instanceParam) {
      this.updateSettingsUseCaseProvider = UpdateSettingsUseCase_Factory.create(provideUserDataRepositoryProvider, appComponentImpl.providePreferencesProvider);
      // Takes two sign-in delegate providers from the parent,
      // provideSignInViewModelDelegateProvider2 and provideSignInViewModelDelegateProvider. Their
      // positions decide which one the view model receives in each constructor slot.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, appComponentImpl.provideNetworkViewModelDelegateProvider, loadSettingsUseCaseProvider, loadTopicsUseCaseProvider, updateTopicUseCaseProvider, updateSettingsUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider2, appComponentImpl.provideSignInViewModelDelegateProvider, appComponentImpl.providesFirebaseLoggerProvider);
      // paymentCardRepositoryProvider is assigned inline so that the remove use case on the next
      // line can read it. Each use case still gets a fresh repository from get().
      this.getRegisteredPaymentCardsUseCaseProvider = GetRegisteredPaymentCardsUseCase_Factory.create(this.paymentCardRepositoryProvider = PaymentCardRepository_Factory.create(appComponentImpl.provideEshopApiServiceProvider, appComponentImpl.provideKeyStoreManagerProvider, appComponentImpl.provideWorldProvider));
      this.removeRegisteredPaymentCardUseCaseProvider = RemoveRegisteredPaymentCardUseCase_Factory.create(paymentCardRepositoryProvider);
      this.paymentCardsManagerViewModelProvider = PaymentCardsManagerViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, getRegisteredPaymentCardsUseCaseProvider, removeRegisteredPaymentCardUseCaseProvider, appComponentImpl.provideSignInViewModelDelegateProvider);
      this.tripInfoDialogViewModelProvider = TripInfoDialogViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider);
      this.loadTimeTableUseCaseProvider = LoadTimeTableUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // DoubleCheck memoizes the module's LocalStopsRepository, so get() returns one instance for
      // the life of this subcomponent. The find, add-favorite, observe and add-local stop use
      // cases therefore all see the same repository. Dropping DoubleCheck would give each of them
      // its own.
      this.findLocalStopUseCaseProvider = FindLocalStopUseCase_Factory.create(this.provideLocalStopsRepositoryProvider = DoubleCheck.provider(FavoritesModule_ProvideLocalStopsRepositoryFactory.create(favoritesModuleParam, appComponentImpl.provideStopDaoProvider)));
      // Must come after the inline assignment above. Otherwise it would capture a null provider
      // instead of the shared stops repository.
      this.addFavoriteStopUseCaseProvider = AddFavoriteStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.getStopByIdsUseCaseProvider = GetStopByIdsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.timetableViewModelProvider = TimetableViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTimeTableUseCaseProvider, findLocalStopUseCaseProvider, addFavoriteStopUseCaseProvider, getStopByIdsUseCaseProvider, appComponentImpl.provideWorldProvider, appComponentImpl.providesFirebaseLoggerProvider);
      this.loadTripStopsUseCaseProvider = LoadTripStopsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadRealVehicleUseCaseProvider = LoadRealVehicleUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      this.loadPlannedLineTripsUseCaseProvider = LoadPlannedLineTripsUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // As with the stops repository, DoubleCheck makes the add, add-favorite and find line use
      // cases share one LocalLinesRepository per subcomponent.
      this.addLineUseCaseProvider = AddLineUseCase_Factory.create(this.provideLocalLinesRepositoryProvider = DoubleCheck.provider(FavoritesModule_ProvideLocalLinesRepositoryFactory.create(favoritesModuleParam, appComponentImpl.provideLineDaoProvider)));
      this.addFavoriteLineUseCaseProvider = AddFavoriteLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      this.findLineUseCaseProvider = FindLineUseCase_Factory.create(provideLocalLinesRepositoryProvider);
      // Uses dateTimeFormatterProvider from initialize3 and the three line use cases built just
      // above. All of them must be assigned before this line.
      this.vehicleTripDetailViewModelProvider = VehicleTripDetailViewModel_Factory.create(appComponentImpl.provideCompositeDisposableProvider, loadTripStopsUseCaseProvider, loadRealVehicleUseCaseProvider, appComponentImpl.provideVehicleTripDialogDelegateProvider, loadPlannedLineTripsUseCaseProvider, addLineUseCaseProvider, addFavoriteLineUseCaseProvider, findLineUseCaseProvider, appComponentImpl.provideWorldProvider, dateTimeFormatterProvider, appComponentImpl.providesFirebaseLoggerProvider, appComponentImpl.provideNetworkViewModelDelegateProvider);
      this.loadStopDeparturesUseCaseProvider = LoadStopDeparturesUseCase_Factory.create(appComponentImpl.navigationRepositoryProvider);
      // Shares the memoized stops repository with findLocalStopUseCaseProvider and
      // addFavoriteStopUseCaseProvider. A stop added through one use case is therefore seen by the
      // others through the same instance.
      this.observeLocalStopUseCaseProvider = ObserveLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.addLocalStopUseCaseProvider = AddLocalStopUseCase_Factory.create(provideLocalStopsRepositoryProvider);
      this.loadFilterFromStorageUseCaseProvider = LoadFilterFromStorageUseCase_Factory.create(appComponentImpl.providePreferencesProvider);
    }
  }
}
