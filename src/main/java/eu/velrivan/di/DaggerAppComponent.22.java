package eu.velrivan.di;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment;
import eu.velrivan.ui.profile.more.studentcard.AddTransportCardFragment_MembersInjector;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment;
import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment_MembersInjector;
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment;
import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment_MembersInjector;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment;
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment_MembersInjector;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment;
import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment_MembersInjector;

/**
 * Fragment subcomponents and their factories: each fragment gets the Android
 * injector and view model factory of its enclosing activity subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Builds the ActiveTicketsFragment subcomponent when that fragment is hosted by the splash
   * activity. It holds the app component and the splash activity subcomponent so that every
   * subcomponent it creates is parented to that one activity instance.
   */
  private static final class SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentFactory implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Both arguments are stored as given and handed on to each subcomponent that create builds, so
     * this factory lives as long as the splash activity subcomponent that owns it.
     */
    private SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    /**
     * Dagger's Android injection calls create with the fragment and then calls inject on the
     * result with that same fragment.
     */
    @Override
    public SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent create(ActiveTicketsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Keeps only the splash activity subcomponent, because both injected members of
   * ActiveTicketsFragment are read from it at inject time.
   */
  private static final class SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl implements SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * The fragment passed at construction is not kept; the members are set on the instance handed
     * to inject.
     */
    SMM_CATF$T_GR2_ActiveTicketsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        ActiveTicketsFragment instanceParam) {
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    /**
     * Delegates to the private helper; the helper's returned fragment is ignored because injection
     * works by mutating the instance in place.
     */
    @Override
    public void inject(ActiveTicketsFragment instance) {
      injectActiveTicketsFragment(instance);
    }

    /**
     * The Android injector and the view model factory both come from the enclosing activity
     * subcomponent. That keeps this fragment's bindings scoped to the activity that hosts it, not
     * to the application.
     */
    private ActiveTicketsFragment injectActiveTicketsFragment(ActiveTicketsFragment instance) {
      // DaggerFragment uses this injector to inject its own child fragments, so children resolve
      // through the same activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched from the activity subcomponent each time a fragment is
      // injected, not cached in this subcomponent.
      ActiveTicketsFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * AddTransportCardFragment has one factory per host activity: main, departures widget configure,
   * onboarding and splash. Each factory binds the fragment to that activity's subcomponent, so the
   * fragment's view models come from whichever activity shows it.
   */
  private static final class SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentFactory implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent create(AddTransportCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The AddTransportCardFragment subcomponent for the main activity. It holds the app component
   * and the main activity subcomponent given by its factory.
   */
  private static final class SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentImpl implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent {
    private final SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentImpl sMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SMM_CATCF$T_GR_AddTransportCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddTransportCardFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddTransportCardFragment instance) {
      injectAddTransportCardFragment(instance);
    }

    /**
     * Injects the Android injector first and then the view model factory. Both are taken from the
     * main activity subcomponent.
     */
    private AddTransportCardFragment injectAddTransportCardFragment(AddTransportCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddTransportCardFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the AddTransportCardFragment subcomponent when the fragment is hosted by the departures
   * widget configure activity.
   */
  private static final class SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentFactory implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    private SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent create(AddTransportCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentImpl(appComponentImpl, departuresWidgetConfigureActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The AddTransportCardFragment subcomponent parented to the departures widget configure activity
   * subcomponent. It resolves both injected members from that activity.
   */
  private static final class SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentImpl implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent {
    private final SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentImpl sMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    SMM_CATCF$T_GR4_AddTransportCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        AddTransportCardFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddTransportCardFragment instance) {
      injectAddTransportCardFragment(instance);
    }

    /**
     * Uses the widget configure activity's injector and view model factory, so this fragment
     * shares view model bindings with that activity and not with the main one.
     */
    private AddTransportCardFragment injectAddTransportCardFragment(AddTransportCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, departuresWidgetConfigureActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddTransportCardFragment_MembersInjector.injectViewModelFactory(instance, departuresWidgetConfigureActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the AddTransportCardFragment subcomponent when the fragment is hosted by the onboarding
   * activity.
   */
  private static final class SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentFactory implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent create(AddTransportCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The AddTransportCardFragment subcomponent parented to the onboarding activity subcomponent.
   */
  private static final class SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentImpl implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent {
    private final SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentImpl sMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    SMM_CATCF$T_GR3_AddTransportCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        AddTransportCardFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddTransportCardFragment instance) {
      injectAddTransportCardFragment(instance);
    }

    /**
     * Both members come from the onboarding activity subcomponent. A view model the onboarding
     * flow creates is therefore resolved by that activity's factory.
     */
    private AddTransportCardFragment injectAddTransportCardFragment(AddTransportCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddTransportCardFragment_MembersInjector.injectViewModelFactory(instance, onboardingActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the AddTransportCardFragment subcomponent when the fragment is hosted by the splash
   * activity.
   */
  private static final class SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentFactory implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    private SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent create(AddTransportCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The AddTransportCardFragment subcomponent parented to the splash activity subcomponent.
   */
  private static final class SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentImpl implements SearchModuleModule_ContributeAddTransportCardFragment$Transporta_productionGmsRelease.AddTransportCardFragmentSubcomponent {
    private final SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentImpl sMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    SMM_CATCF$T_GR2_AddTransportCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl,
        AddTransportCardFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddTransportCardFragment instance) {
      injectAddTransportCardFragment(instance);
    }

    private AddTransportCardFragment injectAddTransportCardFragment(AddTransportCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, splashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddTransportCardFragment_MembersInjector.injectViewModelFactory(instance, splashActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the QRCodePaymentFragment subcomponent, and only under the main activity; no other host
   * activity shown here has a factory for this fragment.
   */
  private static final class QRCodePaymentFragmentSubcomponentFactory implements TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QRCodePaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent create(QRCodePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QRCodePaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The QRCodePaymentFragment subcomponent. It holds the app component and the main activity
   * subcomponent given by its factory.
   */
  private static final class QRCodePaymentFragmentSubcomponentImpl implements TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent {
    private final QRCodePaymentFragmentSubcomponentImpl qRCodePaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    QRCodePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QRCodePaymentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(QRCodePaymentFragment instance) {
      injectQRCodePaymentFragment(instance);
    }

    /**
     * The injector goes in before the view model factory, and both come from the main activity
     * subcomponent.
     */
    private QRCodePaymentFragment injectQRCodePaymentFragment(QRCodePaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QRCodePaymentFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the PaymentWebFragment subcomponent, and only under the main activity.
   */
  private static final class PaymentWebFragmentSubcomponentFactory implements TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PaymentWebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent create(PaymentWebFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentWebFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The PaymentWebFragment subcomponent. It holds the app component and the main activity
   * subcomponent given by its factory.
   */
  private static final class PaymentWebFragmentSubcomponentImpl implements TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent {
    private final PaymentWebFragmentSubcomponentImpl paymentWebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PaymentWebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PaymentWebFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PaymentWebFragment instance) {
      injectPaymentWebFragment(instance);
    }

    /**
     * Both members are taken from the main activity subcomponent, so this fragment's view models
     * follow that activity's bindings.
     */
    private PaymentWebFragment injectPaymentWebFragment(PaymentWebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentWebFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the TransportCardTransactionsFragment subcomponent when the fragment is hosted by the
   * main activity.
   */
  private static final class PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentFactory implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent create(TransportCardTransactionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The TransportCardTransactionsFragment subcomponent parented to the main activity subcomponent.
   */
  private static final class PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentImpl implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent {
    private final PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentImpl pM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PM_CTF$T_GR_TransportCardTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransportCardTransactionsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TransportCardTransactionsFragment instance) {
      injectTransportCardTransactionsFragment(instance);
    }

    /**
     * The Android injector is set first, then the view model factory, both from the main activity
     * subcomponent.
     */
    private TransportCardTransactionsFragment injectTransportCardTransactionsFragment(TransportCardTransactionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TransportCardTransactionsFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.appViewModelFactory());
      return instance;
    }
  }

  /**
   * The TransportCardTransactionsFragment subcomponent parented to the departures widget configure
   * activity subcomponent. It holds the app component and that activity subcomponent as given.
   */
  private static final class PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl implements ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent {
    private final PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl pM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl;

    PM_CTF$T_GR4_TransportCardTransactionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeparturesWidgetConfigureActivitySubcomponentImpl departuresWidgetConfigureActivitySubcomponentImpl,
        TransportCardTransactionsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.departuresWidgetConfigureActivitySubcomponentImpl = departuresWidgetConfigureActivitySubcomponentImpl;


    }

    @Override
    public void inject(TransportCardTransactionsFragment instance) {
      injectTransportCardTransactionsFragment(instance);
    }
  }
}
