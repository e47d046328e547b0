package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment_MembersInjector;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment_MembersInjector;
import eu.velrivan.ui.signin.RegistrationFragment;
import eu.velrivan.ui.signin.RegistrationFragment_MembersInjector;

/**
 * Holds one factory and one implementation per fragment type and per host activity. Each class is
 * tied to a single activity subcomponent through its parent field, and a fragment type is repeated
 * once for every host that can contain it.
 */
public final class DaggerAppComponent {
  private static final class PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent {
    private final DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * Same two members as the other StudentCardsPagerFragment variants, but both values come from
     * DeparturesWidgetConfigureActivitySubcomponentImpl.
     */
    private StudentCardsPagerFragment injectStudentCardsPagerFragment(StudentCardsPagerFragment instance) {
      // The fragment's AndroidInjector is the host activity's dispatching injector, so any
      // fragment that this DaggerFragment later injects is looked up through the same activity
      // subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the parent references it was built with and hands the same ones to every subcomponent it
   * creates, so all pager fragments it serves share one
   * DeparturesWidgetConfigureActivitySubcomponentImpl.
   */
  private static final class PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can build this factory.
     */
    private PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent create(
        StudentCardsPagerFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object
      // exists, so inject is never reached for it.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every create call; nothing is kept between fragment
      // instances.
      return new PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Pager fragment subcomponent for fragments hosted under OnboardingActivitySubcomponentImpl.
   */
  private static final class PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentImpl pM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentImpl = this;

    /**
     * Only the two parents are stored; the fragment to fill is handed over again through inject.
     */
    PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, StudentCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardsPagerFragment instance) {
      // The helper returns the same instance it was given; the value is dropped here because
      // inject returns nothing.
      injectStudentCardsPagerFragment(instance);
    }

    private StudentCardsPagerFragment injectStudentCardsPagerFragment(StudentCardsPagerFragment instance) {
      // Android injector and view model factory both come from the onboarding activity
      // subcomponent, not from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent this factory creates shares the OnboardingActivitySubcomponentImpl passed
   * to its constructor.
   */
  private static final class PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent create(
        StudentCardsPagerFragment instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PM_CSCPF$T_GR3_StudentCardsPagerFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Pager fragment subcomponent for fragments hosted under SplashActivitySubcomponentImpl.
   */
  private static final class PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentImpl pM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentImpl = this;

    PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, StudentCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardsPagerFragment instance) {
      injectStudentCardsPagerFragment(instance);
    }

    private StudentCardsPagerFragment injectStudentCardsPagerFragment(StudentCardsPagerFragment instance) {
      // Both members are taken from the splash activity subcomponent, so this pager fragment sees
      // that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent this factory creates shares the SplashActivitySubcomponentImpl passed to
   * its constructor.
   */
  private static final class PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent create(
        StudentCardsPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CSCPF$T_GR2_StudentCardsPagerFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Content fragment subcomponent for fragments hosted under MainActivitySubcomponentImpl.
   */
  private static final class PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentImpl pM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentImpl = this;

    PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StudentCardContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardContentFragment instance) {
      injectStudentCardContentFragment(instance);
    }

    private StudentCardContentFragment injectStudentCardContentFragment(StudentCardContentFragment instance) {
      // Android injector and view model factory both come from the main activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardContentFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every content fragment subcomponent from this factory shares the MainActivitySubcomponentImpl
   * passed to its constructor.
   */
  private static final class PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent create(
        StudentCardContentFragment instance) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PM_CSCCF$T_GR_StudentCardContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Content fragment subcomponent for fragments hosted under
   * DeparturesWidgetConfigureActivitySubcomponentImpl.
   */
  private static final class PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentImpl pM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentImpl = this;

    PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, StudentCardContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardContentFragment instance) {
      injectStudentCardContentFragment(instance);
    }

    private StudentCardContentFragment injectStudentCardContentFragment(StudentCardContentFragment instance) {
      // Both members are taken from the departures widget configure activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardContentFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent this factory creates shares the
   * DeparturesWidgetConfigureActivitySubcomponentImpl passed to its constructor.
   */
  private static final class PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent create(
        StudentCardContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CSCCF$T_GR4_StudentCardContentFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Content fragment subcomponent for fragments hosted under OnboardingActivitySubcomponentImpl.
   */
  private static final class PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentImpl pM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentImpl = this;

    PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, StudentCardContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardContentFragment instance) {
      injectStudentCardContentFragment(instance);
    }

    private StudentCardContentFragment injectStudentCardContentFragment(StudentCardContentFragment instance) {
      // Both members are taken from the onboarding activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardContentFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent this factory creates shares the OnboardingActivitySubcomponentImpl passed
   * to its constructor.
   */
  private static final class PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent create(
        StudentCardContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CSCCF$T_GR3_StudentCardContentFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Content fragment subcomponent for fragments hosted under SplashActivitySubcomponentImpl.
   */
  private static final class PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentImpl pM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentImpl = this;

    PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, StudentCardContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardContentFragment instance) {
      injectStudentCardContentFragment(instance);
    }

    private StudentCardContentFragment injectStudentCardContentFragment(StudentCardContentFragment instance) {
      // Both members are taken from the splash activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StudentCardContentFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent this factory creates shares the SplashActivitySubcomponentImpl passed to
   * its constructor.
   */
  private static final class PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent create(
        StudentCardContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CSCCF$T_GR2_StudentCardContentFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registration fragment subcomponent for fragments hosted under MainActivitySubcomponentImpl; it
   * keeps the app component as well because two of its members are app-level.
   */
  private static final class PM_CRF$T_GR_RegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent {
    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.PM_CRF$T_GR_RegistrationFragmentSubcomponentImpl pM_CRF$T_GR_RegistrationFragmentSubcomponentImpl = this;

    PM_CRF$T_GR_RegistrationFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    /**
     * RegistrationFragment needs more members than the student card fragments: the Android
     * injector and view model factory come from MainActivitySubcomponentImpl, while the key store
     * manager and the Google sign-in manager come from the app component.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      // Both managers are read from providers held on appComponentImpl rather than on the activity
      // subcomponent, so every RegistrationFragment gets them from the same app-level bindings
      // whichever activity hosts it. get() is called once per field on each injection.
      RegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      RegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Every registration subcomponent from this factory shares the MainActivitySubcomponentImpl and
   * AppComponentImpl passed to its constructor.
   */
  private static final class PM_CRF$T_GR_RegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CRF$T_GR_RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent create(
        RegistrationFragment instance) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PM_CRF$T_GR_RegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registration fragment subcomponent tied to DeparturesWidgetConfigureActivitySubcomponentImpl
   * as its host.
   */
  private static final class PM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final DaggerAppComponent.PM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl pM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl = this;
  }

}
