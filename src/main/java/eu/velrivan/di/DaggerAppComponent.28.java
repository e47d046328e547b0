package eu.velrivan.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.AboutFragment;
import eu.velrivan.ui.profile.more.CollaborationFragment;
import eu.velrivan.ui.profile.more.CollaborationFragment_MembersInjector;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment_MembersInjector;

/**
 * Holds the injector types for the profile "more" fragments. Each fragment type has one
 * subcomponent and factory pair per hosting activity graph: main, splash, onboarding and
 * departures widget configure. The pairs differ only in which activity subcomponent they read
 * their bindings from. A change to one pair usually has to be repeated in the other three.
 */
public final class DaggerAppComponent {
  /**
   * Injects a CheckStudentCardFragment hosted under the main activity subcomponent. Everything it
   * sets on the fragment is read from that activity subcomponent.
   */
  private static final class PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CheckStudentCardFragment checkStudentCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Field injection only: the fragment must already exist when this is called. Calling it again
     * overwrites both fields with values freshly read from the activity subcomponent.
     */
    @Override
    public void inject(CheckStudentCardFragment checkStudentCardFragment) {
      injectCheckStudentCardFragment(checkStudentCardFragment);
    }

    /**
     * Writes the two fields in place and returns the same instance. inject ignores the return
     * value.
     */
    private CheckStudentCardFragment injectCheckStudentCardFragment(CheckStudentCardFragment instance) {
      // The AndroidInjector comes from the main activity subcomponent and not from the application
      // component. Child fragments that this fragment injects through DaggerFragment therefore
      // resolve their bindings against the same activity graph as their parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is read from the same activity subcomponent as the AndroidInjector.
      // Both fields of one fragment instance then come from one graph. Reading one of them from
      // another subcomponent would split the fragment's bindings across two graphs.
      CheckStudentCardFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentFactory implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing DaggerAppComponent can create this
     * factory. Each factory instance stays tied to exactly one application component and one main
     * activity subcomponent for its whole life.
     */
    private PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new subcomponent on every call and caches nothing. Two calls for the same fragment
     * give two distinct instances that share the same activity and application subcomponents.
     */
    @Override
    public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent create(CheckStudentCardFragment checkStudentCardFragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // No subcomponent ever exists for a null fragment.
      Preconditions.checkNotNull(checkStudentCardFragment);
      return new PM_CCSCF$T_GR_CheckStudentCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, checkStudentCardFragment);
    }
  }

  /**
   * Same injection as the main activity variant, but every value comes from the departures widget
   * configure activity subcomponent. A CheckStudentCardFragment shown in that activity gets that
   * activity's bindings.
   */
  private static final class PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentImpl implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent {
    private final PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentImpl pM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentImpl = this;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, CheckStudentCardFragment checkStudentCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(CheckStudentCardFragment checkStudentCardFragment) {
      injectCheckStudentCardFragment(checkStudentCardFragment);
    }

    private CheckStudentCardFragment injectCheckStudentCardFragment(CheckStudentCardFragment instance) {
      // Reads from the departures widget configure subcomponent, so child fragments resolve
      // against that activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CheckStudentCardFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Pairs only with the departures widget configure activity subcomponent. A fragment created
   * through it is never injected from the main activity graph.
   */
  private static final class PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentFactory implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent create(CheckStudentCardFragment checkStudentCardFragment) {
      Preconditions.checkNotNull(checkStudentCardFragment);
      return new PM_CCSCF$T_GR4_CheckStudentCardFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, checkStudentCardFragment);
    }
  }

  /**
   * CheckStudentCardFragment variant for the onboarding activity subcomponent. Both injected
   * fields are read from that subcomponent.
   */
  private static final class PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentImpl implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent {
    private final PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentImpl pM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentImpl = this;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, CheckStudentCardFragment checkStudentCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(CheckStudentCardFragment checkStudentCardFragment) {
      injectCheckStudentCardFragment(checkStudentCardFragment);
    }

    private CheckStudentCardFragment injectCheckStudentCardFragment(CheckStudentCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CheckStudentCardFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Pairs only with the onboarding activity subcomponent. The fragment must be non-null, as in the
   * other factories.
   */
  private static final class PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentFactory implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent create(CheckStudentCardFragment checkStudentCardFragment) {
      Preconditions.checkNotNull(checkStudentCardFragment);
      return new PM_CCSCF$T_GR3_CheckStudentCardFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, checkStudentCardFragment);
    }
  }

  /**
   * CheckStudentCardFragment variant for the splash activity subcomponent. Both injected fields
   * are read from that subcomponent.
   */
  private static final class PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentImpl implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent {
    private final PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentImpl pM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentImpl = this;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, CheckStudentCardFragment checkStudentCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(CheckStudentCardFragment checkStudentCardFragment) {
      injectCheckStudentCardFragment(checkStudentCardFragment);
    }

    private CheckStudentCardFragment injectCheckStudentCardFragment(CheckStudentCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CheckStudentCardFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Pairs only with the splash activity subcomponent. The fragment must be non-null, as in the
   * other factories.
   */
  private static final class PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentFactory implements ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent create(CheckStudentCardFragment checkStudentCardFragment) {
      Preconditions.checkNotNull(checkStudentCardFragment);
      return new PM_CCSCF$T_GR2_CheckStudentCardFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, checkStudentCardFragment);
    }
  }

  /**
   * CollaborationFragment variant under the main activity subcomponent. It does the same two-field
   * injection as the student card fragment, but sets the view model factory through
   * CollaborationFragment's own members injector.
   */
  private static final class PM_CCF$T_GR_CollaborationFragmentSubcomponentImpl implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent {
    private final PM_CCF$T_GR_CollaborationFragmentSubcomponentImpl pM_CCF$T_GR_CollaborationFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCF$T_GR_CollaborationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CollaborationFragment collaborationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollaborationFragment collaborationFragment) {
      injectCollaborationFragment(collaborationFragment);
    }

    private CollaborationFragment injectCollaborationFragment(CollaborationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // CollaborationFragment_MembersInjector is used here, not the student card one. Each
      // fragment type's view model factory field is written by its own injector.
      CollaborationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for CollaborationFragment subcomponents bound to the main activity. Its constructor is
   * private, so only DaggerAppComponent creates it.
   */
  private static final class PM_CCF$T_GR_CollaborationFragmentSubcomponentFactory implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CCF$T_GR_CollaborationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent create(CollaborationFragment collaborationFragment) {
      // A null CollaborationFragment throws a NullPointerException here, before any subcomponent
      // is allocated.
      Preconditions.checkNotNull(collaborationFragment);
      return new PM_CCF$T_GR_CollaborationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, collaborationFragment);
    }
  }

  /**
   * CollaborationFragment variant for the departures widget configure activity subcomponent. Both
   * injected fields are read from that subcomponent.
   */
  private static final class PM_CCF$T_GR4_CollaborationFragmentSubcomponentImpl implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent {
    private final PM_CCF$T_GR4_CollaborationFragmentSubcomponentImpl pM_CCF$T_GR4_CollaborationFragmentSubcomponentImpl = this;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCF$T_GR4_CollaborationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, CollaborationFragment collaborationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollaborationFragment collaborationFragment) {
      injectCollaborationFragment(collaborationFragment);
    }

    private CollaborationFragment injectCollaborationFragment(CollaborationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CollaborationFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class PM_CCF$T_GR4_CollaborationFragmentSubcomponentFactory implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CCF$T_GR4_CollaborationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent create(CollaborationFragment collaborationFragment) {
      Preconditions.checkNotNull(collaborationFragment);
      return new PM_CCF$T_GR4_CollaborationFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, collaborationFragment);
    }
  }

  /**
   * CollaborationFragment variant for the onboarding activity subcomponent. Both injected fields
   * are read from that subcomponent.
   */
  private static final class PM_CCF$T_GR3_CollaborationFragmentSubcomponentImpl implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent {
    private final PM_CCF$T_GR3_CollaborationFragmentSubcomponentImpl pM_CCF$T_GR3_CollaborationFragmentSubcomponentImpl = this;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCF$T_GR3_CollaborationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, CollaborationFragment collaborationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollaborationFragment collaborationFragment) {
      injectCollaborationFragment(collaborationFragment);
    }

    private CollaborationFragment injectCollaborationFragment(CollaborationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CollaborationFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class PM_CCF$T_GR3_CollaborationFragmentSubcomponentFactory implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CCF$T_GR3_CollaborationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent create(CollaborationFragment collaborationFragment) {
      Preconditions.checkNotNull(collaborationFragment);
      return new PM_CCF$T_GR3_CollaborationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, collaborationFragment);
    }
  }

  /**
   * CollaborationFragment variant for the splash activity subcomponent. Both injected fields are
   * read from that subcomponent.
   */
  private static final class PM_CCF$T_GR2_CollaborationFragmentSubcomponentImpl implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent {
    private final PM_CCF$T_GR2_CollaborationFragmentSubcomponentImpl pM_CCF$T_GR2_CollaborationFragmentSubcomponentImpl = this;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CCF$T_GR2_CollaborationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, CollaborationFragment collaborationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(CollaborationFragment collaborationFragment) {
      injectCollaborationFragment(collaborationFragment);
    }

    private CollaborationFragment injectCollaborationFragment(CollaborationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CollaborationFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class PM_CCF$T_GR2_CollaborationFragmentSubcomponentFactory implements ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CCF$T_GR2_CollaborationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent create(CollaborationFragment collaborationFragment) {
      Preconditions.checkNotNull(collaborationFragment);
      return new PM_CCF$T_GR2_CollaborationFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, collaborationFragment);
    }
  }

  /**
   * AboutFragment variant under the main activity subcomponent. It keeps the same application and
   * activity subcomponent references as the other fragment subcomponents.
   */
  private static final class PM_CAF$T_GR_AboutFragmentSubcomponentImpl implements ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent {
    private final PM_CAF$T_GR_AboutFragmentSubcomponentImpl pM_CAF$T_GR_AboutFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    PM_CAF$T_GR_AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment aboutFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }
  }
}
