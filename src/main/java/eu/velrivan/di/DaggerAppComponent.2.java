package eu.velrivan.di;
import dagger.internal.Provider;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.activities.viewmodel.MainViewModel;
import eu.velrivan.activities.viewmodel.OnboardingViewModel;
import eu.velrivan.activities.viewmodel.SplashViewModel;
import eu.velrivan.domain.LoadSettingsUseCase;
import eu.velrivan.domain.LoadStopDeparturesForPlatformsUseCase;
import eu.velrivan.domain.LoadStopDeparturesUseCase;
import eu.velrivan.domain.LoadTextDirectionUseCase;
import eu.velrivan.domain.LoadTextDirectionWithPricesUseCase;
import eu.velrivan.domain.LoadTimeTableUseCase;
import eu.velrivan.domain.LoadTopicsUseCase;
import eu.velrivan.domain.LoadTransportCardContentUseCase;
import eu.velrivan.domain.LoadTransportCardsUseCase;
import eu.velrivan.domain.LoadTripStopsUseCase;
import eu.velrivan.domain.ObserveLocalStopUseCase;
import eu.velrivan.domain.ObserveUserProfileUseCase;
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
import eu.velrivan.domain.search.MarkNewsSeenUseCase;
import eu.velrivan.domain.search.SaveFilterToStorageUseCase;
import eu.velrivan.domain.search.StartLocationUpdatesUseCase;
import eu.velrivan.domain.search.UpdateFilterUseCase;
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
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragmentViewModel;
import eu.velrivan.ui.transport_card.TransportCardTransactionsViewModel;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationViewModel;
import eu.velrivan.ui.transport_card.TransportCardsViewModel;

/**
 * The class is final, so the component wiring cannot be changed by subclassing. Changes to which
 * objects are provided must be made to the bindings this class reflects.
 */
public final class DaggerAppComponent {
  /**
   * This is the subcomponent for SplashActivity. It implements the SplashActivitySubcomponent
   * interface nested in ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease. It
   * keeps one Provider per view model, use case, repository and fragment-subcomponent factory
   * reachable from this activity. It is private to DaggerAppComponent, so only the enclosing class
   * can construct it.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * This holds the same reference as this for the object's whole life. Field initializers run
     * before the constructor body, so the field is already set when appComponentImpl is assigned
     * and when the initialize steps run.
     */
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * This parent component is shared by every subcomponent built from it. It is never reassigned
     * after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The Provider fields are neither final nor assigned in the constructor body itself. Each one
     * stays null until something writes to it, so no code should call get() on a field before the
     * constructor has finished. They have package access, so other code in eu.velrivan.di can read or
     * replace them.
     */
    Provider<OnboardingViewModel> onboardingViewModelProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<ObserveLocalStopUseCase> observeLocalStopUseCaseProvider;

    Provider<SearchRoutesUseCase> searchRoutesUseCaseProvider;

    Provider<SearchNearestVehiclesUseCase> searchNearestVehiclesUseCaseProvider;

    Provider<SearchNearestStopsUseCase> searchNearestStopsUseCaseProvider;

    Provider<SearchNearestDeparturesUseCase> searchNearestDeparturesUseCaseProvider;

    Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

    Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

    Provider<TopicRepository> topicRepositoryProvider;

    Provider<UpdateTopicUseCase> updateTopicUseCaseProvider;

    Provider<LoadTimeTableUseCase> loadTimeTableUseCaseProvider;

    Provider<LoadStopDeparturesUseCase> loadStopDeparturesUseCaseProvider;

    Provider<LoadStopDeparturesForPlatformsUseCase> loadStopDeparturesForPlatformsUseCaseProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<StartLocationUpdatesUseCase> startLocationUpdatesUseCaseProvider;

    Provider<MarkNewsSeenUseCase> markNewsSeenUseCaseProvider;

    Provider<SubscribeFilterUseCase> subscribeFilterUseCaseProvider;

    Provider<ValidateFilterUseCase> validateFilterUseCaseProvider;

    Provider<SaveMapFilterUseCase> saveMapFilterUseCaseProvider;

    Provider<VehicleTripDialogViewModel> vehicleTripDialogViewModelProvider;

    Provider<TransportTypeViewModel> transportTypeViewModelProvider;

    Provider<UpdateFilterUseCase> updateFilterUseCaseProvider;

    Provider<NavigationPointSearchViewModel> navigationPointSearchViewModelProvider;

    Provider<LoadSettingsUseCase> loadSettingsUseCaseProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<LoadTripStopsUseCase> loadTripStopsUseCaseProvider;

    Provider<TripInfoDialogViewModel> tripInfoDialogViewModelProvider;

    Provider<VehicleTripDetailViewModel> vehicleTripDetailViewModelProvider;

    Provider<StartRotationUpdatesUseCase> startRotationUpdatesUseCaseProvider;

    Provider<ScheduleNotificationUseCase> scheduleNotificationUseCaseProvider;

    Provider<TimetableViewModel> timetableViewModelProvider;

    Provider<StopDetailViewModel> stopDetailViewModelProvider;

    Provider<SearchFilterLogRepository> searchFilterLogRepositoryProvider;

    Provider<SaveFilterToStorageUseCase> saveFilterToStorageUseCaseProvider;

    Provider<NavigationViewModel> navigationViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    Provider<SearchResultViewModel> searchResultViewModelProvider;

    Provider<PaymentCardRepository> paymentCardRepositoryProvider;

    Provider<RemoveRegisteredPaymentCardUseCase> removeRegisteredPaymentCardUseCaseProvider;

