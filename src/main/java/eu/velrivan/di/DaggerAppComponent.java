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
import eu.velrivan.domain.FindFavoriteStopsAndLinesUseCase;
import eu.velrivan.domain.FindFilterUseCase;
import eu.velrivan.domain.FindLastStopsAndLinesUseCase;
import eu.velrivan.domain.FindLineUseCase;
import eu.velrivan.domain.FindLocalStopUseCase;
import eu.velrivan.domain.GenerateGreenShareURLUseCase;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.GetCardDataUseCase;
import eu.velrivan.domain.GetOrderPDFUseCase;
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase;
import eu.velrivan.domain.GetStopByIdsUseCase;
import eu.velrivan.domain.GetTransactionPDFUseCase;
import eu.velrivan.domain.GetTransactionsUseCase;
import eu.velrivan.domain.LoadConnectionVehiclesUseCase;
import eu.velrivan.domain.LoadContributorCompaniesUseCase;
import eu.velrivan.domain.LoadEshopPageURLUseCase;
import eu.velrivan.domain.LoadFavoriteEntriesUseCase;
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase;
import eu.velrivan.domain.LoadGreenBadgesUseCase;
import eu.velrivan.domain.LoadLastEntriesUseCase;
import eu.velrivan.domain.LoadMapDirectionsUseCase;
import eu.velrivan.domain.LoadMapFilterUseCase;
import eu.velrivan.domain.LoadOrderStateUseCase;
import eu.velrivan.domain.LoadPlannedLineTripsUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.domain.LoadProfileUseCase;
import eu.velrivan.domain.LoadRealVehicleUseCase;
import eu.velrivan.domain.LoadScheduleNotificationUseCase;
import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.profile.LoadFeedbackDescUseCase;
import eu.velrivan.domain.search.LoadFilterFromStorageUseCase;
import eu.velrivan.domain.search.LoadNewsUseCase;
import eu.velrivan.domain.search.LoadPTCitiesUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase;
import eu.velrivan.domain.tickets.LoadSafeIdWebContentUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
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
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment;
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment_MembersInjector;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragment;
import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragment_MembersInjector;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment;
import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment_MembersInjector;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;
import eu.velrivan.widget.utils.WidgetService;
import eu.velrivan.widget.utils.WidgetService_MembersInjector;

