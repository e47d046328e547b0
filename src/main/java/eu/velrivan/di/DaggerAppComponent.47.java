package eu.velrivan.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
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
import eu.velrivan.domain.profile.ClearStudentCardsUseCase;
import eu.velrivan.domain.tickets.ClearOldTicketsUseCase;
import eu.velrivan.domain.time.CheckNetworkTimeUseCase;
import eu.velrivan.model.GenerateTransCardURLUseCase;
import eu.velrivan.repository.ContentRepository;
import eu.velrivan.ui.eshopweb.EshopWebViewModel;
import eu.velrivan.ui.profile.GreenContributorsDialogViewModel;
import eu.velrivan.ui.profile.GreenKilometersViewModel;
import eu.velrivan.ui.profile.more.CollaborationViewModel;
import eu.velrivan.ui.profile.more.FAQViewModel;
import eu.velrivan.ui.profile.more.FeedbackViewModel;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment_MembersInjector;
import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogViewModel;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardViewModel;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardViewModel;
import eu.velrivan.ui.search.ConnectionDetailViewModel;
import eu.velrivan.ui.search.map.InfoMapViewModel;
import eu.velrivan.ui.sms_ticket.CitySelectorDialogViewModel;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsViewModel;
import eu.velrivan.utils.DateTimeFormatter;
import eu.velrivan.widget.DeparturesWidgetConfigureViewModel;

/**
 * Entry point holding the per-activity subcomponents and the fragment subcomponents nested under
 * them. Each fragment subcomponent keeps a reference to the activity subcomponent it was created
 * from and pulls its dependencies from that parent.
 */
public final class DaggerAppComponent {
  /**
   * Builds the language dialog subcomponent when the dialog is shown under MainActivity. The GR2,
   * GR3 and GR4 variants below differ only in the parent activity subcomponent they capture.
   * Injecting the dialog through the wrong factory would give it another activity's injector and
   * view model factory.
   */
  private static final class LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentFactory implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are kept so every subcomponent this factory creates shares the same
     * application and activity graphs.
     */
    private LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent create(
        LanguageSelectorDialogFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent object is built.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call; nothing is cached between dialog instances.
      return new LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one LanguageSelectorDialogFragment shown under MainActivity. All of its
   * bindings are taken from the MainActivity subcomponent.
   */
  private static final class LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentImpl implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentImpl lPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentImpl = this;

    LPM_BLDF$T_GR_LanguageSelectorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LanguageSelectorDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageSelectorDialogFragment instance) {
      injectLanguageSelectorDialogFragment(instance);
    }

