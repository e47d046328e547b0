package eu.velrivan.di;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.search.VehicleTripDetailFragment;
import eu.velrivan.ui.search.map.TripInfoDialogFragment;
import eu.velrivan.ui.search.map.TripInfoDialogFragment_MembersInjector;
import eu.velrivan.ui.search.type.TransportTypeFragment;
import eu.velrivan.ui.search.type.TransportTypeFragment_MembersInjector;

/**
 * Each fragment type here has one factory and subcomponent pair per hosting activity subcomponent:
 * MainActivitySubcomponentImpl, SplashActivitySubcomponentImpl, OnboardingActivitySubcomponentImpl
 * and DeparturesWidgetConfigureActivitySubcomponentImpl. A pair only reads bindings from the
 * activity subcomponent it was built with. A fragment hosted by some other activity gets nothing
 * from these pairs.
 */
public final class DaggerAppComponent {
  /**
   * Factory for VehicleTripDetailFragment subcomponents hosted under the splash activity
   * subcomponent. The constructor is private, so only DaggerAppComponent can create it.
   */
  private static final class SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeVehicleTripDetailFragment$Transporta_productionGmsRelease.VehicleTripDetailFragmentSubcomponent create(
        VehicleTripDetailFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two fragment instances
      // never share one. Its bindings come from the splash activity subcomponent passed to this
      // factory.
      return new SMM_CVTDF$T_GR2_VehicleTripDetailFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TransportTypeFragment subcomponent bound to the main activity subcomponent. Its bindings are
   * read from mainActivitySubcomponentImpl at inject time, not at construction.
   */
  private static final class SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent {
    private final SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentImpl sMM_CTTF$T_GR_TransportTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransportTypeFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TransportTypeFragment instance) {
      injectTransportTypeFragment(instance);
    }

    /**
     * Both fields are set on the same instance that was passed to inject. The returned instance is
     * ignored by inject.
     */
    private TransportTypeFragment injectTransportTypeFragment(
        TransportTypeFragment instance) {
      // The injector given to the fragment is the main activity subcomponent's dispatching
      // injector, not one belonging to this fragment subcomponent. Child fragments that ask this
      // fragment for an injector are therefore resolved against the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is whatever mainActivitySubcomponentImpl.appViewModelFactory()
      // returns on this call. Whether fragments under the same activity share one instance is
      // decided in that subcomponent.
      TransportTypeFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main activity's TransportTypeFragment subcomponent. Only DaggerAppComponent
   * can construct it.
   */
  private static final class SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent create(
        TransportTypeFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTTF$T_GR_TransportTypeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TransportTypeFragment subcomponent bound to the DeparturesWidgetConfigureActivity
   * subcomponent. Fragments injected through it take both fields from that activity, not from the
   * main one.
   */
  private static final class SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent {
    private final SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentImpl sMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        TransportTypeFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(TransportTypeFragment instance) {
      injectTransportTypeFragment(instance);
    }

    private TransportTypeFragment injectTransportTypeFragment(
        TransportTypeFragment instance) {
      // Child fragments of this fragment resolve through the widget configure activity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportTypeFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the widget configure activity's TransportTypeFragment subcomponent.
   */
  private static final class SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent create(
        TransportTypeFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTTF$T_GR4_TransportTypeFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TransportTypeFragment subcomponent bound to the onboarding activity subcomponent.
   */
  private static final class SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent {
    private final SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentImpl sMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TransportTypeFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TransportTypeFragment instance) {
      injectTransportTypeFragment(instance);
    }

    private TransportTypeFragment injectTransportTypeFragment(
        TransportTypeFragment instance) {
      // Child fragments of this fragment resolve through the onboarding activity's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportTypeFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding activity's TransportTypeFragment subcomponent.
   */
  private static final class SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent create(
        TransportTypeFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTTF$T_GR3_TransportTypeFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TransportTypeFragment subcomponent bound to the splash activity subcomponent.
   */
  private static final class SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentImpl implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent {
    private final SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentImpl sMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        TransportTypeFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(TransportTypeFragment instance) {
      injectTransportTypeFragment(instance);
    }

    private TransportTypeFragment injectTransportTypeFragment(
        TransportTypeFragment instance) {
      // Child fragments of this fragment resolve through the splash activity's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportTypeFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the splash activity's TransportTypeFragment subcomponent.
   */
  private static final class SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentFactory implements SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent create(
        TransportTypeFragment instance) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTTF$T_GR2_TransportTypeFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TripInfoDialogFragment subcomponent bound to the main activity subcomponent. It fills the same
   * two fields as the TransportTypeFragment variants, but through the dialog fragment members
   * injector.
   */
  private static final class SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent {
    private final SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentImpl sMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TripInfoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TripInfoDialogFragment instance) {
      injectTripInfoDialogFragment(instance);
    }

    private TripInfoDialogFragment injectTripInfoDialogFragment(
        TripInfoDialogFragment instance) {
      // The dialog variant uses DaggerAppCompatDialogFragment_MembersInjector, while
      // TransportTypeFragment uses DaggerFragment_MembersInjector. The call has to match the
      // Dagger base class the fragment extends, so changing TripInfoDialogFragment's superclass
      // breaks this line at compile time.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the main activity subcomponent, the same source the main
      // activity's TransportTypeFragment uses.
      TripInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the main activity's TripInfoDialogFragment subcomponent.
   */
  private static final class SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent create(
        TripInfoDialogFragment instance) {
      // A null dialog fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTIDF$T_GR_TripInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TripInfoDialogFragment subcomponent bound to the widget configure activity subcomponent.
   */
  private static final class SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent {
    private final SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentImpl sMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        TripInfoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(TripInfoDialogFragment instance) {
      injectTripInfoDialogFragment(instance);
    }

    private TripInfoDialogFragment injectTripInfoDialogFragment(
        TripInfoDialogFragment instance) {
      // Child fragments of this dialog resolve through the widget configure activity's dispatching
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TripInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the widget configure activity's TripInfoDialogFragment subcomponent.
   */
  private static final class SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent create(
        TripInfoDialogFragment instance) {
      // A null dialog fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTIDF$T_GR4_TripInfoDialogFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TripInfoDialogFragment subcomponent bound to the onboarding activity subcomponent.
   */
  private static final class SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent {
    private final SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentImpl sMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        TripInfoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(TripInfoDialogFragment instance) {
      injectTripInfoDialogFragment(instance);
    }

    private TripInfoDialogFragment injectTripInfoDialogFragment(
        TripInfoDialogFragment instance) {
      // Child fragments of this dialog resolve through the onboarding activity's dispatching
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TripInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the onboarding activity's TripInfoDialogFragment subcomponent.
   */
  private static final class SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent create(
        TripInfoDialogFragment instance) {
      // A null dialog fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTIDF$T_GR3_TripInfoDialogFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TripInfoDialogFragment subcomponent bound to the splash activity subcomponent.
   */
  private static final class SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent {
    private final SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl sMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        TripInfoDialogFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(TripInfoDialogFragment instance) {
      injectTripInfoDialogFragment(instance);
    }

    private TripInfoDialogFragment injectTripInfoDialogFragment(
        TripInfoDialogFragment instance) {
      // Child fragments of this dialog resolve through the splash activity's dispatching injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TripInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the splash activity's TripInfoDialogFragment subcomponent.
   */
  private static final class SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentFactory implements SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeTripInfoDialogFragment$Transporta_productionGmsRelease.TripInfoDialogFragmentSubcomponent create(
        TripInfoDialogFragment instance) {
      // A null dialog fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SMM_CTIDF$T_GR2_TripInfoDialogFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }
}
