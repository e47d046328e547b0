package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.TextContentFragment;
import eu.velrivan.ui.TextContentFragment_MembersInjector;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment;
import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment_MembersInjector;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment_MembersInjector;

/**
 * Each nested factory and subcomponent binds one profile fragment to one hosting activity
 * subcomponent. The fragments are the transactions fragment, the text content fragment and the
 * student card pager. The hosts are the main, splash, onboarding and departures widget configure
 * activities. Variants of the same fragment differ only in which activity subcomponent they hold,
 * because every injected value is taken from that one.
 */
public final class DaggerAppComponent {

  /**
   * Builds transactions-fragment subcomponents under the departures widget configure activity. The
   * two references are captured once and passed unchanged to every subcomponent, so one factory
   * can serve any number of fragments.
   */
  private static final class PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentFactory implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent create(
        TransportCardTransactionsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // Nothing is cached, so each call returns a separate subcomponent even for the same
      // fragment.
      return new PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Only the activity subcomponent is stored, since both values this class injects come from it.
   */
  private static final class PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent {
    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    /**
     * The fragment given at creation is not kept. Injection always works on the instance passed to
     * inject.
     */
    PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, TransportCardTransactionsFragment instanceParam) {
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardTransactionsFragment instance) {
      injectTransportCardTransactionsFragment(instance);
    }

    private TransportCardTransactionsFragment injectTransportCardTransactionsFragment(
        TransportCardTransactionsFragment instance) {
      // The Android injector comes from the host activity's subcomponent. Whatever this fragment
      // injects in turn is then resolved through that same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory must come from the same activity subcomponent as the injector
      // above. Otherwise the fragment's view models and its children's bindings would come from
      // different graphs.
      TransportCardTransactionsFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      // This is the same object that was passed in. inject discards it, so nothing depends on this
      // return value.
      return instance;
    }
  }