    private LanguageSelectorDialogFragment injectLanguageSelectorDialogFragment(
        LanguageSelectorDialogFragment instance) {
      // The DaggerDialogFragment field is set before the fragment's own field, superclass first.
      // This injector comes from the activity, so fragments nested inside the dialog are resolved
      // through the activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the activity subcomponent. View models the dialog
      // asks for are therefore built from MainActivity's providers.
      LanguageSelectorDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      // Returns the same instance it was given, so calls can be chained.
      return instance;
    }
  }

  /**
   * Same factory as the MainActivity variant, but it captures the SplashActivity subcomponent. A
   * language dialog opened from the splash screen is injected from that graph.
   */
  private static final class LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentFactory implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * The splash subcomponent reference is held for the lifetime of every dialog subcomponent this
     * factory creates.
     */
    private LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent create(
        LanguageSelectorDialogFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a LanguageSelectorDialogFragment shown under SplashActivity. Both injected
   * members come from the splash subcomponent.
   */
  private static final class LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentImpl implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentImpl lPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentImpl = this;

    LPM_BLDF$T_GR2_LanguageSelectorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        LanguageSelectorDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageSelectorDialogFragment instance) {
      injectLanguageSelectorDialogFragment(instance);
    }

    private LanguageSelectorDialogFragment injectLanguageSelectorDialogFragment(
        LanguageSelectorDialogFragment instance) {
      // Superclass field first, then the fragment's own. Both are read from the splash activity
      // graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageSelectorDialogFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory variant for a language dialog shown under OnboardingActivity. It captures the
   * onboarding subcomponent as the source of bindings.
   */
  private static final class LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentFactory implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent create(
        LanguageSelectorDialogFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a LanguageSelectorDialogFragment shown under OnboardingActivity.
   */
  private static final class LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentImpl implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentImpl lPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentImpl = this;

    LPM_BLDF$T_GR3_LanguageSelectorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        LanguageSelectorDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageSelectorDialogFragment instance) {
      injectLanguageSelectorDialogFragment(instance);
    }

    private LanguageSelectorDialogFragment injectLanguageSelectorDialogFragment(
        LanguageSelectorDialogFragment instance) {
      // Superclass field first, then the fragment's own. Both are read from the onboarding
      // activity graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageSelectorDialogFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory variant for a language dialog shown under the departures widget configuration
   * activity.
   */
  private static final class LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentFactory implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent create(
        LanguageSelectorDialogFragment instance) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a LanguageSelectorDialogFragment shown under
   * DeparturesWidgetConfigureActivity.
   */
  private static final class LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentImpl implements LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentImpl lPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentImpl = this;

    LPM_BLDF$T_GR4_LanguageSelectorDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        LanguageSelectorDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageSelectorDialogFragment instance) {
      injectLanguageSelectorDialogFragment(instance);
    }

    private LanguageSelectorDialogFragment injectLanguageSelectorDialogFragment(
        LanguageSelectorDialogFragment instance) {
      // Superclass field first, then the fragment's own. Both are read from the widget
      // configuration activity graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LanguageSelectorDialogFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for DeparturesWidgetConfigureActivity. The fields are providers for the use cases,
   * fragment subcomponent factories and view models reachable from this activity. They are
   * non-final and package-private, so they are assigned after construction rather than in a field
   * initializer.
   */
  private static final class DeparturesWidgetConfigureActivitySubcomponentImpl implements ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent {
    Provider<CheckNetworkTimeUseCase> checkNetworkTimeUseCaseProvider;

    Provider<DateTimeFormatter> dateTimeFormatterProvider;

    Provider<GetStopByIdsUseCase> getStopByIdsUseCaseProvider;

    /**
     * View model for the widget configuration screen. Its own provider sits next to the time,
     * formatter and stop lookup providers declared above it.
     */
    Provider<DeparturesWidgetConfigureViewModel> departuresWidgetConfigureViewModelProvider;

    /**
     * Factory providers for the fragments and dialogs that can be injected while this activity is
     * the host. Each one yields a subcomponent factory, not a fragment.
     */
    Provider<ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory> collaborationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory> finishRegistrationFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory> checkStudentCardFragmentSubcomponentFactoryProvider;

    Provider<ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Typed as the shared Factory interface. The concrete factory used under this activity is the
     * GR4 variant, which captures this subcomponent.
     */
    Provider<LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.Factory> languageSelectorDialogFragmentSubcomponentFactoryProvider;

    /**
     * The city selector dialog has its own factory provider alongside the language dialog's.
     */
    Provider<CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.Factory> citySelectorDialogFragmentSubcomponentFactoryProvider;

    /**
     * The ticketing, e-shop, transport card, connection, map and green screens also have factories
     * under this activity. Those fragments can therefore be injected when hosted here.
     */
    Provider<SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory> activeTicketsFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeEshopWebFragment$Transporta_productionGmsRelease.EshopWebFragmentSubcomponent.Factory> eshopWebFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory> addTransportCardFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory> connectionDetailFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory> infoMapFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.Factory> greenContributorsDialogFragmentSubcomponentFactoryProvider;

    Provider<SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.Factory> greenKilometersFragmentSubcomponentFactoryProvider;

    /**
     * Repository provider declared alongside the use case providers that follow.
     */
    Provider<ContentRepository> contentRepositoryProvider;

    Provider<AddSearchFilterLogUseCase> addSearchFilterLogUseCaseProvider;

    Provider<AddFavoriteSearchFilterLogUseCase> addFavoriteSearchFilterLogUseCaseProvider;

    Provider<FindFilterUseCase> findFilterUseCaseProvider;

    Provider<AddFavoriteStopUseCase> addFavoriteStopUseCaseProvider;

    Provider<AddFavoriteLineUseCase> addFavoriteLineUseCaseProvider;

    Provider<LoadFavoriteEntriesUseCase> loadFavoriteEntriesUseCaseProvider;

    Provider<AddLocalStopUseCase> addLocalStopUseCaseProvider;

    Provider<ClearOldTicketsUseCase> clearOldTicketsUseCaseProvider;

    Provider<AddLineUseCase> addLineUseCaseProvider;

    Provider<LoadEshopPageURLUseCase> loadEshopPageURLUseCaseProvider;

    Provider<AddTransportCardUseCase> addTransportCardUseCaseProvider;

    Provider<GenerateTransCardURLUseCase> generateTransCardURLUseCaseProvider;

    Provider<CancelScheduleNotificationUseCase> cancelScheduleNotificationUseCaseProvider;

    Provider<FindLineUseCase> findLineUseCaseProvider;

    Provider<LoadContributorCompaniesUseCase> loadContributorCompaniesUseCaseProvider;

    Provider<FindLocalStopUseCase> findLocalStopUseCaseProvider;

    Provider<FindLastStopsAndLinesUseCase> findLastStopsAndLinesUseCaseProvider;

    Provider<ActivateBadgeUseCase> activateBadgeUseCaseProvider;

    Provider<GetOrderPDFUseCase> getOrderPDFUseCaseProvider;

    Provider<GetTransactionPDFUseCase> getTransactionPDFUseCaseProvider;

    Provider<LoadConnectionVehiclesUseCase> loadConnectionVehiclesUseCaseProvider;

    Provider<GenerateGreenShareURLUseCase> generateGreenShareURLUseCaseProvider;

    Provider<GetTransactionsUseCase> getTransactionsUseCaseProvider;

    Provider<AddCommercialDiscountUseCase> addCommercialDiscountUseCaseProvider;

    Provider<ClearStudentCardsUseCase> clearStudentCardsUseCaseProvider;

    Provider<GetRegisteredPaymentCardsUseCase> getRegisteredPaymentCardsUseCaseProvider;

    Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

    Provider<GetCardDataUseCase> getCardDataUseCaseProvider;

    Provider<FindFavoriteStopsAndLinesUseCase> findFavoriteStopsAndLinesUseCaseProvider;

    /**
     * View model providers for the screens whose fragment factories are listed above.
     */
    Provider<ActiveTicketsViewModel> activeTicketsViewModelProvider;

    Provider<EshopWebViewModel> eshopWebViewModelProvider;

    Provider<AddTransportCardViewModel> addTransportCardViewModelProvider;

    Provider<ConnectionDetailViewModel> connectionDetailViewModelProvider;

    Provider<InfoMapViewModel> infoMapViewModelProvider;

    Provider<GreenContributorsDialogViewModel> greenContributorsDialogViewModelProvider;

    Provider<GreenKilometersViewModel> greenKilometersViewModelProvider;

    Provider<CollaborationViewModel> collaborationViewModelProvider;

    Provider<FAQViewModel> fAQViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<CheckStudentCardViewModel> checkStudentCardViewModelProvider;

    /**
     * Providers for the two dialog view models. The language dialog reaches its view model only
     * through the appViewModelFactory of the activity subcomponent that hosts it.
     */
    Provider<LanguageSelectorDialogViewModel> languageSelectorDialogViewModelProvider;

    Provider<CitySelectorDialogViewModel> citySelectorDialogViewModelProvider;
  }
}
