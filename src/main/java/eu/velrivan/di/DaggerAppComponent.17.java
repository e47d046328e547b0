package eu.velrivan.di;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.common.VelrivanDialog;
import eu.velrivan.ui.search.StopDetailFragment;
import eu.velrivan.ui.search.map.StopDeparturesDialogFragment;
import eu.velrivan.ui.search.map.StopDeparturesDialogFragment_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Builds the StopDetailFragment subcomponent under the splash activity's subcomponent. Fragments
   * created through it see the splash activity's bindings.
   */
  private static final class SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent create(
        StopDetailFragment instance) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists. The
      // failure shows at the creation call and not later during injection.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for StopDeparturesDialogFragment when it is hosted by the main activity. One such
   * class exists per host activity: main, splash, onboarding and widget configure.
   */
  private static final class SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent {
    private final SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentImpl sMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StopDeparturesDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDeparturesDialogFragment instance) {
      // The instance returned by the helper is dropped. Callers rely only on the fields being set
      // on the object they passed in.
      injectStopDeparturesDialogFragment(instance);
    }

    private StopDeparturesDialogFragment injectStopDeparturesDialogFragment(
        StopDeparturesDialogFragment instance) {
      // The supertype's injector field is set before the subclass's view model factory, matching
      // Dagger's rule that supertype members are injected before subtype members. Both values come
      // from the main activity's subcomponent, not the app component, so the dialog shares that
      // activity's bindings.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the host activity's subcomponent. Moving this dialog
      // to another activity needs the variant built for that activity, because each variant reads
      // only its own activity's graph.
      StopDeparturesDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one main activity subcomponent. Every subcomponent it creates shares that
   * parent, so dialogs under the same activity get the same source of bindings.
   */
  private static final class SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent create(
        StopDeparturesDialogFragment instance) {
      // Null is rejected at creation time. A subcomponent is therefore only built for a real
      // StopDeparturesDialogFragment hosted by the main activity.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDDF$T_GR_StopDeparturesDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant of the departures dialog subcomponent for the widget configure activity. Its members
   * come from that activity's subcomponent.
   */
  private static final class SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent {
    private final SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentImpl sMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        StopDeparturesDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDeparturesDialogFragment instance) {
      injectStopDeparturesDialogFragment(instance);
    }

    private StopDeparturesDialogFragment injectStopDeparturesDialogFragment(
        StopDeparturesDialogFragment instance) {
      // The injector and view model factory both come from the widget configure activity's
      // subcomponent. A dialog shown there resolves bindings from that graph, not from the main
      // activity's graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDeparturesDialogFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one widget configure activity subcomponent. Each create call pairs a new
   * subcomponent with that same parent.
   */
  private static final class SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent create(
        StopDeparturesDialogFragment instance) {
      // Null is rejected before the subcomponent is built, the same as in the other activity
      // variants of this factory.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDDF$T_GR4_StopDeparturesDialogFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant of the departures dialog subcomponent for the onboarding activity.
   */
  private static final class SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent {
    private final SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentImpl sMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        StopDeparturesDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDeparturesDialogFragment instance) {
      injectStopDeparturesDialogFragment(instance);
    }

    private StopDeparturesDialogFragment injectStopDeparturesDialogFragment(
        StopDeparturesDialogFragment instance) {
      // The injector and view model factory both come from the onboarding activity's subcomponent,
      // in the same order as the other variants: supertype field first, then the dialog's own
      // field.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDeparturesDialogFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one onboarding activity subcomponent, used for departures dialogs shown there.
   */
  private static final class SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent create(
        StopDeparturesDialogFragment instance) {
      // Null is rejected before the subcomponent is built, the same as in the other activity
      // variants of this factory.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDDF$T_GR3_StopDeparturesDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Variant of the departures dialog subcomponent for the splash activity.
   */
  private static final class SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent {
    private final SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentImpl sMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        StopDeparturesDialogFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDeparturesDialogFragment instance) {
      injectStopDeparturesDialogFragment(instance);
    }

    private StopDeparturesDialogFragment injectStopDeparturesDialogFragment(
        StopDeparturesDialogFragment instance) {
      // The injector and view model factory both come from the splash activity's subcomponent. The
      // order matches the other variants, so all four hosts leave the dialog in the same state.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDeparturesDialogFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory tied to one splash activity subcomponent, used for departures dialogs shown there.
   */
  private static final class SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent create(
        StopDeparturesDialogFragment instance) {
      // Null is rejected before the subcomponent is built, the same as in the other activity
      // variants of this factory.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDDF$T_GR2_StopDeparturesDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * VelrivanDialog subcomponent under the main activity. Its inject method sets nothing on the
   * dialog.
   */
  private static final class SMM_CSCDF$T_GR_VelrivanDialogSubcomponentImpl implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent {
    private final SMM_CSCDF$T_GR_VelrivanDialogSubcomponentImpl sMM_CSCDF$T_GR_VelrivanDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CSCDF$T_GR_VelrivanDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VelrivanDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Nothing is set on the dialog here, so after injection every field of VelrivanDialog keeps the
     * value the dialog gave it. The same holds for the other three activity variants of this
     * subcomponent.
     */
    @Override
    public void inject(VelrivanDialog instance) {
    }
  }

  /**
   * Factory that pairs each VelrivanDialog with the main activity subcomponent it was created under.
   */
  private static final class SMM_CSCDF$T_GR_VelrivanDialogSubcomponentFactory implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSCDF$T_GR_VelrivanDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent create(
        VelrivanDialog instance) {
      // Null is rejected even though the VelrivanDialog subcomponent never touches the dialog when it
      // injects.
      Preconditions.checkNotNull(instance);
      return new SMM_CSCDF$T_GR_VelrivanDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * VelrivanDialog subcomponent under the widget configure activity. Its inject method sets nothing
   * on the dialog.
   */
  private static final class SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentImpl implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent {
    private final SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentImpl sMM_CSCDF$T_GR4_VelrivanDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        VelrivanDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(VelrivanDialog instance) {
    }
  }

  /**
   * Factory that pairs each VelrivanDialog with the widget configure activity subcomponent.
   */
  private static final class SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentFactory implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent create(
        VelrivanDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSCDF$T_GR4_VelrivanDialogSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * VelrivanDialog subcomponent under the onboarding activity. Its inject method sets nothing on the
   * dialog.
   */
  private static final class SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentImpl implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent {
    private final SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentImpl sMM_CSCDF$T_GR3_VelrivanDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        VelrivanDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(VelrivanDialog instance) {
    }
  }

  /**
   * Factory that pairs each VelrivanDialog with the onboarding activity subcomponent.
   */
  private static final class SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentFactory implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent create(
        VelrivanDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSCDF$T_GR3_VelrivanDialogSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * VelrivanDialog subcomponent under the splash activity. Its inject method sets nothing on the
   * dialog.
   */
  private static final class SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentImpl implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent {
    private final SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentImpl sMM_CSCDF$T_GR2_VelrivanDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, VelrivanDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(VelrivanDialog instance) {
    }
  }

  /**
   * Factory that pairs each VelrivanDialog with the splash activity subcomponent.
   */
  private static final class SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentFactory implements SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent create(
        VelrivanDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSCDF$T_GR2_VelrivanDialogSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  private static final class SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl implements SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent {
    private final SMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl sMM_CPOF$T_GR_ProfileLoggedOutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  }

}