  /**
   * Builds text-content-fragment subcomponents under the main activity. It is the same shape as
   * the other text content factories, with only the held activity subcomponent differing.
   */
  private static final class PM_CTCF$T_GR_TextContentFragmentSubcomponentFactory implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CTCF$T_GR_TextContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent create(
        TextContentFragment instance) {
      // A null fragment fails here with a NullPointerException, so no subcomponent exists for
      // null.
      Preconditions.checkNotNull(instance);
      return new PM_CTCF$T_GR_TextContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Text content fragment subcomponent for the main activity. Both injected values come from the
   * main activity subcomponent it holds.
   */
  private static final class PM_CTCF$T_GR_TextContentFragmentSubcomponentImpl implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent {
    private final PM_CTCF$T_GR_TextContentFragmentSubcomponentImpl pM_CTCF$T_GR_TextContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CTCF$T_GR_TextContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TextContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextContentFragment instance) {
      injectTextContentFragment(instance);
    }

    private TextContentFragment injectTextContentFragment(TextContentFragment instance) {
      // Taking the injector from the main activity subcomponent keeps this fragment's own
      // injections inside the main activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Taken from the same main activity subcomponent as the injector, so the fragment gets view
      // models from the graph of the activity it lives in.
      TextContentFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Text content factory for the departures widget configure activity. It differs from the main
   * activity variant only in the activity subcomponent it captures.
   */
  private static final class PM_CTCF$T_GR4_TextContentFragmentSubcomponentFactory implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CTCF$T_GR4_TextContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent create(
        TextContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTCF$T_GR4_TextContentFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Text content subcomponent for the departures widget configure activity. Injection draws only
   * on that activity subcomponent.
   */
  private static final class PM_CTCF$T_GR4_TextContentFragmentSubcomponentImpl implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent {
    private final PM_CTCF$T_GR4_TextContentFragmentSubcomponentImpl pM_CTCF$T_GR4_TextContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CTCF$T_GR4_TextContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, TextContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextContentFragment instance) {
      injectTextContentFragment(instance);
    }

    private TextContentFragment injectTextContentFragment(TextContentFragment instance) {
      // The injector and the view model factory below must share this one activity subcomponent as
      // their source.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TextContentFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Text content factory for the onboarding activity. Each create call builds a fresh subcomponent
   * around the captured references.
   */
  private static final class PM_CTCF$T_GR3_TextContentFragmentSubcomponentFactory implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CTCF$T_GR3_TextContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent create(
        TextContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTCF$T_GR3_TextContentFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Text content subcomponent for the onboarding activity. Both injected values come from the
   * onboarding activity subcomponent.
   */
  private static final class PM_CTCF$T_GR3_TextContentFragmentSubcomponentImpl implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent {
    private final PM_CTCF$T_GR3_TextContentFragmentSubcomponentImpl pM_CTCF$T_GR3_TextContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CTCF$T_GR3_TextContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TextContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextContentFragment instance) {
      injectTextContentFragment(instance);
    }

    private TextContentFragment injectTextContentFragment(TextContentFragment instance) {
      // Using the onboarding subcomponent here means fragments shown during onboarding never reach
      // another activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TextContentFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Text content factory for the splash activity. A null fragment is rejected before construction.
   */
  private static final class PM_CTCF$T_GR2_TextContentFragmentSubcomponentFactory implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CTCF$T_GR2_TextContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent create(
        TextContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTCF$T_GR2_TextContentFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Text content subcomponent for the splash activity. Both injected values come from the splash
   * activity subcomponent.
   */
  private static final class PM_CTCF$T_GR2_TextContentFragmentSubcomponentImpl implements ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent {
    private final PM_CTCF$T_GR2_TextContentFragmentSubcomponentImpl pM_CTCF$T_GR2_TextContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    PM_CTCF$T_GR2_TextContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TextContentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TextContentFragment instance) {
      injectTextContentFragment(instance);
    }

    private TextContentFragment injectTextContentFragment(TextContentFragment instance) {
      // The injector and the view model factory both come from the splash activity subcomponent,
      // in the same order as the other variants.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TextContentFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds student card pager subcomponents under the main activity. Each create call makes a new
   * subcomponent.
   */
  private static final class PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentFactory implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent create(
        StudentCardsPagerFragment instance) {
      // A null pager fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Transactions fragment factory for the onboarding activity. It captures the references once and
   * reuses them for every fragment it creates.
   */
  private static final class PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentFactory implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent create(
        TransportCardTransactionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Transactions fragment subcomponent for the onboarding activity. Both injected values come from
   * the onboarding activity subcomponent.
   */
  private static final class PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentImpl implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent {
    private final PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentImpl pM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CTF$T_GR3_TransportCardTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TransportCardTransactionsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardTransactionsFragment instance) {
      injectTransportCardTransactionsFragment(instance);
    }

    private TransportCardTransactionsFragment injectTransportCardTransactionsFragment(
        TransportCardTransactionsFragment instance) {
      // The injector and the view model factory must share one source. Mixing activity
      // subcomponents would split the fragment across two graphs.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardTransactionsFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Transactions fragment factory for the splash activity. It rejects a null fragment, then builds
   * a new subcomponent.
   */
  private static final class PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentFactory implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent create(
        TransportCardTransactionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Transactions fragment subcomponent for the splash activity. Both injected values come from the
   * splash activity subcomponent.
   */
  private static final class PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentImpl implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent {
    private final PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentImpl pM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    PM_CTF$T_GR2_TransportCardTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TransportCardTransactionsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardTransactionsFragment instance) {
      injectTransportCardTransactionsFragment(instance);
    }

    private TransportCardTransactionsFragment injectTransportCardTransactionsFragment(
        TransportCardTransactionsFragment instance) {
      // The splash activity subcomponent supplies both values, so view models here match the
      // splash activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardTransactionsFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Student card pager subcomponent for the main activity. The pager's injector and view model
   * factory both come from the main activity subcomponent.
   */
  private static final class PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent {
    private final PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentImpl pM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CSCPF$T_GR_StudentCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StudentCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardsPagerFragment instance) {
      injectStudentCardsPagerFragment(instance);
    }

    private StudentCardsPagerFragment injectStudentCardsPagerFragment(StudentCardsPagerFragment instance) {
      // Child fragments of the pager are injected through this injector, so they resolve bindings
      // in the main activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // It must come from the same main activity subcomponent as the injector above.
      StudentCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Student card pager subcomponent for the departures widget configure activity. It holds the
   * same two references as the main activity variant.
   */
  private static final class PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl implements ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent {
    private final PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl pM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CSCPF$T_GR4_StudentCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, StudentCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(StudentCardsPagerFragment instance) {
      injectStudentCardsPagerFragment(instance);
    }
  }
}
