package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.SettingsFragment;
import eu.velrivan.ui.profile.SettingsFragment_MembersInjector;
import eu.velrivan.ui.search.SearchFragment;
import eu.velrivan.ui.search.SearchFragment_MembersInjector;
import eu.velrivan.ui.search.StopDetailFragment;
import eu.velrivan.ui.search.StopDetailFragment_MembersInjector;

/**
 * Holds one fragment injector and one factory per pairing of fragment type and host activity
 * subcomponent, so the same fragment class is wired differently depending on which activity
 * subcomponent builds it.
 */
public final class DaggerAppComponent {

  /**
   * Injects a SearchFragment with bindings taken only from the onboarding activity subcomponent;
   * the application-level reference is kept but not read here.
   */
  private static final class SMM_CSF$T_GR3_SearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent {
    private final SMM_CSF$T_GR3_SearchFragmentSubcomponentImpl sMM_CSF$T_GR3_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    /**
     * The fragment instance is accepted to satisfy the factory signature; injection happens later,
     * through inject.
     */
    SMM_CSF$T_GR3_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, SearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Members declared on DaggerFragment are set before those of SearchFragment itself. This means
     * the android injector is already in place when the view model factory field is written.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // The dispatching injector comes from the parent activity subcomponent, so child injections
      // made through this fragment resolve against the onboarding bindings, not the application's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the onboarding subcomponent, so view models created
      // here see that subcomponent's bindings.
      SearchFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the parent references once and can be reused. Each create call builds a new
   * subcomponent, and none is cached.
   */
  private static final class SMM_CSF$T_GR3_SearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSF$T_GR3_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent create(SearchFragment instance) {
      // A null fragment fails here with a NullPointerException, at creation rather than later
      // during injection.
      Preconditions.checkNotNull(instance);
      // The new subcomponent shares the captured parents by reference, so it lives no longer than
      // the onboarding subcomponent it depends on.
      return new SMM_CSF$T_GR3_SearchFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a SettingsFragment from the onboarding activity subcomponent. The superclass injector
   * is set first, then the settings view model factory.
   */
  private static final class SMM_CSF$T_GR3_SettingsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent {
    private final SMM_CSF$T_GR3_SettingsFragmentSubcomponentImpl sMM_CSF$T_GR3_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CSF$T_GR3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, SettingsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * Both values are fetched from the parent at each injection, so any scoping of these objects
     * is decided by the onboarding subcomponent.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Reusable factory for the onboarding-hosted settings injector. A null fragment is rejected
   * before construction.
   */
  private static final class SMM_CSF$T_GR3_SettingsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSF$T_GR3_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSF$T_GR3_SettingsFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same SearchFragment wiring as the onboarding variant, but every binding is resolved through
   * the departures widget configure activity subcomponent.
   */
  private static final class SMM_CSF$T_GR4_SearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CSF$T_GR4_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, SearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * The order matches the other variants: the DaggerFragment injector first, then the
     * SearchFragment view model factory, both from the widget configure subcomponent.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Each create call yields a fresh injector bound to the widget configure subcomponent captured
   * at construction.
   */
  private static final class SMM_CSF$T_GR4_SearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSF$T_GR4_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSF$T_GR4_SearchFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SearchFragment injector whose bindings all come from the splash activity subcomponent.
   */
  private static final class SMM_CSF$T_GR2_SearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent {
    private final SMM_CSF$T_GR2_SearchFragmentSubcomponentImpl sMM_CSF$T_GR2_SearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CSF$T_GR2_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, SearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Both injected values are read from the splash subcomponent. Replacing either source with
     * another parent would mix bindings from two activity graphs in one fragment.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, then builds a splash-bound search injector. No state is kept between
   * calls.
   */
  private static final class SMM_CSF$T_GR2_SearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSF$T_GR2_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSF$T_GR2_SearchFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SettingsFragment injector bound to the splash activity subcomponent.
   */
  private static final class SMM_CSF$T_GR2_SettingsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent {
    private final SMM_CSF$T_GR2_SettingsFragmentSubcomponentImpl sMM_CSF$T_GR2_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CSF$T_GR2_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, SettingsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * The DaggerFragment member is written before the settings view model factory. The instance is
     * returned only for chaining, and inject ignores it.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Reusable factory for splash-hosted settings injectors. It fails fast on a null fragment.
   */
  private static final class SMM_CSF$T_GR2_SettingsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSF$T_GR2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSF$T_GR2_SettingsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * StopDetailFragment injector bound to the onboarding activity subcomponent.
   */
  private static final class SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent {
    private final SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentImpl sMM_CSDF$T_GR3_StopDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl, StopDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDetailFragment instance) {
      injectStopDetailFragment(instance);
    }

    /**
     * The android injector is set first and the stop detail view model factory second, both from
     * the onboarding subcomponent.
     */
    private StopDetailFragment injectStopDetailFragment(StopDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDetailFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds an onboarding-bound stop detail injector per call, after a null check on the fragment.
   */
  private static final class SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent create(StopDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSDF$T_GR3_StopDetailFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * StopDetailFragment injector whose bindings are resolved through the departures widget
   * configure activity subcomponent.
   */
  private static final class SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent {
    private final SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentImpl sMM_CSDF$T_GR4_StopDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl, StopDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDetailFragment instance) {
      injectStopDetailFragment(instance);
    }

    /**
     * Both values come from the widget configure subcomponent, so the fragment shares that
     * activity's view model factory.
     */
    private StopDetailFragment injectStopDetailFragment(StopDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDetailFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Reusable factory for widget configure stop detail injectors. A null fragment throws before any
   * subcomponent is built.
   */
  private static final class SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent create(StopDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CSDF$T_GR4_StopDetailFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * StopDetailFragment injector bound to the splash activity subcomponent.
   */
  private static final class SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent {
    private final SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentImpl sMM_CSDF$T_GR2_StopDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CSDF$T_GR2_StopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivitySubcomponentImpl splashActivitySubcomponentImpl, StopDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDetailFragment instance) {
      injectStopDetailFragment(instance);
    }

    /**
     * The DaggerFragment injector is set before the stop detail view model factory, both taken
     * from the splash subcomponent.
     */
    private StopDetailFragment injectStopDetailFragment(StopDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDetailFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * StopDetailFragment injector bound to the main activity subcomponent.
   */
  private static final class SMM_CSDF$T_GR_StopDetailFragmentSubcomponentImpl implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent {
    private final SMM_CSDF$T_GR_StopDetailFragmentSubcomponentImpl sMM_CSDF$T_GR_StopDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CSDF$T_GR_StopDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StopDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StopDetailFragment instance) {
      injectStopDetailFragment(instance);
    }

    /**
     * Bindings resolve through the main activity subcomponent, so this fragment and others hosted
     * there share that subcomponent's dispatching injector and view model factory.
     */
    private StopDetailFragment injectStopDetailFragment(StopDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StopDetailFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the main activity subcomponent once; each create call returns a new injector tied to
   * it.
   */
  private static final class SMM_CSDF$T_GR_StopDetailFragmentSubcomponentFactory implements SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSDF$T_GR_StopDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent create(StopDetailFragment instance) {
      // Fails with a NullPointerException on a null fragment, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new SMM_CSDF$T_GR_StopDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