    Provider<PaymentCardsManagerViewModel> paymentCardsManagerViewModelProvider;

    Provider<NearestDeparturesViewModel> nearestDeparturesViewModelProvider;

    Provider<NavigateHereDialogViewModel> navigateHereDialogViewModelProvider;

    Provider<StopDepartureDialogViewModel> stopDepartureDialogViewModelProvider;

    Provider<SafeIdWebFragmentViewModel> safeIdWebFragmentViewModelProvider;

    /**
     * The fields typed ...Subcomponent.Factory hold factories rather than finished objects, one
     * per fragment or dialog type. Each fragment subcomponent is made later from its factory, not
     * when this splash subcomponent is created.
     */
    Provider<SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory> velrivanDialogSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory> profileLoggedOutFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory> moreInfoFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory> profileLoggedInFragmentSubcomponentFactoryProvider;

    Provider<TextContentViewModel> textContentViewModelProvider;

    Provider<ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory> textContentFragmentSubcomponentFactoryProvider;

    Provider<StaticPageRepository> staticPageRepositoryProvider;

    Provider<SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory> staticPromoFragmentSubcomponentFactoryProvider;

    Provider<TransportCardRepository> transportCardRepositoryProvider;

    Provider<LoadTransportCardContentUseCase> loadTransportCardContentUseCaseProvider;

    Provider<LoadTransportCardsUseCase> loadTransportCardsUseCaseProvider;

    Provider<TransportCardForkViewModel> transportCardForkViewModelProvider;

    Provider<SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory> transportCardForkFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory> transportCardsPagerFragmentSubcomponentFactoryProvider;

    Provider<SmsTicketViewModel> smsTicketViewModelProvider;

    Provider<SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory> transportTypeFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStationSearchFragment$Transporta_productionGmsRelease.NavigationPointSearchFragmentSubcomponent.Factory> navigationPointSearchFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory> tripInfoDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory> vehicleTripDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory> stopDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory> timetableFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory> nearestDeparturesFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory> vehicleTripDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory> navigateHereDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory> stopDeparturesDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.Factory> paymentCardsManagerFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory> safeIdWebFragmentSubcomponentFactoryProvider;

    Provider<NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory> mapNavigationFragmentSubcomponentFactoryProvider;

    Provider<TransportCardTransactionsViewModel> transportCardTransactionsViewModelProvider;

    Provider<LocalStopsRepository> provideLocalStopsRepositoryProvider;

    Provider<LocalLinesRepository> provideLocalLinesRepositoryProvider;

    Provider<SearchNavigationPointUseCase> searchNavigationPointUseCaseProvider;

    Provider<LoadTextDirectionUseCase> loadTextDirectionUseCaseProvider;

    Provider<LoadTextDirectionWithPricesUseCase> loadTextDirectionWithPricesUseCaseProvider;

    Provider<TransactionsRepository> transactionsRepositoryProvider;

    Provider<ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory> transportCardTransactionsFragmentSubcomponentFactoryProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<ObserveUserProfileUseCase> observeUserProfileUseCaseProvider;

    Provider<UpdateTransportCardsUseCase> updateTransportCardsUseCaseProvider;

    Provider<RemoveTransportCardUseCase> removeTransportCardUseCaseProvider;

    Provider<TransportCardsViewModel> transportCardsViewModelProvider;

    Provider<TransferCardUseCase> transferCardUseCaseProvider;

    Provider<TransportCardVirtualizationViewModel> transportCardVirtualizationViewModelProvider;

    Provider<SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory> transportCardVirtualizationFragmentSubcomponentFactoryProvider;

    Provider<LoadStudentCardsUseCase> loadStudentCardsUseCaseProvider;

    Provider<LoadTextContentUseCase> loadTextContentUseCaseProvider;

    Provider<StudentCardRepository> studentCardRepositoryProvider;

    Provider<StudentCardContentViewModel> studentCardContentViewModelProvider;

    Provider<ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory> studentCardContentFragmentSubcomponentFactoryProvider;

    Provider<StudentCardsPagerViewModel> studentCardsPagerViewModelProvider;

    Provider<ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory> studentCardsPagerFragmentSubcomponentFactoryProvider;

    /**
     * This field is typed CitySelectorViewModelDelegateInterface, and the type, not the field
     * name, decides what it can hold and hand out.
     */
    Provider<CitySelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider;

    Provider<UserDataRepository> provideUserDataRepositoryProvider;

    /**
     * The three module arguments and the SplashActivity come from the caller and are only
     * forwarded, never stored. Building a second subcomponent for another activity instance gives
     * it its own full set of provider fields, because every Provider field here belongs to the
     * instance, not the class.
     */
    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavoritesModule favoritesModuleParam, CitySelectorDelegateModule citySelectorDelegateModuleParam, UserDataModule userDataModuleParam,
        SplashActivity instanceParam) {
      // The parent is assigned before any initialize step runs, so every step can read it. It is
      // final and set exactly once, so one subcomponent always stays tied to the AppComponentImpl
      // it was built with.
      this.appComponentImpl = appComponentImpl;

      // These steps run one after another on the same object, so each sees every field write made
      // by the steps before it. The same four arguments go to all eight calls. The constructor
      // keeps none of them in a field, so these calls are the only place the modules and the
      // activity instance can be used.
      initialize(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize2(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize3(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize4(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize5(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize6(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize7(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
      initialize8(favoritesModuleParam, citySelectorDelegateModuleParam, userDataModuleParam, instanceParam);
    }

  }
}
