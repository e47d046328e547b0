package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment;
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment_MembersInjector;
import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment;
import eu.velrivan.ui.transport_card.TransportCardsPagerFragment;
import eu.velrivan.ui.transport_card.TransportCardsPagerFragment_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Builds the TransportCardVirtualizationFragment subcomponent for fragments hosted under the
   * splash activity. It holds the app and splash subcomponents so the new subcomponent draws its
   * bindings from that activity's graph.
   */
  private static final class SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent create(TransportCardVirtualizationFragment instance) {
      // Fails with a NullPointerException before anything is built, so a subcomponent never exists
      // for a null fragment.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCVF$T_GR2_TransportCardVirtualizationFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardsPagerFragment when it is hosted under the main activity. Both injected
   * values come from the main activity's subcomponent, so the fragment shares that activity's
   * bindings rather than having its own.
   */
  private static final class SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent {
    private final SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentImpl sMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed in here is not stored. The fragment that gets injected is whichever one
     * is later passed to inject, so it may differ from the one given to the factory.
     */
    SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransportCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardsPagerFragment instance) {
      injectTransportCardsPagerFragment(instance);
    }

    /**
     * Sets the fields and returns the same instance so callers can chain. It never creates a new
     * fragment.
     */
    private TransportCardsPagerFragment injectTransportCardsPagerFragment(TransportCardsPagerFragment instance) {
      // DaggerFragment hands this injector to its own child fragments. Children therefore resolve
      // against the main activity's graph, not a fragment-level one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity subcomponent. View models built through
      // it share whatever that activity's graph scopes.
      TransportCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main-activity variant above. Each host activity gets its own factory, so which
   * factory is used decides which activity graph the fragment draws from.
   */
  private static final class SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent create(TransportCardsPagerFragment instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCPF$T_GR_TransportCardsPagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same injection as the main-activity variant, but both values come from the splash activity's
   * subcomponent.
   */
  private static final class SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent {
    private final SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentImpl sMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * As in the other variants, the fragment passed in is not kept. Only the argument to inject
     * matters.
     */
    SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TransportCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardsPagerFragment instance) {
      injectTransportCardsPagerFragment(instance);
    }

    /**
     * The injector and the view model factory both come from the splash subcomponent. Mixing
     * sources here would give the fragment bindings from two different activity graphs.
     */
    private TransportCardsPagerFragment injectTransportCardsPagerFragment(TransportCardsPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the splash-activity variant of TransportCardsPagerFragment.
   */
  private static final class SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent create(TransportCardsPagerFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCPF$T_GR2_TransportCardsPagerFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardsPagerFragment when it is hosted under the onboarding activity. Its
   * bindings come from the onboarding subcomponent.
   */
  private static final class SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent {
    private final SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentImpl sMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TransportCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardsPagerFragment instance) {
      injectTransportCardsPagerFragment(instance);
    }

    /**
     * Children of this fragment get the onboarding activity's dispatching injector, so they also
     * resolve against that graph.
     */
    private TransportCardsPagerFragment injectTransportCardsPagerFragment(TransportCardsPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant of TransportCardsPagerFragment.
   */
  private static final class SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent create(TransportCardsPagerFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCPF$T_GR3_TransportCardsPagerFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardsPagerFragment when it is hosted under the departures widget
   * configuration activity.
   */
  private static final class SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent {
    private final SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentImpl sMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, TransportCardsPagerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardsPagerFragment instance) {
      injectTransportCardsPagerFragment(instance);
    }

    /**
     * Both values come from the widget configuration activity's subcomponent. The fragment is
     * therefore wired the same way as under other hosts, but against that activity's bindings.
     */
    private TransportCardsPagerFragment injectTransportCardsPagerFragment(TransportCardsPagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardsPagerFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the widget-configuration variant of TransportCardsPagerFragment.
   */
  private static final class SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent create(TransportCardsPagerFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCPF$T_GR4_TransportCardsPagerFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardForkFragment under the main activity. Like the pager variants, the
   * injector and view model factory come from the host activity's subcomponent.
   */
  private static final class SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent {
    private final SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentImpl sMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is ignored. The instance handed to inject is the one whose fields are
     * set.
     */
    SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TransportCardForkFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardForkFragment instance) {
      injectTransportCardForkFragment(instance);
    }

    /**
     * The injector is set before the view model factory. Neither call reads the other's field, so
     * both are set before inject returns.
     */
    private TransportCardForkFragment injectTransportCardForkFragment(TransportCardForkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardForkFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main-activity variant of TransportCardForkFragment.
   */
  private static final class SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent create(TransportCardForkFragment instance) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for it.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCFF$T_GR_TransportCardForkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TransportCardForkFragment subcomponent tied to the splash activity's subcomponent.
   */
  private static final class SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent {
    private final SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl sMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CTCFF$T_GR2_TransportCardForkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, TransportCardForkFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardForkFragment instance) {
      injectTransportCardForkFragment(instance);
    }
  }

  /**
   * Injects TransportCardForkFragment under the onboarding activity, taking both values from that
   * activity's subcomponent.
   */
  private static final class SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent {
    private final SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentImpl sMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, TransportCardForkFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardForkFragment instance) {
      injectTransportCardForkFragment(instance);
    }

    /**
     * The onboarding injector is handed on to this fragment's own children through DaggerFragment.
     */
    private TransportCardForkFragment injectTransportCardForkFragment(TransportCardForkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardForkFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant of TransportCardForkFragment.
   */
  private static final class SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent create(TransportCardForkFragment instance) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCFF$T_GR3_TransportCardForkFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects TransportCardForkFragment under the departures widget configuration activity.
   */
  private static final class SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent {
    private final SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentImpl sMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, TransportCardForkFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransportCardForkFragment instance) {
      injectTransportCardForkFragment(instance);
    }

    /**
     * Both values come from the widget configuration subcomponent, so this fragment and its
     * children share that activity's graph.
     */
    private TransportCardForkFragment injectTransportCardForkFragment(TransportCardForkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardForkFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the widget-configuration variant of TransportCardForkFragment.
   */
  private static final class SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent create(TransportCardForkFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTCFF$T_GR4_TransportCardForkFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

}
