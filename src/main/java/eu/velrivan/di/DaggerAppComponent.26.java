package eu.velrivan.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.signin.FinishRegistrationFragment;
import eu.velrivan.ui.signin.FinishRegistrationFragment_MembersInjector;
import eu.velrivan.ui.signin.LoginFragment;
import eu.velrivan.ui.signin.LoginFragment_MembersInjector;

// Fragment subcomponent implementations and factories that inject LoginFragment and
// FinishRegistrationFragment, each bound to a different activity subcomponent.
public final class DaggerAppComponent {
  /**
   * Injects a LoginFragment hosted under the departures widget configure activity. The view model
   * factory and the fragment injector come from that activity's subcomponent. The key store and
   * Google sign-in managers come from the application component. Holding this object keeps the
   * activity's graph reachable.
   */
  private static final class PM_CLF$T_GR4_LoginFragmentSubcomponentImpl implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CLF$T_GR4_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Supertype members are set before LoginFragment's own fields, so the DaggerFragment injector
     * is in place before anything LoginFragment declares. Both managers are fetched through
     * providers on each injection. Whether the same instance comes back depends on how the
     * application component scopes them.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // This is the host activity's dispatching injector, so fragments nested in this one find
      // their factories in that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      LoginFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the widget-hosted LoginFragment subcomponent. It keeps both parent components so
   * that every subcomponent it creates reaches the same activity graph.
   */
  private static final class PM_CLF$T_GR4_LoginFragmentSubcomponentFactory implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CLF$T_GR4_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(loginFragment);
      return new PM_CLF$T_GR4_LoginFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Same injection as the widget variant, but the view model factory and the fragment injector
   * come from the onboarding activity. A LoginFragment shown during onboarding therefore gets that
   * activity's bindings.
   */
  private static final class PM_CLF$T_GR3_LoginFragmentSubcomponentImpl implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent {

    private final PM_CLF$T_GR3_LoginFragmentSubcomponentImpl pM_CLF$T_GR3_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CLF$T_GR3_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * The order matches the widget variant: the inherited injector first, then view model factory,
     * key store manager and sign-in manager.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      LoginFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-hosted LoginFragment subcomponent. Each create call builds a fresh
   * subcomponent that shares the onboarding activity's graph.
   */
  private static final class PM_CLF$T_GR3_LoginFragmentSubcomponentFactory implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CLF$T_GR3_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(loginFragment);
      return new PM_CLF$T_GR3_LoginFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * Splash-hosted LoginFragment variant. Only the activity-level sources differ from the widget
   * and onboarding variants. The managers still come from the application component.
   */
  private static final class PM_CLF$T_GR2_LoginFragmentSubcomponentImpl implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent {

