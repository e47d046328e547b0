package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.search.TimetableFragment;
import eu.velrivan.ui.search.TimetableFragment_MembersInjector;
import eu.velrivan.ui.search.map.TripInfoDialogFragment;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment_MembersInjector;

/**
 * Holds the factories and subcomponents that inject fragments. Each fragment type appears once per
 * host activity. The variants differ only in which activity subcomponent supplies the fragment's
 * AndroidInjector and view model factory. A fragment is therefore wired from the graph of the
 * activity it was created under.
 */
public final class DaggerAppComponent {
  /**
   * Builds the TripInfoDialogFragment subcomponent for fragments created under the splash activity
   * subcomponent. Every call makes a new subcomponent tied to that one activity subcomponent.
   */
  private static final class SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent create(
        TripInfoDialogFragment instance) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built. Inject
      // therefore never runs on a null instance through this factory.
      Preconditions.checkNotNull(instance);
      return new SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for TimetableFragment under the main activity subcomponent. Each create call makes a
   * new subcomponent, but all of them share the same activity subcomponent.
   */
  private static final class SMM_CTF$T_GR_TimetableFragmentSubcomponentFactory implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTF$T_GR_TimetableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent create(
        TimetableFragment instance) {
      // The same null check as in the other factories. A null fragment fails here, not inside
      // inject.
      Preconditions.checkNotNull(instance);
      return new SMM_CTF$T_GR_TimetableFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TimetableFragment from the main activity graph. It is one of four TimetableFragment
   * variants that differ only in their host activity.
   */
  private static final class SMM_CTF$T_GR_TimetableFragmentSubcomponentImpl implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CTF$T_GR_TimetableFragmentSubcomponentImpl sMM_CTF$T_GR_TimetableFragmentSubcomponentImpl = this;

    /**
     * Only the app and activity subcomponents are stored. The fragment passed in is not kept, so
     * this object holds no reference to it after construction.
     */
    SMM_CTF$T_GR_TimetableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TimetableFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimetableFragment instance) {
      injectTimetableFragment(instance);
    }

    /**
     * Both members are set on the given fragment in place, and the same instance is returned.
     */
    private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
      // The fragment's own AndroidInjector comes from the enclosing main activity subcomponent.
      // Any fragment it injects in turn resolves against that same activity graph, not a separate
      // one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the main activity subcomponent. This fragment sees
      // the view model bindings that activity provides, and the same fragment under another
      // activity gets that activity's factory.
      TimetableFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TimetableFragment under the departures widget configuration activity subcomponent.
   */
  private static final class SMM_CTF$T_GR4_TimetableFragmentSubcomponentFactory implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTF$T_GR4_TimetableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent create(
        TimetableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTF$T_GR4_TimetableFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TimetableFragment from the widget configuration activity graph, not the main
   * activity's.
   */
  private static final class SMM_CTF$T_GR4_TimetableFragmentSubcomponentImpl implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CTF$T_GR4_TimetableFragmentSubcomponentImpl sMM_CTF$T_GR4_TimetableFragmentSubcomponentImpl = this;

    SMM_CTF$T_GR4_TimetableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        TimetableFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimetableFragment instance) {
      injectTimetableFragment(instance);
    }

    private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
      // The same two steps as the main activity variant, with both values taken from the widget
      // configuration activity subcomponent. The AndroidInjector is set before the view model
      // factory here too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TimetableFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TimetableFragment under the onboarding activity subcomponent.
   */
  private static final class SMM_CTF$T_GR3_TimetableFragmentSubcomponentFactory implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTF$T_GR3_TimetableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent create(
        TimetableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTF$T_GR3_TimetableFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TimetableFragment from the onboarding activity graph.
   */
  private static final class SMM_CTF$T_GR3_TimetableFragmentSubcomponentImpl implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SMM_CTF$T_GR3_TimetableFragmentSubcomponentImpl sMM_CTF$T_GR3_TimetableFragmentSubcomponentImpl = this;

    SMM_CTF$T_GR3_TimetableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TimetableFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimetableFragment instance) {
      injectTimetableFragment(instance);
    }

