package eu.velrivan.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.velrivan.domain.ActivateBadgeUseCase;
import eu.velrivan.domain.AddCommercialDiscountUseCase;
import eu.velrivan.domain.AddFavoriteLineUseCase;
import eu.velrivan.domain.AddFavoriteSearchFilterLogUseCase;
import eu.velrivan.domain.AddFavoriteStopUseCase;
import eu.velrivan.domain.AddLineUseCase;
import eu.velrivan.domain.AddLocalStopUseCase;
import eu.velrivan.domain.AddSearchFilterLogUseCase;
import eu.velrivan.domain.AddTransportCardUseCase;
import eu.velrivan.domain.CancelScheduleNotificationUseCase;
import eu.velrivan.domain.CreateCreditOrderUseCase;
import eu.velrivan.domain.CreateTicketOrderUseCase;
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindFilterUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.FindLineUseCase;
import eu.velrivan.domain.FindLocalStopUseCase;
import eu.velrivan.domain.GenerateGreenShareURLUseCase;
import eu.velrivan.domain.GetActiveTicketsCountUseCase;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetCardDataUseCase;
import eu.velrivan.domain.GetOrderPDFUseCase;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.GetTransactionPDFUseCase;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.LoadAvailableTicketsForSelectedCityUseCase;
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadEshopPageURLUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadFeedbackDescUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
import eu.velrivan.ui.navigation.MapNavigationFragment;
import eu.velrivan.ui.navigation.MapNavigationFragment_MembersInjector;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenKilometersViewModel;
import eu.velrivan.ui.profile.more.CollaborationViewModel;
import eu.velrivan.ui.profile.more.FAQViewModel;
import eu.velrivan.ui.profile.more.FeedbackViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.search.ConnectionDetailViewModel;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpViewModel;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;

/**
 * Holds one subcomponent implementation per place a screen can be injected. MapNavigationFragment
 * appears four times because each host activity needs its own binding to its own subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Variant for a MapNavigationFragment hosted by MainActivity. It reads both injected members
   * from MainActivitySubcomponentImpl.
   */
  private static final class NM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
      // Child fragments of this MapNavigationFragment are resolved through MainActivity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapNavigationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the MainActivity-hosted variant. It keeps the application and MainActivity graphs
   * so every subcomponent it creates shares them.
   */
  private static final class NM_CMNF$T_GR_MapNavigationFragmentSubcomponentFactory implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NM_CMNF$T_GR_MapNavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent create(MapNavigationFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new NM_CMNF$T_GR_MapNavigationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This variant is for a MapNavigationFragment hosted by the departures widget configuration
   * activity. Its injector and view model factory come from that activity's subcomponent, not from
   * MainActivity's.
   */
  private static final class NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentImpl implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent {
    private final NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentImpl nM_CMNF$T_GR4_MapNavigationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. inject receives the instance to fill, so one
     * subcomponent only ever needs the two parent graphs.
     */
    NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        MapNavigationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(MapNavigationFragment instance) {
      injectMapNavigationFragment(instance);
    }

    /**
     * Both members come from the same parent subcomponent. The fragment's own children and its
     * view models therefore resolve against the hosting activity's bindings, never against another
     * activity's.
     */
    private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
      // The fragment's AndroidInjector is the activity's dispatching injector, so any fragment
      // nested inside it is looked up among the factories this activity registers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory decides which view model providers this fragment can reach.
      // Swapping it for another activity's factory would hand the fragment view models built from
      // that activity's graph.
      MapNavigationFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Captures both parent graphs at creation. Every MapNavigationFragment subcomponent it makes
   * under the widget configuration activity shares the same AppComponentImpl and activity
   * subcomponent.
   */
  private static final class NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentFactory implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * Private, yet still callable from DaggerAppComponent, because Java lets the enclosing
     * top-level class reach a nested class's private constructor.
     */
    private NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    /**
     * Rejects a null fragment with a NullPointerException before any subcomponent exists. A null
     * reaching inject would otherwise fail later, inside the members injectors.
     */
    @Override
    public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent create(MapNavigationFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call, so each fragment instance gets its own. The two
      // parent graphs are shared by all of them.
      return new NM_CMNF$T_GR4_MapNavigationFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for a MapNavigationFragment hosted by the onboarding activity. It mirrors the widget
   * variant but draws everything from OnboardingActivitySubcomponentImpl.
   */
  private static final class NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentImpl implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent {
    private final NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentImpl nM_CMNF$T_GR3_MapNavigationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        MapNavigationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(MapNavigationFragment instance) {
      injectMapNavigationFragment(instance);
    }

    /**
     * Same two-step injection as the other variants. Only the source subcomponent differs, so a
     * change to MapNavigationFragment's injected members has to be made in all four.
     */
    private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapNavigationFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentFactory implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent create(MapNavigationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NM_CMNF$T_GR3_MapNavigationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant for a MapNavigationFragment hosted by the splash activity. Its injector and view model
   * factory come from SplashActivitySubcomponentImpl.
   */
  private static final class NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentImpl implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent {
    private final NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentImpl nM_CMNF$T_GR2_MapNavigationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, MapNavigationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(MapNavigationFragment instance) {
      injectMapNavigationFragment(instance);
    }

    private MapNavigationFragment injectMapNavigationFragment(MapNavigationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapNavigationFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentFactory implements
      NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent create(MapNavigationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NM_CMNF$T_GR2_MapNavigationFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds providers for use cases, view models and fragment
   * subcomponent factories, all scoped to one MainActivity graph. The fields are not final, so
   * they can be assigned after the object is constructed. Code reading them must run only once
   * they are set.
   */
  private static final class MainActivitySubcomponentImpl implements
      ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent {
    /**
     * A single repository provider stands behind the use case providers in this graph, so they all
     * read from one ContentRepository binding.
     */
    Provider<ContentRepository> contentRepositoryProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

    Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

    Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

    Provider<FindLineUseCase> findLineUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    /**
     * View model providers sit next to the use cases they consume. A view model provider can only
     * be built once the use case providers it depends on exist.
     */
    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<LoadCompanyPaymentTypesUseCase> loadCompanyPaymentTypesUseCaseProvider;

    Provider<LoadAvailableTicketsForSelectedCityUseCase> loadAvailableTicketsForSelectedCityUseCaseProvider;

    Provider<CreateCreditOrderUseCase> createCreditOrderUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<CreateTicketOrderUseCase> createTicketOrderUseCaseProvider;

    Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

    Provider<CreditTopUpViewModel> creditTopUpViewModelProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

    Provider<GetActiveTicketsCountUseCase> getActiveTicketsCountUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    /**
     * The widget configuration view model is also reachable from MainActivity's graph, not only
     * from the widget configuration activity.
     */
    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

    /**
     * Each factory provider below stands for one fragment type that can be injected while hosted
     * by MainActivity. A fragment type with no factory here cannot be injected under this
     * activity.
     */
    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.Factory> creditTopUpFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    /**
     * The city and language pickers are reached through their own modules rather than
     * ProfileModule or SearchModuleModule. Their factories still live in MainActivity's graph like
     * the rest.
     */
    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    /**
     * Although the contributing method sits in SearchModuleModule, the active tickets fragment is
     * injected under MainActivity like the other fragments here.
     */
    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;
  }
}
