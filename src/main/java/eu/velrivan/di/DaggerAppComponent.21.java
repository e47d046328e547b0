package eu.velrivan.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.promo.StaticPromoFragment;
import eu.velrivan.ui.search.ConnectionDetailFragment;
import eu.velrivan.ui.search.ConnectionDetailFragment_MembersInjector;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment_MembersInjector;

/*
 * Generated subcomponent implementations and factories for promo, connection detail and
 * ticketing fragments. Each injects its fragment's members through the activity subcomponent
 * it belongs to.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for a StaticPromoFragment hosted under the splash activity. It sets only the
   * fragment's AndroidInjector and no view model factory, unlike the connection detail and ticket
   * fragment subcomponents.
   */
  private static final class SMM_CDF$T_GR2_StaticPromoFragmentSubcomponentImpl implements SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Injects the fragment in place and returns the same instance. The dispatching injector comes
     * from the splash activity subcomponent, so fragments nested inside this one resolve their
     * bindings through that activity's graph.
     */
    private StaticPromoFragment injectStaticPromoFragment(StaticPromoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory held by the splash activity subcomponent. It captures the application and activity
   * subcomponents so that every subcomponent it creates shares those two graphs.
   */
  private static final class SMM_CDF$T_GR2_StaticPromoFragmentSubcomponentFactory implements SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CDF$T_GR2_StaticPromoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent create(StaticPromoFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so the injection path never receives null.
      Preconditions.checkNotNull(instance);
      return new SMM_CDF$T_GR2_StaticPromoFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ConnectionDetailFragment subcomponent for the main activity. This fragment type has one such
   * class per host activity: GR2 is splash, GR3 is onboarding and GR4 is the departures widget
   * configure activity. Each class takes its bindings only from its own activity, so a change to
   * one variant must be repeated in the others.
   */
  private static final class SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent {
    private final SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentImpl sMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ConnectionDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConnectionDetailFragment instance) {
      injectConnectionDetailFragment(instance);
    }

    /**
     * Both members come from the host activity subcomponent. The AndroidInjector lets nested
     * fragments inject through the same activity, and the view model factory is that activity's,
     * so view models for this fragment are built from the activity's bindings.
     */
    private ConnectionDetailFragment injectConnectionDetailFragment(ConnectionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectionDetailFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent. Each call to create yields a fresh
   * subcomponent, but all of them share the same application and activity subcomponents.
   */
  private static final class SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent create(ConnectionDetailFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CCDF$T_GR_ConnectionDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Departures widget configure activity variant of the ConnectionDetailFragment subcomponent. It
   * matches the main activity variant except that both injected members come from that activity.
   */
  private static final class SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent {
    private final SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentImpl sMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, ConnectionDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConnectionDetailFragment instance) {
      injectConnectionDetailFragment(instance);
    }

    /**
     * The AndroidInjector and the view model factory both come from the departures widget
     * configure activity, never from the main activity.
     */
    private ConnectionDetailFragment injectConnectionDetailFragment(ConnectionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectionDetailFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the departures widget configure variant. It is bound to one activity subcomponent
   * for its whole life.
   */
  private static final class SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent create(ConnectionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CCDF$T_GR4_ConnectionDetailFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding activity variant of the ConnectionDetailFragment subcomponent.
   */
  private static final class SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent {
    private final SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentImpl sMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, ConnectionDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConnectionDetailFragment instance) {
      injectConnectionDetailFragment(instance);
    }

    /**
     * The AndroidInjector and the view model factory both come from the onboarding activity
     * subcomponent.
     */
    private ConnectionDetailFragment injectConnectionDetailFragment(ConnectionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectionDetailFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant, bound to one onboarding activity subcomponent.
   */
  private static final class SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent create(ConnectionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CCDF$T_GR3_ConnectionDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash activity variant of the ConnectionDetailFragment subcomponent.
   */
  private static final class SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent {
    private final SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentImpl sMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, ConnectionDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConnectionDetailFragment instance) {
      injectConnectionDetailFragment(instance);
    }

    /**
     * The AndroidInjector and the view model factory both come from the splash activity
     * subcomponent.
     */
    private ConnectionDetailFragment injectConnectionDetailFragment(ConnectionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ConnectionDetailFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the splash variant, bound to one splash activity subcomponent.
   */
  private static final class SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent create(ConnectionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CCDF$T_GR2_ConnectionDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ActiveTicketsFragment subcomponent for the main activity. It follows the same per-activity
   * pattern as ConnectionDetailFragment, with GR2, GR3 and GR4 again standing for the splash,
   * onboarding and departures widget configure activities.
   */
  private static final class SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentImpl implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent {
    private final SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentImpl sMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveTicketsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActiveTicketsFragment instance) {
      injectActiveTicketsFragment(instance);
    }

    /**
     * Sets the same two members as for ConnectionDetailFragment, both taken from the main
     * activity. A ticket fragment under another activity is handled by the matching GR2, GR3 or
     * GR4 class instead.
     */
    private ActiveTicketsFragment injectActiveTicketsFragment(ActiveTicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ActiveTicketsFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent for ActiveTicketsFragment.
   */
  private static final class SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentFactory implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent create(ActiveTicketsFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CATF$T_GR_ActiveTicketsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Departures widget configure activity variant of the ActiveTicketsFragment subcomponent.
   */
  private static final class SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentImpl implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent {
    private final SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentImpl sMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, ActiveTicketsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActiveTicketsFragment instance) {
      injectActiveTicketsFragment(instance);
    }

    /**
     * The AndroidInjector and the view model factory both come from the departures widget
     * configure activity subcomponent.
     */
    private ActiveTicketsFragment injectActiveTicketsFragment(ActiveTicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ActiveTicketsFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the departures widget configure variant of ActiveTicketsFragment.
   */
  private static final class SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentFactory implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent create(ActiveTicketsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATF$T_GR4_ActiveTicketsFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Onboarding activity variant of the ActiveTicketsFragment subcomponent.
   */
  private static final class SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentImpl implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent {
    private final SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentImpl sMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, ActiveTicketsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActiveTicketsFragment instance) {
      injectActiveTicketsFragment(instance);
    }

    /**
     * The AndroidInjector and the view model factory both come from the onboarding activity
     * subcomponent.
     */
    private ActiveTicketsFragment injectActiveTicketsFragment(ActiveTicketsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ActiveTicketsFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding variant of ActiveTicketsFragment.
   */
  private static final class SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentFactory implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent create(ActiveTicketsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATF$T_GR3_ActiveTicketsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Splash activity variant of the ActiveTicketsFragment subcomponent.
   */
  private static final class SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent {
    private final SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl sMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, ActiveTicketsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }
  }
}
