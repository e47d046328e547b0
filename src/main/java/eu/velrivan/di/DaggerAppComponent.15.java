package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.SettingsFragment;
import eu.velrivan.ui.profile.SettingsFragment_MembersInjector;
import eu.velrivan.ui.search.SearchFragment;
import eu.velrivan.ui.search.SearchFragment_MembersInjector;
import eu.velrivan.ui.search.results.SearchResultsFragment;
import eu.velrivan.ui.search.results.SearchResultsFragment_MembersInjector;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment;
import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment_MembersInjector;

/**
 * Holds one subcomponent implementation and one factory for each pair of fragment type and host
 * activity. SafeIdWebFragment and SettingsFragment appear more than once because each copy draws
 * its dependencies from a different activity subcomponent. Hosting a fragment under another
 * activity needs another implementation and factory pair.
 */
public final class DaggerAppComponent {
  /**
   * Member injection for a SearchResultsFragment hosted under the Splash activity. It keeps no
   * state beyond its two parent references.
   */
  private static final class SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Reached only through the factory below, which has already rejected a null fragment.
     */
    SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SearchResultsFragment searchResultsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchResultsFragment searchResultsFragment) {
      // The helper's return value is dropped, so the caller's fragment is changed in place.
      injectSearchResultsFragment(searchResultsFragment);
    }

    /**
     * Fills the given fragment in place and returns that same object. The injector is set before
     * the view model factory.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      // The injector and the view model factory both come from the enclosing Splash activity
      // subcomponent. Fragments nested inside this one therefore resolve against the same activity
      // graph as their host.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the two parent references and builds a new subcomponent on every create call. Nothing is
   * cached, so two fragments never share one subcomponent.
   */
  private static final class SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Private, so factories are created only inside DaggerAppComponent with parents that already
     * exist.
     */
    private SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSearchResultsFragment$Transporta_productionGmsRelease.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment searchResultsFragmentParam) {
      // Throws a NullPointerException for a null fragment before anything is built, so a
      // subcomponent is never constructed without a fragment.
      Preconditions.checkNotNull(searchResultsFragmentParam);
      return new SMM_CSRF$T_GR2_SearchResultsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, searchResultsFragmentParam);
    }
  }

  /**
   * SafeIdWebFragment hosted under the Main activity. The GR2, GR3 and GR4 classes do the same
   * work for the Splash, Onboarding and DeparturesWidgetConfigure activities. They differ only in
   * which parent supplies the injector and the view model factory.
   */
  private static final class SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentImpl implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentImpl sMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentImpl =
        this;

    SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SafeIdWebFragment safeIdWebFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SafeIdWebFragment safeIdWebFragment) {
      injectSafeIdWebFragment(safeIdWebFragment);
    }

    private SafeIdWebFragment injectSafeIdWebFragment(SafeIdWebFragment instance) {
      // Both values come from the Main activity subcomponent, so this fragment shares the Main
      // activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafeIdWebFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a new Main-hosted SafeIdWebFragment subcomponent on each call, with no caching.
   */
  private static final class SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentFactory implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent create(
        SafeIdWebFragment safeIdWebFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(safeIdWebFragmentParam);
      return new SMM_CSIWF$T_GR_SafeIdWebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, safeIdWebFragmentParam);
    }
  }

  /**
   * SafeIdWebFragment hosted under the DeparturesWidgetConfigure activity.
   */
  private static final class SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentImpl implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentImpl sMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentImpl =
        this;

    SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        SafeIdWebFragment safeIdWebFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(SafeIdWebFragment safeIdWebFragment) {
      injectSafeIdWebFragment(safeIdWebFragment);
    }

    private SafeIdWebFragment injectSafeIdWebFragment(SafeIdWebFragment instance) {
      // Dependencies come from the DeparturesWidgetConfigure activity subcomponent, not the Main
      // one. A change to how that activity provides the view model factory reaches this fragment
      // only here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafeIdWebFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentFactory implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent create(
        SafeIdWebFragment safeIdWebFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(safeIdWebFragmentParam);
      return new SMM_CSIWF$T_GR4_SafeIdWebFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, safeIdWebFragmentParam);
    }
  }

  /**
   * SafeIdWebFragment hosted under the Onboarding activity.
   */
  private static final class SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentImpl implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentImpl sMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentImpl =
        this;

    SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        SafeIdWebFragment safeIdWebFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(SafeIdWebFragment safeIdWebFragment) {
      injectSafeIdWebFragment(safeIdWebFragment);
    }

    private SafeIdWebFragment injectSafeIdWebFragment(SafeIdWebFragment instance) {
      // Dependencies come from the Onboarding activity subcomponent, so this fragment sees the
      // Onboarding graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafeIdWebFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentFactory implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent create(
        SafeIdWebFragment safeIdWebFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(safeIdWebFragmentParam);
      return new SMM_CSIWF$T_GR3_SafeIdWebFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, safeIdWebFragmentParam);
    }
  }

  /**
   * SafeIdWebFragment hosted under the Splash activity.
   */
  private static final class SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentImpl implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private final SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentImpl sMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentImpl =
        this;

    SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        SafeIdWebFragment safeIdWebFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(SafeIdWebFragment safeIdWebFragment) {
      injectSafeIdWebFragment(safeIdWebFragment);
    }

    private SafeIdWebFragment injectSafeIdWebFragment(SafeIdWebFragment instance) {
      // Dependencies come from the Splash activity subcomponent, which also serves the
      // Splash-hosted search results fragment above.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SafeIdWebFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentFactory implements SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent create(
        SafeIdWebFragment safeIdWebFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(safeIdWebFragmentParam);
      return new SMM_CSIWF$T_GR2_SafeIdWebFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, safeIdWebFragmentParam);
    }
  }

  /**
   * SettingsFragment hosted under the Main activity. The GR4 variant further down covers the
   * DeparturesWidgetConfigure activity.
   */
  private static final class SMM_CSF$T_GR_SettingsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CSF$T_GR_SettingsFragmentSubcomponentImpl sMM_CSF$T_GR_SettingsFragmentSubcomponentImpl =
        this;

    SMM_CSF$T_GR_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Dependencies come from the Main activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class SMM_CSF$T_GR_SettingsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSF$T_GR_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(settingsFragmentParam);
      return new SMM_CSF$T_GR_SettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, settingsFragmentParam);
    }
  }

  /**
   * SearchFragment hosted under the Main activity.
   */
  private static final class SMM_CSF$T_GR_SearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SMM_CSF$T_GR_SearchFragmentSubcomponentImpl sMM_CSF$T_GR_SearchFragmentSubcomponentImpl = this;

    SMM_CSF$T_GR_SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Dependencies come from the Main activity subcomponent, the same parent that serves the
      // Main-hosted settings and SafeId fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  private static final class SMM_CSF$T_GR_SearchFragmentSubcomponentFactory implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CSF$T_GR_SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent create(
        SearchFragment searchFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(searchFragmentParam);
      return new SMM_CSF$T_GR_SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, searchFragmentParam);
    }
  }

  /**
   * SettingsFragment hosted under the DeparturesWidgetConfigure activity.
   */
  private static final class SMM_CSF$T_GR4_SettingsFragmentSubcomponentImpl implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CSF$T_GR4_SettingsFragmentSubcomponentImpl sMM_CSF$T_GR4_SettingsFragmentSubcomponentImpl =
        this;

    SMM_CSF$T_GR4_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Dependencies come from the DeparturesWidgetConfigure activity subcomponent, so settings
      // shown there use that activity's view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a new DeparturesWidgetConfigure-hosted SettingsFragment subcomponent on each call, with
   * no caching.
   */
  private static final class SMM_CSF$T_GR4_SettingsFragmentSubcomponentFactory implements SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CSF$T_GR4_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragmentParam) {
      // Throws a NullPointerException for a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(settingsFragmentParam);
      return new SMM_CSF$T_GR4_SettingsFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, settingsFragmentParam);
    }
  }

  private static final class SMM_CSF$T_GR4_SearchFragmentSubcomponentImpl implements SearchModuleModule_ContributeSearchFragment$Transporta_productionGmsRelease.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private final SMM_CSF$T_GR4_SearchFragmentSubcomponentImpl sMM_CSF$T_GR4_SearchFragmentSubcomponentImpl =
        this;

  }

}
