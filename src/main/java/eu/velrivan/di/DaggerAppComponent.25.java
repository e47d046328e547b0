package eu.velrivan.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.MoreInfoFragment;
import eu.velrivan.ui.signin.LoginFragment;
import eu.velrivan.ui.signin.LoginFragment_MembersInjector;
import eu.velrivan.ui.signin.RegistrationFragment;
import eu.velrivan.ui.signin.RegistrationFragment_MembersInjector;

/*
 * Subcomponent implementations and factories for the registration, more-info and login fragments.
 * They inject the fragment members through the hosting activity's subcomponent and the
 * application component.
 */
public final class DaggerAppComponent {
  /**
   * Builds registration-fragment subcomponents when the fragment is hosted by the splash activity.
   * The activity's subcomponent and the application component are captured once here and shared by
   * every subcomponent this factory creates.
   */
  private static final class PM_CRF$T_GR2_RegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Both arguments are stored as given without a null check. A null here only surfaces later,
     * when injection dereferences it.
     */
    private PM_CRF$T_GR2_RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // around null.
      Preconditions.checkNotNull(instance);
      return new PM_CRF$T_GR2_RegistrationFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registration subcomponent for the splash-activity host. Each call to inject writes the same
   * four members, so injecting a fragment twice overwrites them with freshly obtained values.
   */
  private static final class PM_CRF$T_GR2_RegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent {
    private final PM_CRF$T_GR2_RegistrationFragmentSubcomponentImpl pM_CRF$T_GR2_RegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Injection reads everything through them, so the
     * fragment passed to inject is the one that gets populated.
     */
    PM_CRF$T_GR2_RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    /**
     * Nothing is returned, because the work is done in place on the given fragment.
     */
    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    /**
     * Activity-level pieces (the dispatching injector and the view-model factory) come from the
     * host activity's subcomponent. Key store and sign-in managers come from application-level
     * providers. The same fragment type therefore shares those two managers' bindings across all
     * hosts, while the first two differ per activity.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      // Gives the fragment the activity's dispatching injector, so fragments nested inside it can
      // be injected through the same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      // get() is called on every injection. Whether each fragment receives the same manager
      // instance depends on how the application component scopes this provider.
      RegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      RegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same as the splash variant, but the activity-level pieces come from the onboarding activity's
   * subcomponent.
   */
  private static final class PM_CRF$T_GR3_RegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CRF$T_GR3_RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CRF$T_GR3_RegistrationFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registration subcomponent for the onboarding-activity host. It has the same member set and
   * order as the other registration variants.
   */
  private static final class PM_CRF$T_GR3_RegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent {
    private final PM_CRF$T_GR3_RegistrationFragmentSubcomponentImpl pM_CRF$T_GR3_RegistrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CRF$T_GR3_RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    /**
     * Any change to the members injected here has to be mirrored in the splash and
     * widget-configure variants. Otherwise the fragment behaves differently depending on which
     * activity hosts it.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      RegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      RegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Registration factory for the departures widget configure activity. The widget configuration
   * screen can therefore host the registration fragment too.
   */
  private static final class PM_CRF$T_GR4_RegistrationFragmentSubcomponentFactory implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CRF$T_GR4_RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other variants, this one keeps no self-reference field; behaviour is otherwise
   * identical.
   */
  private static final class PM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl implements ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CRF$T_GR4_RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    /**
     * The view-model factory is taken from the widget-configure activity's subcomponent, so view
     * models created here follow that activity's bindings.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      RegistrationFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      RegistrationFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds more-info-fragment subcomponents under the splash activity.
   */
  private static final class PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentFactory implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent create(MoreInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-info subcomponent for the splash host. This fragment needs only the dispatching injector,
   * so the application component is held but not read during injection.
   */
  private static final class PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentImpl implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent {
    private final PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentImpl pM_CMIF$T_GR2_MoreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    PM_CMIF$T_GR2_MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        MoreInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;

    }

    @Override
    public void inject(MoreInfoFragment instance) {
      injectMoreInfoFragment(instance);
    }

    /**
     * Only the base injector field is set. Any further member the fragment declares for injection
     * would stay unset until it is added here and in the other three more-info variants.
     */
    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * More-info factory for the widget-configure activity host.
   */
  private static final class PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentFactory implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent create(MoreInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-info subcomponent for the widget-configure host. It sets just the dispatching injector.
   */
  private static final class PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentImpl implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent {
    private final PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentImpl pM_CMIF$T_GR4_MoreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CMIF$T_GR4_MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        MoreInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(MoreInfoFragment instance) {
      injectMoreInfoFragment(instance);
    }

    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * More-info factory for the onboarding activity host.
   */
  private static final class PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentFactory implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent create(MoreInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-info subcomponent for the onboarding host. It sets just the dispatching injector.
   */
  private static final class PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentImpl implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent {
    private final PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentImpl pM_CMIF$T_GR3_MoreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    PM_CMIF$T_GR3_MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        MoreInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;

    }

    @Override
    public void inject(MoreInfoFragment instance) {
      injectMoreInfoFragment(instance);
    }

    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * More-info factory for the main activity host. Main is the fourth host, so more-info can be
   * injected under main, splash, onboarding and widget-configure.
   */
  private static final class PM_CMIF$T_GR_MoreInfoFragmentSubcomponentFactory implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CMIF$T_GR_MoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent create(MoreInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CMIF$T_GR_MoreInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * More-info subcomponent for the main-activity host.
   */
  private static final class PM_CMIF$T_GR_MoreInfoFragmentSubcomponentImpl implements ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent {
    private final PM_CMIF$T_GR_MoreInfoFragmentSubcomponentImpl pM_CMIF$T_GR_MoreInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CMIF$T_GR_MoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MoreInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MoreInfoFragment instance) {
      injectMoreInfoFragment(instance);
    }

    /**
     * The injector comes from the main activity's subcomponent. Child fragments of this fragment
     * therefore resolve against main-activity bindings.
     */
    private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Login subcomponent for the widget-configure host. Its member set matches the registration
   * fragment: injector, view-model factory, key store manager and sign-in manager.
   */
  private static final class PM_CLF$T_GR4_LoginFragmentSubcomponentImpl implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent {
    private final PM_CLF$T_GR4_LoginFragmentSubcomponentImpl pM_CLF$T_GR4_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CLF$T_GR4_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        LoginFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * Same order as the registration injectors. Activity-scoped pieces are set first, then the two
     * application-level managers.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      LoginFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds login-fragment subcomponents under the main activity. A null fragment is rejected
   * before anything is constructed.
   */
  private static final class PM_CLF$T_GR_LoginFragmentSubcomponentFactory implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CLF$T_GR_LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CLF$T_GR_LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Login subcomponent for the main-activity host.
   */
  private static final class PM_CLF$T_GR_LoginFragmentSubcomponentImpl implements ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent {
    private final PM_CLF$T_GR_LoginFragmentSubcomponentImpl pM_CLF$T_GR_LoginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CLF$T_GR_LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * The view-model factory comes from the main activity. The key store and sign-in managers come
     * from the application component, exactly as for the other login and registration hosts.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      LoginFragment_MembersInjector.injectKeyStoreManager(instance, appComponentImpl.provideKeyStoreManagerProvider.get());
      LoginFragment_MembersInjector.injectGoogleSignInManager(instance, appComponentImpl.provideGoogleSignInManagerProvider.get());
      return instance;
    }
  }
}