    private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
      // Both the nested injector and the view model factory come from the onboarding activity
      // subcomponent, so the two always refer to the same activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TimetableFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TimetableFragment under the splash activity subcomponent.
   */
  private static final class SMM_CTF$T_GR2_TimetableFragmentSubcomponentFactory implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTF$T_GR2_TimetableFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent create(
        TimetableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTF$T_GR2_TimetableFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TimetableFragment from the splash activity graph.
   */
  private static final class SMM_CTF$T_GR2_TimetableFragmentSubcomponentImpl implements SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SMM_CTF$T_GR2_TimetableFragmentSubcomponentImpl sMM_CTF$T_GR2_TimetableFragmentSubcomponentImpl = this;

    SMM_CTF$T_GR2_TimetableFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TimetableFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TimetableFragment instance) {
      injectTimetableFragment(instance);
    }

    private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
      // Both values come from the splash activity subcomponent, matching the host activity this
      // subcomponent was created for.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TimetableFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TransportCardVirtualizationFragment under the main activity subcomponent. A null
   * fragment is rejected before the subcomponent exists.
   */
  private static final class SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent create(
        TransportCardVirtualizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardVirtualizationFragment from the main activity graph. Its members are the
   * same two kinds as TimetableFragment's.
   */
  private static final class SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentImpl sMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentImpl = this;

    SMM_CTCVF$T_GR_TransportCardVirtualizationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransportCardVirtualizationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardVirtualizationFragment instance) {
      injectTransportCardVirtualizationFragment(instance);
    }

    private TransportCardVirtualizationFragment injectTransportCardVirtualizationFragment(
        TransportCardVirtualizationFragment instance) {
      // Child fragments of this one resolve through the main activity subcomponent's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory from the main activity subcomponent. It is shared with any other
      // fragment injected under that activity.
      TransportCardVirtualizationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TransportCardVirtualizationFragment under the widget configuration activity
   * subcomponent.
   */
  private static final class SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent create(
        TransportCardVirtualizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardVirtualizationFragment from the widget configuration activity graph.
   */
  private static final class SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentImpl sMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentImpl = this;

    SMM_CTCVF$T_GR4_TransportCardVirtualizationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        TransportCardVirtualizationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardVirtualizationFragment instance) {
      injectTransportCardVirtualizationFragment(instance);
    }

    private TransportCardVirtualizationFragment injectTransportCardVirtualizationFragment(
        TransportCardVirtualizationFragment instance) {
      // Both values are drawn from the widget configuration activity subcomponent, so they stay
      // consistent with each other.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardVirtualizationFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TransportCardVirtualizationFragment under the onboarding activity subcomponent.
   */
  private static final class SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent create(
        TransportCardVirtualizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardVirtualizationFragment from the onboarding activity graph.
   */
  private static final class SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentImpl sMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentImpl = this;

    SMM_CTCVF$T_GR3_TransportCardVirtualizationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TransportCardVirtualizationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardVirtualizationFragment instance) {
      injectTransportCardVirtualizationFragment(instance);
    }

    private TransportCardVirtualizationFragment injectTransportCardVirtualizationFragment(
        TransportCardVirtualizationFragment instance) {
      // Both values come from the onboarding activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardVirtualizationFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects TransportCardVirtualizationFragment from the splash activity graph. Like the others,
   * it stores only the app and activity subcomponents.
   */
  private static final class SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentImpl sMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentImpl = this;

    SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        TransportCardVirtualizationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardVirtualizationFragment instance) {
      injectTransportCardVirtualizationFragment(instance);
    }

    private TransportCardVirtualizationFragment injectTransportCardVirtualizationFragment(
        TransportCardVirtualizationFragment instance) {
      // Both values come from the splash activity subcomponent, so nested fragments and view
      // models share that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardVirtualizationFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }
}
