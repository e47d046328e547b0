package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.faq.FAQFragment;
import eu.velrivan.ui.faq.FAQFragment_MembersInjector;
import eu.velrivan.ui.profile.more.FeedbackFragment;
import eu.velrivan.ui.profile.more.FeedbackFragment_MembersInjector;
import eu.velrivan.ui.signin.FinishRegistrationFragment;

/**
 * Holds one subcomponent class and one factory class per pair of fragment type and host activity
 * subcomponent, so a fragment takes its bindings from whichever activity subcomponent it is
 * created under.
 */
public final class DaggerAppComponent {
  /**
   * Factory for FinishRegistrationFragment under SplashActivitySubcomponentImpl. It keeps both
   * parent references so each subcomponent it builds resolves through the same splash graph.
   */
  private static final class PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent
        create(FinishRegistrationFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent object is
      // allocated.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. Separate fragments share only the parent references
      // held by this factory.
      return new PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FeedbackFragment subcomponent whose injected values come from mainActivitySubcomponentImpl, so
   * a FeedbackFragment hosted by the main activity gets that activity's injector and view model
   * factory.
   */
  private static final class PM_CFF$T_GR_FeedbackFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PM_CFF$T_GR_FeedbackFragmentSubcomponentImpl
        pM_CFF$T_GR_FeedbackFragmentSubcomponentImpl = this;

    /**
     * instanceParam is not kept. The fragment that receives values is the one later passed to
     * inject, which may be a different object.
     */
    PM_CFF$T_GR_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The fragment returned by injectFeedbackFragment is discarded. Callers see the effect only
     * through the fragment's fields.
     */
    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    /**
     * Sets the field declared on DaggerFragment first, then the one declared on FeedbackFragment.
     * DaggerFragment asks for this injection from its onAttach, so both fields are set from then
     * on and not before.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Uses the host activity's dispatching injector, so fragments nested inside this one are
      // also resolved through the main activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // appViewModelFactory() is called on every injection. Whether it hands back the same object
      // each time depends on mainActivitySubcomponentImpl.
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds main-activity FeedbackFragment subcomponents. Swapping the parent reference here would
   * silently give the fragment another activity's bindings.
   */
  private static final class PM_CFF$T_GR_FeedbackFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CFF$T_GR_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease
        .FeedbackFragmentSubcomponent
        create(FeedbackFragment instance) {
      // A null fragment is rejected before construction, so every subcomponent built by this
      // factory is always tied to a non-null fragment.
      Preconditions.checkNotNull(instance);
      return new PM_CFF$T_GR_FeedbackFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the main-activity FeedbackFragment subcomponent, but every value comes from
   * departuresWidgetConfigureActivitySubcomponentImpl.
   */
  private static final class PM_CFF$T_GR4_FeedbackFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private final PM_CFF$T_GR4_FeedbackFragmentSubcomponentImpl
        pM_CFF$T_GR4_FeedbackFragmentSubcomponentImpl = this;

    PM_CFF$T_GR4_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    /**
     * Same order as the other FeedbackFragment injectors: the DaggerFragment field first, then the
     * view model factory. Both values come from the widget configure activity graph.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          departuresWidgetConfigureActivitySubcomponentImpl
              .dispatchingAndroidInjectorOfObject());
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the widget configure activity. Each create call yields a fresh subcomponent
   * holding that activity's subcomponent.
   */
  private static final class PM_CFF$T_GR4_FeedbackFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CFF$T_GR4_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease
        .FeedbackFragmentSubcomponent
        create(FeedbackFragment instance) {
      // A null fragment throws here, so a subcomponent is never built without a fragment.
      Preconditions.checkNotNull(instance);
      return new PM_CFF$T_GR4_FeedbackFragmentSubcomponentImpl(
          appComponentImpl,
          departuresWidgetConfigureActivitySubcomponentImpl,
          instance);
    }
  }

  /**
   * FeedbackFragment subcomponent for the onboarding activity. Its injector and view model factory
   * both come from onboardingActivitySubcomponentImpl.
   */
  private static final class PM_CFF$T_GR3_FeedbackFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final PM_CFF$T_GR3_FeedbackFragmentSubcomponentImpl
        pM_CFF$T_GR3_FeedbackFragmentSubcomponentImpl = this;

    PM_CFF$T_GR3_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    /**
     * Both fields are filled from the onboarding graph, the DaggerFragment field first.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the onboarding activity. It keeps the same parent pair for every subcomponent
   * it creates.
   */
  private static final class PM_CFF$T_GR3_FeedbackFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CFF$T_GR3_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease
        .FeedbackFragmentSubcomponent
        create(FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFF$T_GR3_FeedbackFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FeedbackFragment subcomponent for the splash activity, alongside the splash
   * FinishRegistrationFragment factory above.
   */
  private static final class PM_CFF$T_GR2_FeedbackFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final PM_CFF$T_GR2_FeedbackFragmentSubcomponentImpl
        pM_CFF$T_GR2_FeedbackFragmentSubcomponentImpl = this;

    PM_CFF$T_GR2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    /**
     * Both values are read from splashActivitySubcomponentImpl, so a FeedbackFragment shown during
     * splash gets the splash graph's view model factory.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the splash activity. A null fragment fails in create before construction.
   */
  private static final class PM_CFF$T_GR2_FeedbackFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CFF$T_GR2_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease
        .FeedbackFragmentSubcomponent
        create(FeedbackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFF$T_GR2_FeedbackFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FAQFragment subcomponent for the main activity. It follows the same pattern as
   * FeedbackFragment, but writes FAQFragment's own view model factory field.
   */
  private static final class PM_CFAQF$T_GR_FAQFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PM_CFAQF$T_GR_FAQFragmentSubcomponentImpl
        pM_CFAQF$T_GR_FAQFragmentSubcomponentImpl = this;

    /**
     * instanceParam is accepted only to match the factory signature. It is not kept, and inject
     * receives the fragment to fill.
     */
    PM_CFAQF$T_GR_FAQFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FAQFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * The DaggerFragment field is set before FAQFragment's field, and both come from the main
     * activity graph.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the main activity for FAQFragment. Each create call returns a new
   * subcomponent.
   */
  private static final class PM_CFAQF$T_GR_FAQFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CFAQF$T_GR_FAQFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
        .FAQFragmentSubcomponent
        create(FAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFAQF$T_GR_FAQFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FAQFragment subcomponent for the widget configure activity. Its values come only from that
   * activity's subcomponent.
   */
  private static final class PM_CFAQF$T_GR4_FAQFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private final PM_CFAQF$T_GR4_FAQFragmentSubcomponentImpl
        pM_CFAQF$T_GR4_FAQFragmentSubcomponentImpl = this;

    PM_CFAQF$T_GR4_FAQFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl,
        FAQFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * Fills the injector and view model factory from
     * departuresWidgetConfigureActivitySubcomponentImpl, in the same order as the other injectors.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          departuresWidgetConfigureActivitySubcomponentImpl
              .dispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the widget configure activity for FAQFragment. It rejects a null fragment
   * before building.
   */
  private static final class PM_CFAQF$T_GR4_FAQFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl
        departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CFAQF$T_GR4_FAQFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl
            departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
        .FAQFragmentSubcomponent
        create(FAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFAQF$T_GR4_FAQFragmentSubcomponentImpl(
          appComponentImpl,
          departuresWidgetConfigureActivitySubcomponentImpl,
          instance);
    }
  }

  /**
   * FAQFragment subcomponent for the onboarding activity.
   */
  private static final class PM_CFAQF$T_GR3_FAQFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final PM_CFAQF$T_GR3_FAQFragmentSubcomponentImpl
        pM_CFAQF$T_GR3_FAQFragmentSubcomponentImpl = this;

    PM_CFAQF$T_GR3_FAQFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        FAQFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * Both fields come from onboardingActivitySubcomponentImpl, so FAQ shown during onboarding
     * uses the onboarding view model factory.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the onboarding activity for FAQFragment.
   */
  private static final class PM_CFAQF$T_GR3_FAQFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CFAQF$T_GR3_FAQFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
        .FAQFragmentSubcomponent
        create(FAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFAQF$T_GR3_FAQFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FAQFragment subcomponent for the splash activity.
   */
  private static final class PM_CFAQF$T_GR2_FAQFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final PM_CFAQF$T_GR2_FAQFragmentSubcomponentImpl
        pM_CFAQF$T_GR2_FAQFragmentSubcomponentImpl = this;

    PM_CFAQF$T_GR2_FAQFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        FAQFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQFragment instance) {
      injectFAQFragment(instance);
    }

    /**
     * Both fields come from splashActivitySubcomponentImpl, the DaggerFragment field first.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectViewModelFactory(
          instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to the splash activity for FAQFragment. A null fragment throws before
   * construction.
   */
  private static final class PM_CFAQF$T_GR2_FAQFragmentSubcomponentFactory
      implements
          ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
              .FAQFragmentSubcomponent
              .Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CFAQF$T_GR2_FAQFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease
        .FAQFragmentSubcomponent
        create(FAQFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CFAQF$T_GR2_FAQFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  private static final class PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl
      implements
          ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease
              .CheckStudentCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl
        pM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl = this;
  }
}