/**
 * Entry point to the app's object graph. It holds the nested graphs for the departures widget
 * service, the three ticket fragments and the splash activity.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated. The only way in is the static builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so no builder state is shared between callers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Graph for WidgetService. Its only parent is the app-level graph, so everything it injects
   * comes from AppComponentImpl providers.
   */
  private static final class WidgetServiceSubcomponentImpl implements ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent {
    private final WidgetServiceSubcomponentImpl widgetServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app graph is kept. The service itself is passed in again when inject is called.
     */
    WidgetServiceSubcomponentImpl(AppComponentImpl appComponentImpl, WidgetService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WidgetService instance) {
      injectWidgetService(instance);
    }

    /**
     * Fields are set in order: navigation repository, then world. Each value is fetched with get()
     * at inject time, so injecting the same service twice asks the providers again. The same
     * instance is returned so calls can be chained.
     */
    private WidgetService injectWidgetService(WidgetService instance) {
      WidgetService_MembersInjector.injectNavigationRepository(instance, appComponentImpl.navigationRepositoryProvider.get());
      WidgetService_MembersInjector.injectWorld(instance, appComponentImpl.provideWorldProvider.get());
      return instance;
    }
  }

  private static final class WidgetServiceSubcomponentFactory implements ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WidgetServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent create(
        WidgetService instance) {
      // Throws NullPointerException on a null service before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WidgetServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Graph for TicketsPickerFragment, nested under the main activity graph. Both the app and the
   * activity parents are kept so bindings can be resolved from either level.
   */
  private static final class TicketsPickerFragmentSubcomponentImpl implements TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent {
    private final TicketsPickerFragmentSubcomponentImpl ticketsPickerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TicketsPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TicketsPickerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TicketsPickerFragment instance) {
      injectTicketsPickerFragment(instance);
    }

    /**
     * The android injector and the view model factory both come from the main activity graph.
     * Fragments opened from this one are therefore dispatched through the activity's factories,
     * and its view models share the activity-level factory.
     */
    private TicketsPickerFragment injectTicketsPickerFragment(TicketsPickerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TicketsPickerFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the same two parents and passes them to every subcomponent it creates. One factory can
   * create any number of fragment graphs.
   */
  private static final class TicketsPickerFragmentSubcomponentFactory implements TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketsPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent create(
        TicketsPickerFragment instance) {
      // Throws NullPointerException on a null fragment, so no subcomponent is built without a
      // target.
      Preconditions.checkNotNull(instance);
      return new TicketsPickerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for TicketsHistoryFragment. It has the same shape as the picker graph: app and main
   * activity parents, both kept.
   */
  private static final class TicketsHistoryFragmentSubcomponentImpl implements TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent {
    private final TicketsHistoryFragmentSubcomponentImpl ticketsHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TicketsHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TicketsHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TicketsHistoryFragment instance) {
      injectTicketsHistoryFragment(instance);
    }

    /**
     * As for the picker, the injector and view model factory come from the main activity graph,
     * not from the app graph.
     */
    private TicketsHistoryFragment injectTicketsHistoryFragment(TicketsHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TicketsHistoryFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates history fragment graphs bound to one app graph and one main activity graph.
   */
  private static final class TicketsHistoryFragmentSubcomponentFactory implements TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketsHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent create(
        TicketsHistoryFragment instance) {
      // Throws NullPointerException on a null fragment before a graph is created.
      Preconditions.checkNotNull(instance);
      return new TicketsHistoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for TicketBasketFragment, nested under the main activity graph like the other two ticket
   * fragments.
   */
  private static final class TicketBasketFragmentSubcomponentImpl implements TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent {
    private final TicketBasketFragmentSubcomponentImpl ticketBasketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TicketBasketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TicketBasketFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TicketBasketFragment instance) {
      injectTicketBasketFragment(instance);
    }

    /**
     * The injector and view model factory come from the main activity graph, the same sources the
     * picker and history fragments use.
     */
    private TicketBasketFragment injectTicketBasketFragment(TicketBasketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TicketBasketFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates basket fragment graphs bound to one app graph and one main activity graph.
   */
  private static final class TicketBasketFragmentSubcomponentFactory implements TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketBasketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent create(
        TicketBasketFragment instance) {
      // Throws NullPointerException on a null fragment before a graph is created.
      Preconditions.checkNotNull(instance);
      return new TicketBasketFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for the splash activity. It holds one Provider per binding reachable from it: fragment
   * subcomponent factories, use cases and view models. The fields are not final, so they can be
   * assigned after the object is constructed.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent {
    /**
     * Fragment subcomponent factory providers sit next to use case providers. This lets fragments
     * hosted under the splash activity be injected through this graph.
     */
    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<LoadOrderStateUseCase> loadOrderStateUseCaseProvider;

    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<LoadScheduleNotificationUseCase> loadScheduleNotificationUseCaseProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

    Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

    Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

    Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    /**
     * The view model provider follows the factory provider for the dialog that uses it. The same
     * pairing repeats for the transport card, student card, collaboration, connection detail,
     * eshop, FAQ, feedback, green, map and language screens.
     */
    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    /**
     * A repository provider among the use case providers. Use cases declared after it in this
     * class can take it as a dependency.
     */
    Provider<ContentRepository> contentRepositoryProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<LoadSafeIdWebContentUseCase> loadSafeIdWebContentUseCaseProvider;

    Provider<FindLineUseCase> findLineUseCaseProvider;

    Provider<LoadPlannedLineTripsUseCase> loadPlannedLineTripsUseCaseProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<LoadGreenBadgesUseCase> loadGreenBadgesUseCaseProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    Provider<LoadLastEntriesUseCase> loadLastEntriesUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    /**
     * View model for the departures widget configuration screen. No fragment factory precedes it,
     * unlike the screen view models above.
     */
    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

    Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    Provider<LoadRealVehicleUseCase> loadRealVehicleUseCaseProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<LoadMapFilterUseCase> loadMapFilterUseCaseProvider;

    Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

    Provider<LoadMapDirectionsUseCase> loadMapDirectionsUseCaseProvider;

    Provider<LoadFilterFromStorageUseCase> loadFilterFromStorageUseCaseProvider;

    Provider<LoadPTCitiesUseCase> loadPTCitiesUseCaseProvider;

    Provider<LoadFeedbackDescUseCase> loadFeedbackDescUseCaseProvider;

    Provider<LoadGPayUnsupportedDevicesUseCase> loadGPayUnsupportedDevicesUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    /**
     * Its use case provider is declared directly before it, so the use case can be wired into the
     * view model provider.
     */
    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;
  }
}
