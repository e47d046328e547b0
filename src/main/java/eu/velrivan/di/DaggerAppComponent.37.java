package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.activities.viewmodel.MainViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.SplashViewModel;
import eu.velrivan.domain.LoadLastEntriesUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase;
import eu.velrivan.domain.LoadMapFilterUseCase;
import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadPossibleCreditAmountsUseCase;
import eu.velrivan.domain.LoadProductByIdUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase;
import eu.velrivan.domain.LoadSettingsUseCase;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase;
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase;
import eu.velrivan.domain.LoadTicketHistoryUseCase;
import eu.velrivan.domain.LoadTicketOptionsUseCase;
import eu.velrivan.domain.LoadTimeTableUseCase;
import eu.velrivan.domain.LoadTopicsUseCase;
import eu.velrivan.domain.LoadTransportCardContentUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.LoadVelrivanCreditUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
import eu.velrivan.domain.PayTicketOrderUseCase;
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase;
import eu.velrivan.domain.RemoveTransportCardUseCase;
import eu.velrivan.domain.SaveMapFilterUseCase;
import eu.velrivan.domain.ScheduleNotificationUseCase;
import eu.velrivan.domain.SearchNavigationPointUseCase;
import eu.velrivan.domain.SearchNearestDeparturesUseCase;
import eu.velrivan.domain.SearchNearestStopsUseCase;
import eu.velrivan.domain.SearchNearestVehiclesUseCase;
import eu.velrivan.domain.SearchRoutesUseCase;
import eu.velrivan.domain.StartRotationUpdatesUseCase;
import eu.velrivan.domain.SubscribeFilterUseCase;
import eu.velrivan.domain.TransferCardUseCase;
import eu.velrivan.domain.UpdateSettingsUseCase;
import eu.velrivan.domain.UpdateTopicUseCase;
import eu.velrivan.domain.UpdateTransportCardsUseCase;
import eu.velrivan.domain.ValidateFilterUseCase;
import eu.velrivan.domain.profile.LoadStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadTextContentUseCase;
import eu.velrivan.domain.search.LoadLastLocationUseCase;
import eu.velrivan.domain.search.LoadNewsUseCase;
import eu.velrivan.domain.search.LoadPTCitiesUseCase;
import eu.velrivan.domain.search.MarkNewsSeenUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase;
import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase;
import eu.velrivan.domain.user.RegisterUserUseCase;
import eu.velrivan.repository.LocalLinesRepository;
import eu.velrivan.repository.LocalStopsRepository;
import eu.velrivan.repository.NewsRepository;
import eu.velrivan.repository.PaymentCardRepository;
import eu.velrivan.repository.SearchFilterLogRepository;
import eu.velrivan.repository.StaticPageRepository;
import eu.velrivan.repository.StudentCardRepository;
import eu.velrivan.repository.TopicRepository;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.repository.TransportCardRepository;
import eu.velrivan.repository.UserDataRepository;
import eu.velrivan.ui.TextContentViewModel;
import eu.velrivan.ui.navigation.NavigationViewModel;
import eu.velrivan.ui.profile.PaymentCardsManagerViewModel;
import eu.velrivan.ui.profile.SettingsViewModel;
import eu.velrivan.ui.profile.more.ProfileViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentViewModel;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerViewModel;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkViewModel;
import eu.velrivan.ui.search.SearchViewModel;
import eu.velrivan.ui.search.StopDetailViewModel;
import eu.velrivan.ui.search.TimetableViewModel;
import eu.velrivan.ui.search.TripInfoDialogViewModel;
import eu.velrivan.ui.search.VehicleTripDetailViewModel;
import eu.velrivan.ui.search.map.NavigateHereDialogViewModel;
import eu.velrivan.ui.search.map.StopDepartureDialogViewModel;
import eu.velrivan.ui.search.map.VehicleTripDialogViewModel;
import eu.velrivan.ui.search.nearest.NearestDeparturesViewModel;
import eu.velrivan.ui.search.results.SearchResultViewModel;
import eu.velrivan.ui.search.station.NavigationPointSearchViewModel;
import eu.velrivan.ui.search.type.TransportTypeViewModel;
import eu.velrivan.ui.signin.LoginViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorViewModelDelegateInterface;
import eu.velrivan.ui.sms_ticket.SmsTicketViewModel;
import eu.velrivan.ui.ticketing.tickets.PaymentWebViewModel;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketBasketViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragmentViewModel;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragmentViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;

/**
 * The outer class is final, and the subcomponent is a static nested class, so a
 * MainActivitySubcomponentImpl holds no hidden reference to an enclosing DaggerAppComponent
 * instance; any app-level object it uses has to be given to it explicitly.
 */
public final class DaggerAppComponent {
  // Holds the providers for the use cases, repositories, view models and fragment
  // subcomponent factories used by the main activity and its fragments.
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * No provider field here is final or has an initializer, so each stays null until it is
     * assigned, and calling get() on it before then throws a NullPointerException. The fields are
     * package-private, so any class in eu.velrivan.di can read or reassign them. A Provider builds or
     * fetches its value only when get() is called, so holding the field does not create the view
     * model. Whether repeated get() calls return one shared instance depends on the binding behind
     * the provider.
     */
    Provider<MainViewModel> mainViewModelProvider;

    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<NavigationViewModel> navigationViewModelProvider;

    /**
     * Fields whose type ends in Subcomponent.Factory supply factories, not fragments; each factory
     * creates a child subcomponent for a single fragment class. The
     * $Transporta_productionGmsRelease suffix is part of the enclosing type names, so a module
     * must keep that exact name for these field types to resolve.
     */
    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    /**
     * Despite the sign-in wording in the field name, the value supplied is a
     * CitySelectorViewModelDelegateInterface. Look up its users by type, not by field name.
     */
    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

    Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

