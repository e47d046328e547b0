package eu.velrivan.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.ProfileLoggedInFragment;
import eu.velrivan.ui.profile.ProfileLoggedInFragment_MembersInjector;
import eu.velrivan.ui.profile.ProfileLoggedOutFragment;
import eu.velrivan.ui.profile.ProfileLoggedOutFragment_MembersInjector;

/**
 * Wires the two profile fragments to their host activities. ProfileLoggedOutFragment and
 * ProfileLoggedInFragment each have four subcomponent variants, one per host: main, departures
 * widget configure, onboarding and splash. A fragment is therefore always filled from the graph of
 * the activity that hosts it, not from the app-wide graph.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for a logged-out profile fragment hosted by the main activity. Both injected
   * values come from the main activity subcomponent.
   */
  private static final class SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed in here is not stored. inject works only on the instance it is handed,
     * so the object given to create and the object later injected do not have to be the same.
     */
    SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileLoggedOutFragment profileLoggedOutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedOutFragment instance) {
      // The return value of the helper is dropped because the fragment is modified in place.
      injectProfileLoggedOutFragment(instance);
    }

    /**
     * Sets the fields in a fixed order: first the Android injector, then the view-model factory.
     * Returns the same instance it was given.
     */
    private ProfileLoggedOutFragment injectProfileLoggedOutFragment(
        ProfileLoggedOutFragment instance) {
      // The injector comes from the host activity's subcomponent. Any fragment this fragment
      // injects in turn resolves against that same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is fetched from the host subcomponent on each injection. Whether
      // the fragment gets a new or a shared factory depends on that subcomponent, not on this
      // class.
      ProfileLoggedOutFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent. It only carries that subcomponent and the app
   * component into each subcomponent it creates.
   */
  private static final class SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent create(
        ProfileLoggedOutFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached. Injecting the same fragment
      // twice creates two subcomponents and sets its fields twice.
      return new SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-out profile fragment hosted by the departures widget configure activity. It has the
   * same shape as the main-activity variant and differs only in where its two injected values come
   * from.
   */
  private static final class SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentImpl sMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentImpl =
        this;

    SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        ProfileLoggedOutFragment profileLoggedOutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedOutFragment instance) {
      injectProfileLoggedOutFragment(instance);
    }

    private ProfileLoggedOutFragment injectProfileLoggedOutFragment(
        ProfileLoggedOutFragment instance) {
      // Both values come from the departures widget configure subcomponent. This fragment
      // therefore shares that activity's injector and view-model factory rather than the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, departuresWidgetConfigureActivitySubcomponentImpl
          .dispatchingAndroidInjectorOfObject());
      ProfileLoggedOutFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the departures widget configure subcomponent. Each create call yields a new
   * logged-out subcomponent tied to that host.
   */
  private static final class SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent create(
        ProfileLoggedOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPOF$T_GR4_ProfileLoggedOutFragmentSubcomponentImpl(
          appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-out profile fragment hosted by the onboarding activity. Its injector and view-model
   * factory are taken from the onboarding subcomponent.
   */
  private static final class SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentImpl sMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentImpl =
        this;

    SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ProfileLoggedOutFragment profileLoggedOutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedOutFragment instance) {
      injectProfileLoggedOutFragment(instance);
    }

    private ProfileLoggedOutFragment injectProfileLoggedOutFragment(
        ProfileLoggedOutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileLoggedOutFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the onboarding subcomponent. It rejects a null fragment and otherwise returns
   * a new subcomponent on every call.
   */
  private static final class SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent create(
        ProfileLoggedOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPOF$T_GR3_ProfileLoggedOutFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-out profile fragment hosted by the splash activity. Its injector and view-model factory
   * are taken from the splash subcomponent.
   */
  private static final class SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentImpl sMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentImpl =
        this;

    SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ProfileLoggedOutFragment profileLoggedOutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedOutFragment instance) {
      injectProfileLoggedOutFragment(instance);
    }

    private ProfileLoggedOutFragment injectProfileLoggedOutFragment(
        ProfileLoggedOutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileLoggedOutFragment_MembersInjector.injectViewModelFactory(
          instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the splash subcomponent. It rejects a null fragment and otherwise returns a
   * new subcomponent on every call.
   */
  private static final class SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent create(
        ProfileLoggedOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPOF$T_GR2_ProfileLoggedOutFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-in profile fragment hosted by the main activity. It mirrors the logged-out variant but
   * goes through ProfileLoggedInFragment_MembersInjector, so only the fields of the logged-in type
   * are set.
   */
  private static final class SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentImpl sMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentImpl =
        this;

    SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileLoggedInFragment profileLoggedInFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedInFragment instance) {
      injectProfileLoggedInFragment(instance);
    }

    private ProfileLoggedInFragment injectProfileLoggedInFragment(
        ProfileLoggedInFragment instance) {
      // The injector comes from the main activity subcomponent, as it does for the logged-out
      // fragment in the same host. Both profile fragments under one activity therefore share one
      // injector source.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileLoggedInFragment_MembersInjector.injectViewModelFactory(
          instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent for the logged-in fragment. It rejects a null
   * fragment and builds a new subcomponent on every call.
   */
  private static final class SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent create(
        ProfileLoggedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPIF$T_GR_ProfileLoggedInFragmentSubcomponentImpl(
          appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-in profile fragment hosted by the departures widget configure activity. Its two
   * injected values come from that activity's subcomponent.
   */
  private static final class SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentImpl sMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentImpl =
        this;

    SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        ProfileLoggedInFragment profileLoggedInFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedInFragment instance) {
      injectProfileLoggedInFragment(instance);
    }

    private ProfileLoggedInFragment injectProfileLoggedInFragment(
        ProfileLoggedInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, departuresWidgetConfigureActivitySubcomponentImpl
          .dispatchingAndroidInjectorOfObject());
      ProfileLoggedInFragment_MembersInjector.injectViewModelFactory(
          instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the departures widget configure subcomponent for the logged-in fragment. It
   * rejects a null fragment and builds a new subcomponent on every call.
   */
  private static final class SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl =
          departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent create(
        ProfileLoggedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPIF$T_GR4_ProfileLoggedInFragmentSubcomponentImpl(
          appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-in profile fragment hosted by the onboarding activity. Its two injected values come
   * from the onboarding subcomponent.
   */
  private static final class SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentImpl sMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentImpl =
        this;

    SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        ProfileLoggedInFragment profileLoggedInFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedInFragment instance) {
      injectProfileLoggedInFragment(instance);
    }

    private ProfileLoggedInFragment injectProfileLoggedInFragment(
        ProfileLoggedInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileLoggedInFragment_MembersInjector.injectViewModelFactory(
          instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the onboarding subcomponent for the logged-in fragment. It rejects a null
   * fragment and builds a new subcomponent on every call.
   */
  private static final class SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent create(
        ProfileLoggedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPIF$T_GR3_ProfileLoggedInFragmentSubcomponentImpl(
          appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Logged-in profile fragment hosted by the splash activity. Its two injected values come from
   * the splash subcomponent.
   */
  private static final class SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl sMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl =
        this;

    SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ProfileLoggedInFragment profileLoggedInFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileLoggedInFragment instance) {
      injectProfileLoggedInFragment(instance);
    }

    private ProfileLoggedInFragment injectProfileLoggedInFragment(
        ProfileLoggedInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileLoggedInFragment_MembersInjector.injectViewModelFactory(
          instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the splash subcomponent for the logged-in fragment. It rejects a null fragment
   * and builds a new subcomponent on every call.
   */
  private static final class SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentFactory implements SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent create(
        ProfileLoggedInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CPIF$T_GR2_ProfileLoggedInFragmentSubcomponentImpl(
          appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }
}
