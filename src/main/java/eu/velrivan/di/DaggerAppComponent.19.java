package eu.velrivan.di;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.PaymentCardsManagerFragment;
import eu.velrivan.ui.profile.PaymentCardsManagerFragment_MembersInjector;
import eu.velrivan.ui.profile.ProfileLoggedInFragment;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment_MembersInjector;

/**
 * Holds, for each fragment type, one factory and subcomponent pair per host activity subcomponent.
 * The suffix picks the host: GR uses MainActivitySubcomponentImpl, GR2 uses
 * SplashActivitySubcomponentImpl, GR3 uses OnboardingActivitySubcomponentImpl and GR4 uses
 * DeparturesWidgetConfigureActivitySubcomponentImpl. The host passed in decides which android
 * injector and which view model factory the fragment receives, so a fragment injected under the
 * splash host never sees the main host's bindings.
 */
public final class DaggerAppComponent {

  /**
   * Splash-host factory for PaymentCardsManagerFragment. Its subcomponent class appears further
   * down; Java does not need nested classes declared before use.
   */
  private static final class SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
            .PaymentCardsManagerFragmentSubcomponent
        create(PaymentCardsManagerFragment instance) {
      // Fails fast with a NullPointerException when no fragment is given, so a null never reaches
      // the subcomponent constructor or a later inject call.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent; nothing is cached between fragments.
      return new SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main-host subcomponent for PaymentCardsManagerFragment. One instance serves the single
   * fragment passed to its factory.
   */
  private static final class SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent {
    private final SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentImpl
        sMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed here is not kept. The inject call acts on whatever instance it is
     * handed, so the caller must pass the same fragment again.
     */
    SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentCardsManagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentCardsManagerFragment instance) {
      // The returned fragment is the same object that was passed in, so ignoring it loses nothing.
      injectPaymentCardsManagerFragment(instance);
    }

    /**
     * Both members come from the same host subcomponent. The fragment's own children are then
     * dispatched through the host's injector map, and its view models come from the host's
     * factory. Mixing hosts here would pair one activity's bindings with another's.
     */
    private PaymentCardsManagerFragment injectPaymentCardsManagerFragment(
        PaymentCardsManagerFragment instance) {
      // DaggerFragment hands out this injector to its own child fragments, so it must be set
      // before the fragment attaches any of them.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Sets the factory the fragment uses to obtain its view models; without it the field stays
      // null.
      PaymentCardsManagerFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Main-host factory for PaymentCardsManagerFragment, holding the parent components the new
   * subcomponent needs.
   */
  private static final class SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
            .PaymentCardsManagerFragmentSubcomponent
        create(PaymentCardsManagerFragment instance) {
      // A null fragment is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SMM_CPCMF$T_GR_PaymentCardsManagerFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Departures widget configure host subcomponent for PaymentCardsManagerFragment. It injects the
   * same two members as the other hosts, taken from this host.
   */
  private static final class SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent {
    private final SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentImpl
        sMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl,
        PaymentCardsManagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentCardsManagerFragment instance) {
      injectPaymentCardsManagerFragment(instance);
    }

    private PaymentCardsManagerFragment injectPaymentCardsManagerFragment(
        PaymentCardsManagerFragment instance) {
      // The injector comes from the widget configure activity's subcomponent, not from the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          departuresWidgetConfigureActivitySubcomponentImpl
              .dispatchingAndroidInjectorOfObject());
      PaymentCardsManagerFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the widget configure host; each create call yields a new subcomponent.
   */
  private static final class SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
            .PaymentCardsManagerFragmentSubcomponent
        create(PaymentCardsManagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPCMF$T_GR4_PaymentCardsManagerFragmentSubcomponentImpl(
          appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding-host subcomponent for PaymentCardsManagerFragment.
   */
  private static final class SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent {
    private final SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentImpl
        sMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        PaymentCardsManagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentCardsManagerFragment instance) {
      injectPaymentCardsManagerFragment(instance);
    }

    private PaymentCardsManagerFragment injectPaymentCardsManagerFragment(
        PaymentCardsManagerFragment instance) {
      // Child fragment injection resolves against the onboarding activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCardsManagerFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Onboarding-host factory for PaymentCardsManagerFragment.
   */
  private static final class SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
            .PaymentCardsManagerFragmentSubcomponent
        create(PaymentCardsManagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPCMF$T_GR3_PaymentCardsManagerFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash-host subcomponent for PaymentCardsManagerFragment, created only by the splash-host
   * factory above.
   */
  private static final class SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease
              .PaymentCardsManagerFragmentSubcomponent {
    private final SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentImpl
        sMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CPCMF$T_GR2_PaymentCardsManagerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        PaymentCardsManagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(PaymentCardsManagerFragment instance) {
      injectPaymentCardsManagerFragment(instance);
    }

    private PaymentCardsManagerFragment injectPaymentCardsManagerFragment(
        PaymentCardsManagerFragment instance) {
      // The splash host supplies both the android injector and the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentCardsManagerFragment_MembersInjector.injectViewModelFactory(
          instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Main-host factory for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
            .NavigateHereDialogFragmentSubcomponent
        create(NavigateHereDialogFragment instance) {
      // Rejects a null dialog fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main-host subcomponent for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent {
    private final SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentImpl
        sMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CNHDF$T_GR_NavigateHereDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NavigateHereDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavigateHereDialogFragment instance) {
      injectNavigateHereDialogFragment(instance);
    }

    /**
     * Unlike PaymentCardsManagerFragment, this fragment takes its android injector through the
     * DaggerDialogFragment injector. Each fragment must stay matched to the injector for its own
     * base class.
     */
    private NavigateHereDialogFragment injectNavigateHereDialogFragment(
        NavigateHereDialogFragment instance) {
      // Lets the dialog inject any fragments it hosts through the main activity's injector map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The dialog's view models are built by the main host's factory.
      NavigateHereDialogFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Widget configure host factory for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
            .NavigateHereDialogFragmentSubcomponent
        create(NavigateHereDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentImpl(
          appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Widget configure host subcomponent for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent {
    private final SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentImpl
        sMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CNHDF$T_GR4_NavigateHereDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl,
        NavigateHereDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavigateHereDialogFragment instance) {
      injectNavigateHereDialogFragment(instance);
    }

    private NavigateHereDialogFragment injectNavigateHereDialogFragment(
        NavigateHereDialogFragment instance) {
      // Dialog-fragment injector, fed from the widget configure host.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance,
          departuresWidgetConfigureActivitySubcomponentImpl
              .dispatchingAndroidInjectorOfObject());
      NavigateHereDialogFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Onboarding-host factory for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
            .NavigateHereDialogFragmentSubcomponent
        create(NavigateHereDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding-host subcomponent for NavigateHereDialogFragment.
   */
  private static final class SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent {
    private final SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentImpl
        sMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CNHDF$T_GR3_NavigateHereDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NavigateHereDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NavigateHereDialogFragment instance) {
      injectNavigateHereDialogFragment(instance);
    }

    private NavigateHereDialogFragment injectNavigateHereDialogFragment(
        NavigateHereDialogFragment instance) {
      // The dialog's android injector comes from the onboarding host.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance,
          onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NavigateHereDialogFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Splash-host subcomponent for NavigateHereDialogFragment; it holds the same two parent
   * references as the other hosts.
   */
  private static final class SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl
      implements
          SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease
              .NavigateHereDialogFragmentSubcomponent {
    private final SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl
        sMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        NavigateHereDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }
  }

  /**
   * Splash-host factory for ProfileLoggedInFragment. Its contribution interface sits under the
   * ContributeProfileInFragment name.
   */
  private static final class SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentFactory
      implements
          SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease
              .ProfileLoggedInFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease
            .ProfileLoggedInFragmentSubcomponent
        create(ProfileLoggedInFragment instance) {
      // A null fragment stops creation here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }
}