    private final PM_CLF$T_GR2_LoginFragmentSubcomponentImpl pM_CLF$T_GR2_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    PM_CLF$T_GR2_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      LoginFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash-hosted LoginFragment subcomponent, bound to one splash activity
   * subcomponent.
   */
  private static final class PM_CLF$T_GR2_LoginFragmentSubcomponentFactory implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CLF$T_GR2_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(loginFragment);
      return new PM_CLF$T_GR2_LoginFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, loginFragment);
    }
  }

  /**
   * FinishRegistrationFragment hosted under the main activity. Unlike LoginFragment, it also
   * receives a child fragment injector built from the main activity's factory map.
   */
  private static final class PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent {

    private final PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentImpl pM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FinishRegistrationFragment finishRegistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, keyed by class from the main
     * activity's map. The map keyed by class name is empty, so a child fragment whose class has no
     * entry in the class map cannot be injected.
     */
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FinishRegistrationFragment finishRegistrationFragment) {
      injectFinishRegistrationFragment(finishRegistrationFragment);
    }

    /**
     * The supertype injector is set first, then FinishRegistrationFragment's own fields. The
     * inherited androidInjector and childFragmentInjector draw on the same activity map but are
     * separate objects: one dispatches for any Object, the other only for Fragments.
     */
    private FinishRegistrationFragment injectFinishRegistrationFragment(FinishRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection gets its own freshly built child injector, so nothing is shared between two
      // fragment instances here.
      FinishRegistrationFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FinishRegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      FinishRegistrationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      FinishRegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main-activity FinishRegistrationFragment subcomponent.
   */
  private static final class PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent create(FinishRegistrationFragment finishRegistrationFragment) {
      // A null fragment fails with NullPointerException before construction.
      Preconditions.checkNotNull(finishRegistrationFragment);
      return new PM_CFRF$T_GR_FinishRegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, finishRegistrationFragment);
    }
  }

  /**
   * Widget-configure-activity variant of FinishRegistrationFragment injection. Child fragments are
   * resolved against the widget activity's map rather than the main activity's.
   */
  private static final class PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent {

    private final PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentImpl pM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        FinishRegistrationFragment finishRegistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new injector on each call. Only class keys from the widget activity's map can match,
      // because the name-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(departuresWidgetConfigureActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FinishRegistrationFragment finishRegistrationFragment) {
      injectFinishRegistrationFragment(finishRegistrationFragment);
    }

    /**
     * Same order as the other FinishRegistrationFragment variants. The activity-level bindings
     * here all come from the departures widget configure activity.
     */
    private FinishRegistrationFragment injectFinishRegistrationFragment(FinishRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinishRegistrationFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FinishRegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      FinishRegistrationFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      FinishRegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the widget-hosted FinishRegistrationFragment subcomponent.
   */
  private static final class PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent create(FinishRegistrationFragment finishRegistrationFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(finishRegistrationFragment);
      return new PM_CFRF$T_GR4_FinishRegistrationFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, finishRegistrationFragment);
    }
  }

  /**
   * Onboarding variant of FinishRegistrationFragment injection. The view model factory, the
   * inherited injector and the child injector all come from the onboarding activity.
   */
  private static final class PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent {

    private final PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentImpl pM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        FinishRegistrationFragment finishRegistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new injector on each call, using class keys from the onboarding activity's map. The
      // name-keyed map is left empty.
      return DispatchingAndroidInjector_Factory.newInstance(onboardingActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FinishRegistrationFragment finishRegistrationFragment) {
      injectFinishRegistrationFragment(finishRegistrationFragment);
    }

    /**
     * The inherited injector is set before the subclass fields, as in the other variants.
     */
    private FinishRegistrationFragment injectFinishRegistrationFragment(FinishRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinishRegistrationFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FinishRegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      FinishRegistrationFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      FinishRegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the onboarding-hosted FinishRegistrationFragment subcomponent.
   */
  private static final class PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent create(FinishRegistrationFragment finishRegistrationFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(finishRegistrationFragment);
      return new PM_CFRF$T_GR3_FinishRegistrationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, finishRegistrationFragment);
    }
  }

  /**
   * Splash variant of FinishRegistrationFragment injection. Every activity-level binding comes
   * from the splash activity subcomponent.
   */
  private static final class PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent {

    private final PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentImpl pM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        FinishRegistrationFragment finishRegistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new injector on each call, using class keys from the splash activity's map. A child
      // class missing from that map cannot be injected.
      return DispatchingAndroidInjector_Factory.newInstance(splashActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FinishRegistrationFragment finishRegistrationFragment) {
      injectFinishRegistrationFragment(finishRegistrationFragment);
    }

    /**
     * The inherited injector is set first, then the child injector, the key store manager, the
     * view model factory and the sign-in manager.
     */
    private FinishRegistrationFragment injectFinishRegistrationFragment(FinishRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinishRegistrationFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      FinishRegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      FinishRegistrationFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      FinishRegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the application component and the splash activity subcomponent for
   * FinishRegistrationFragment subcomponents hosted under the splash activity.
   */
  private static final class PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CFRF$T_GR2_FinishRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }
  }
}
