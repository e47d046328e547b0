package eu.velrivan.di;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.search.map.InfoMapFragment;
import eu.velrivan.ui.search.map.InfoMapFragment_MembersInjector;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment;
import eu.velrivan.ui.search.map.NavigateHereDialogFragment_MembersInjector;
import eu.velrivan.ui.search.nearest.NearestDeparturesFragment;
import eu.velrivan.ui.search.nearest.NearestDeparturesFragment_MembersInjector;

/**
 * Holds the fragment subcomponents and their factories. Each fragment type has one copy per
 * hosting activity (MainActivity, SplashActivity, OnboardingActivity,
 * DeparturesWidgetConfigureActivity). Each copy takes its android injector and view model factory
 * only from that activity's subcomponent, so a change to one activity's bindings reaches only
 * fragments hosted there.
 */
public final class DaggerAppComponent {
  /**
   * Injects NavigateHereDialogFragment through the splash activity's subcomponent. It uses the
   * dialog-fragment members injector because this fragment is a DaggerDialogFragment. The plain
   * DaggerFragment injector would not accept it.
   */
  private static final class SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    @Override
    public void inject(NavigateHereDialogFragment instance) {
      injectNavigateHereDialogFragment(instance);
    }

    /**
     * Sets the android injector first, then the view model factory, both taken from the splash
     * activity subcomponent. The returned instance is the same object passed in, and inject
     * discards it.
     */
    private NavigateHereDialogFragment injectNavigateHereDialogFragment(
        NavigateHereDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NavigateHereDialogFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one splash activity subcomponent. Every create call builds a new subcomponent,
   * and nothing is cached between calls.
   */
  private static final class SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent create(
        NavigateHereDialogFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SMM_CNHDF$T_GR2_NavigateHereDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  private static final class SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentImpl implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent {
    private final SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentImpl sMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed to the constructor is not stored. inject fills whatever fragment it is
     * handed, so nothing ties the fragment given to create to the one later injected.
     */
    SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NearestDeparturesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearestDeparturesFragment instance) {
      injectNearestDeparturesFragment(instance);
    }

    /**
     * Both dependencies come from the main activity subcomponent, so this fragment's own child
     * fragments resolve through the main activity's injector.
     */
    private NearestDeparturesFragment injectNearestDeparturesFragment(
        NearestDeparturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NearestDeparturesFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for NearestDeparturesFragment under the main activity. Every create returns a new
   * subcomponent sharing the same app and activity references.
   */
  private static final class SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentFactory implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent create(
        NearestDeparturesFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new SMM_CNDF$T_GR_NearestDeparturesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NearestDeparturesFragment subcomponent used when the fragment is hosted by the widget
   * configure activity. Bindings resolve through that activity's subcomponent, not the main one.
   */
  private static final class SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentImpl implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent {
    private final SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentImpl sMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Only the two parent references are stored.
     */
    SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        NearestDeparturesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearestDeparturesFragment instance) {
      injectNearestDeparturesFragment(instance);
    }

    /**
     * Same two steps and order as the main-activity copy, with the widget configure activity
     * subcomponent as the only source.
     */
    private NearestDeparturesFragment injectNearestDeparturesFragment(
        NearestDeparturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NearestDeparturesFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one widget configure activity subcomponent. A new subcomponent is built on
   * each call.
   */
  private static final class SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentFactory implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent create(
        NearestDeparturesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CNDF$T_GR4_NearestDeparturesFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NearestDeparturesFragment subcomponent under the onboarding activity.
   */
  private static final class SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentImpl implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent {
    private final SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentImpl sMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NearestDeparturesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearestDeparturesFragment instance) {
      injectNearestDeparturesFragment(instance);
    }

    /**
     * Both the android injector and the view model factory come from the onboarding activity
     * subcomponent.
     */
    private NearestDeparturesFragment injectNearestDeparturesFragment(
        NearestDeparturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NearestDeparturesFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one onboarding activity subcomponent. A new subcomponent is built on each
   * call.
   */
  private static final class SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentFactory implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent create(
        NearestDeparturesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CNDF$T_GR3_NearestDeparturesFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * NearestDeparturesFragment subcomponent under the splash activity. This is the same fragment
   * type that NavigateHereDialogFragment shares that activity with.
   */
  private static final class SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentImpl implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent {
    private final SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentImpl sMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        NearestDeparturesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(NearestDeparturesFragment instance) {
      injectNearestDeparturesFragment(instance);
    }

    /**
     * Injects from the splash activity subcomponent, so this fragment and
     * NavigateHereDialogFragment use the same source of dependencies there.
     */
    private NearestDeparturesFragment injectNearestDeparturesFragment(
        NearestDeparturesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NearestDeparturesFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one splash activity subcomponent. A new subcomponent is built on each call.
   */
  private static final class SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentFactory implements SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent create(
        NearestDeparturesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CNDF$T_GR2_NearestDeparturesFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InfoMapFragment subcomponent under the main activity. It follows the same pattern as the
   * NearestDeparturesFragment copies, but uses InfoMapFragment's own members injector for the view
   * model factory.
   */
  private static final class SMM_CIMF$T_GR_InfoMapFragmentSubcomponentImpl implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent {
    private final SMM_CIMF$T_GR_InfoMapFragmentSubcomponentImpl sMM_CIMF$T_GR_InfoMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted for the factory's signature but not stored.
     */
    SMM_CIMF$T_GR_InfoMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InfoMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoMapFragment instance) {
      injectInfoMapFragment(instance);
    }

    /**
     * Sets the android injector before the view model factory. Both come from the main activity
     * subcomponent.
     */
    private InfoMapFragment injectInfoMapFragment(InfoMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoMapFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one main activity subcomponent. A new subcomponent is built on each call.
   */
  private static final class SMM_CIMF$T_GR_InfoMapFragmentSubcomponentFactory implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CIMF$T_GR_InfoMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent create(
        InfoMapFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SMM_CIMF$T_GR_InfoMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InfoMapFragment subcomponent used when the widget configure activity hosts the map fragment.
   */
  private static final class SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentImpl implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent {
    private final SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentImpl sMM_CIMF$T_GR4_InfoMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        InfoMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoMapFragment instance) {
      injectInfoMapFragment(instance);
    }

    /**
     * Both dependencies come from the widget configure activity subcomponent, not the main one.
     */
    private InfoMapFragment injectInfoMapFragment(InfoMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoMapFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one widget configure activity subcomponent. A new subcomponent is built on
   * each call.
   */
  private static final class SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentFactory implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent create(
        InfoMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CIMF$T_GR4_InfoMapFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InfoMapFragment subcomponent under the onboarding activity.
   */
  private static final class SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentImpl implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent {
    private final SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentImpl sMM_CIMF$T_GR3_InfoMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        InfoMapFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoMapFragment instance) {
      injectInfoMapFragment(instance);
    }

    /**
     * Both dependencies come from the onboarding activity subcomponent.
     */
    private InfoMapFragment injectInfoMapFragment(InfoMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InfoMapFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one onboarding activity subcomponent. A new subcomponent is built on each
   * call.
   */
  private static final class SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentFactory implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent create(
        InfoMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CIMF$T_GR3_InfoMapFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * InfoMapFragment subcomponent under the splash activity. It keeps the same app and activity
   * references as the other copies.
   */
  private static final class SMM_CIMF$T_GR2_InfoMapFragmentSubcomponentImpl implements SearchModuleModule_ContributeInfoMapFragment$Transporta_productionGmsRelease.InfoMapFragmentSubcomponent {
    private final SMM_CIMF$T_GR2_InfoMapFragmentSubcomponentImpl sMM_CIMF$T_GR2_InfoMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;
  }

}
