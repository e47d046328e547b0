package eu.velrivan.di;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.search.VehicleTripDetailFragment;
import eu.velrivan.ui.search.VehicleTripDetailFragment_MembersInjector;
import eu.velrivan.ui.search.map.VehicleTripDialogFragment;
import eu.velrivan.ui.search.map.VehicleTripDialogFragment_MembersInjector;

/**
 * Holds the fragment-level injectors for VehicleTripDialogFragment and VehicleTripDetailFragment.
 * There is one Impl/Factory pair per fragment for each activity subcomponent: GR2 for splash, GR3
 * for onboarding, GR4 for the departures widget configure activity, and GR for main. The pairs
 * differ only in which activity subcomponent supplies the injected values, so a change to one
 * pair's injection steps must be made to every pair.
 */
public final class DaggerAppComponent {
  /**
   * Member-injects VehicleTripDialogFragment for fragments hosted under the splash activity
   * subcomponent. Both injected values come from splashActivitySubcomponentImpl.
   */
  private static final class SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent {
    private final SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentImpl sMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Only stores the parent subcomponents. Nothing is resolved at construction; every dependency
     * is looked up when inject runs.
     */
    SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, VehicleTripDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDialogFragment instance) {
      // The injected instance returned by the helper is discarded; callers only rely on the
      // fragment being mutated in place.
      injectVehicleTripDialogFragment(instance);
    }

    private VehicleTripDialogFragment injectVehicleTripDialogFragment(
        VehicleTripDialogFragment instance) {
      // VehicleTripDialogFragment goes through DaggerDialogFragment_MembersInjector, not the plain
      // fragment injector, so it has to stay a DaggerDialogFragment subtype for this call to
      // compile. The android injector comes from the splash activity subcomponent, so any child
      // this fragment injects resolves against the splash graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched from the splash activity subcomponent on each inject
      // call, not cached here. Injecting the same fragment twice therefore asks the activity
      // subcomponent twice.
      VehicleTripDialogFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the splash-scoped dialog subcomponent. It keeps the parents so each create call can
   * pass them on.
   */
  private static final class SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent create(
        VehicleTripDialogFragment instance) {
      // Throws NullPointerException on a null fragment before any subcomponent exists, so a
      // missing fragment fails here rather than later inside inject.
      Preconditions.checkNotNull(instance);
      // Each call returns a new subcomponent. Nothing is cached per fragment, so repeated create
      // calls for the same fragment yield distinct objects.
      return new SMM_CVTDF$T_GR2_VehicleTripDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same as the splash dialog variant, but for VehicleTripDetailFragment. It is a regular
   * fragment, so it goes through DaggerFragment_MembersInjector.
   */
  private static final class SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent {
    private final SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl sMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, VehicleTripDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDetailFragment instance) {
      injectVehicleTripDetailFragment(instance);
    }

    private VehicleTripDetailFragment injectVehicleTripDetailFragment(
        VehicleTripDetailFragment instance) {
      // Uses the plain fragment injector; VehicleTripDetailFragment must stay a DaggerFragment
      // subtype for this call to compile.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDetailFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates splash-scoped detail subcomponents. It holds no state besides the two parents.
   */
  private static final class SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent create(
        VehicleTripDetailFragment instance) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding counterpart of the dialog injector. Every injected value is taken from
   * onboardingActivitySubcomponentImpl instead of the splash one.
   */
  private static final class SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent {
    private final SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentImpl sMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VehicleTripDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDialogFragment instance) {
      injectVehicleTripDialogFragment(instance);
    }

    private VehicleTripDialogFragment injectVehicleTripDialogFragment(
        VehicleTripDialogFragment instance) {
      // Injector and view model factory both come from the onboarding activity graph. Mixing
      // parents here would give the fragment dependencies from two different activity graphs.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDialogFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates onboarding-scoped dialog subcomponents, one per create call.
   */
  private static final class SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent create(
        VehicleTripDialogFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR3_VehicleTripDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding counterpart of the detail injector.
   */
  private static final class SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent {
    private final SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentImpl sMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VehicleTripDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDetailFragment instance) {
      injectVehicleTripDetailFragment(instance);
    }

    private VehicleTripDetailFragment injectVehicleTripDetailFragment(
        VehicleTripDetailFragment instance) {
      // Same two steps as the other detail injectors, sourced from the onboarding subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDetailFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates onboarding-scoped detail subcomponents.
   */
  private static final class SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent create(
        VehicleTripDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR3_VehicleTripDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Departures widget configure counterpart of the dialog injector. All values come from
   * departuresWidgetConfigureActivitySubcomponentImpl.
   */
  private static final class SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent {
    private final SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentImpl sMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        VehicleTripDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDialogFragment instance) {
      injectVehicleTripDialogFragment(instance);
    }

    private VehicleTripDialogFragment injectVehicleTripDialogFragment(
        VehicleTripDialogFragment instance) {
      // Both values must come from the same activity subcomponent as the other call in this
      // method.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDialogFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates widget-configure-scoped dialog subcomponents.
   */
  private static final class SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent create(
        VehicleTripDialogFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR4_VehicleTripDialogFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Departures widget configure counterpart of the detail injector.
   */
  private static final class SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent {
    private final SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentImpl sMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        VehicleTripDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDetailFragment instance) {
      injectVehicleTripDetailFragment(instance);
    }

    private VehicleTripDetailFragment injectVehicleTripDetailFragment(
        VehicleTripDetailFragment instance) {
      // Plain fragment injector, sourced from the widget configure subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDetailFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates widget-configure-scoped detail subcomponents.
   */
  private static final class SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent create(
        VehicleTripDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR4_VehicleTripDetailFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main activity counterpart of the dialog injector. Only mainActivitySubcomponentImpl is kept,
   * because it is the sole source of injected values.
   */
  private static final class SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent {
    /**
     * Required; inject dereferences it on every call.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VehicleTripDialogFragment instanceParam) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDialogFragment instance) {
      injectVehicleTripDialogFragment(instance);
    }

    private VehicleTripDialogFragment injectVehicleTripDialogFragment(
        VehicleTripDialogFragment instance) {
      // Injector and view model factory both come from the main activity graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates main-scoped dialog subcomponents, one per create call.
   */
  private static final class SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDialogFragment$Transporta_productionGmsRelease.VehicleTripDialogFragmentSubcomponent create(
        VehicleTripDialogFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR_VehicleTripDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Main activity counterpart of the detail injector.
   */
  private static final class SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentImpl implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent {
    private final SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentImpl sMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VehicleTripDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(VehicleTripDetailFragment instance) {
      injectVehicleTripDetailFragment(instance);
    }

    private VehicleTripDetailFragment injectVehicleTripDetailFragment(
        VehicleTripDetailFragment instance) {
      // Plain fragment injector, sourced from the main activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VehicleTripDetailFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates main-scoped detail subcomponents.
   */
  private static final class SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentFactory implements
      SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent create(
        VehicleTripDetailFragment instance) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CVTDF$T_GR_VehicleTripDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