    Provider<TransportCardsViewModel> transportCardsViewModelProvider;

    Provider<TransportCardVirtualizationViewModel> transportCardVirtualizationViewModelProvider;

    Provider<TicketsHistoryFragmentViewModel> ticketsHistoryFragmentViewModelProvider;

    Provider<TicketsPickerFragmentViewModel> ticketsPickerFragmentViewModelProvider;

    Provider<TicketBasketViewModel> ticketBasketViewModelProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

    Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

    Provider<LoadMapFilterUseCase> loadMapFilterUseCaseProvider;

    Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

    Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

    Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

    Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

    Provider<LoadLastLocationUseCase> loadLastLocationUseCaseProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<SaveMapFilterUseCase> saveMapFilterUseCaseProvider;

    Provider<SubscribeFilterUseCase> subscribeFilterUseCaseProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    Provider<StudentCardRepository> studentCardRepositoryProvider;

    Provider<TopicRepository> topicRepositoryProvider;

    Provider<PaymentCardRepository> paymentCardRepositoryProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

    Provider<LoadTicketOptionsUseCase> loadTicketOptionsUseCaseProvider;

    Provider<PayTicketOrderUseCase> payTicketOrderUseCaseProvider;

    Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<LoadVelrivanCreditUseCase> loadVelrivanCreditUseCaseProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<LoadProductByIdUseCase> loadProductByIdUseCaseProvider;

    Provider<LoadPossibleCreditAmountsUseCase> loadPossibleCreditAmountsUseCaseProvider;

    Provider<TransferCardUseCase> transferCardUseCaseProvider;

    Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

    Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<StudentCardsPagerViewModel> studentCardsPagerViewModelProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<TextContentViewModel> textContentViewModelProvider;

    /**
     * The payment-web and QR-code fragment factories come from TicketsModule. Their view model
     * providers are declared just below them, so a change to one screen usually touches both
     * fields.
     */
    Provider<TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.Factory> paymentWebFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.Factory> qRCodePaymentFragmentSubcomponentFactoryProvider;

    Provider<PaymentWebViewModel> paymentWebViewModelProvider;

    Provider<QRCodePaymentViewModel> qRCodePaymentViewModelProvider;

    /**
     * The basket, history and picker ticket fragments are contributed by TicketsModule. Their view
     * models are held in ticketBasketViewModelProvider, ticketsHistoryFragmentViewModelProvider
     * and ticketsPickerFragmentViewModelProvider, which are declared further up.
     */
    Provider<TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.Factory> ticketBasketFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.Factory> ticketsHistoryFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent.Factory> ticketsPickerFragmentSubcomponentFactoryProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider;

    Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider;

    Provider<SafeIdWebFragmentViewModel> safeIdWebFragmentViewModelProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<TransportTypeViewModel> transportTypeViewModelProvider;

    Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

    /**
     * SafeIdWebFragmentSubcomponent is contributed by SearchModuleModule, not TicketsModule, even
     * though SafeIdWebFragmentViewModel lives in the ticketing package. Change that binding in
     * SearchModuleModule.
     */
    Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory> safeIdWebFragmentSubcomponentFactoryProvider;

    /**
     * The field takes its name from the subcomponent type,
     * NavigationPointSearchFragmentSubcomponent, while the contributing member is
     * ContributeStationSearchFragment. A search needs to cover both names.
     */
    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory> stopDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory> stopDeparturesDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent type, VelrivanDialogSubcomponent, does not match the contributing member,
     * ContributeStudentCardDialogFragment; the field follows the subcomponent's name.
     */
    Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory> velrivanDialogSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory> transportTypeFragmentSubcomponentFactoryProvider;

    /**
     * StaticPromoFragmentSubcomponent is contributed by ContributeDiscountsFragment, so the
     * discounts screen is found under the StaticPromo name.
     */
    Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory> staticPromoFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory> tripInfoDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory> vehicleTripDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory> vehicleTripDialogFragmentSubcomponentFactoryProvider;

    /**
     * The transport-card fragments (fork, virtualization, pager) are contributed by
     * SearchModuleModule. The transport-card transactions fragment comes from ProfileModule
     * further down.
     */
    Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory> transportCardForkFragmentSubcomponentFactoryProvider;

    Provider<TransportCardForkViewModel> transportCardForkViewModelProvider;

    Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory> transportCardVirtualizationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory> transportCardsPagerFragmentSubcomponentFactoryProvider;

    /**
     * The logged-in and logged-out profile fragments each have their own subcomponent factory, so
     * a binding added for one is not visible to the other.
     */
    Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory> profileLoggedInFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory> profileLoggedOutFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory> paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

    Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

    Provider<TimetableViewModel> timetableViewModelProvider;

    /**
     * From here down to moreInfoFragmentSubcomponentFactoryProvider, the fragment factories come
     * from ProfileModule, not SearchModuleModule.
     */
    Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory> studentCardContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory> studentCardsPagerFragmentSubcomponentFactoryProvider;

    /**
     * The contributing member is ContributeTransactionFragment, while the subcomponent type is
     * TransportCardTransactionsFragmentSubcomponent; the field follows the subcomponent type.
     */
    Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory> transportCardTransactionsFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory> textContentFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

    Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

    Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

    Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

    Provider<LoadTicketHistoryUseCase> loadTicketHistoryUseCaseProvider;

    Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

    Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<StartRotationUpdatesUseCase> startRotationUpdatesUseCaseProvider;

    Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

    Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;

    Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    /**
     * This final self-reference is set by its field initializer, so it is non-null as soon as
     * construction starts, before any provider field is assigned. It always points at this same
     * object, so handing it out is the same as handing out this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

  }
}
