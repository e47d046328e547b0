package eu.velrivan.di;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.instacart.library.truetime.TrueTime;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.World;
import eu.velrivan.activities.MainActivity;
import eu.velrivan.activities.OnboardingActivity;
import eu.velrivan.activities.SplashActivity;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.api.network.SessionErrorInterceptor;
import eu.velrivan.db.TicketOrdersDao;
import eu.velrivan.db.navigation.VelrivanDatabase;
import eu.velrivan.db.transport_card.TransportCardDatabase;
import eu.velrivan.domain.TransferTicketUseCase;
import eu.velrivan.initializers.AppInitializer;
import eu.velrivan.initializers.AppInitializers;
import eu.velrivan.initializers.AppMapInitializer;
import eu.velrivan.initializers.MapInitializer;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.network.VelrivanNetworkViewModelDelegate;
import eu.velrivan.repository.InAppReviewRepository;
import eu.velrivan.repository.InAppReviewRepository_Factory;
import eu.velrivan.repository.MessagingInterface;
import eu.velrivan.tasks.OngoingNotificationService;
import eu.velrivan.ui.common.SessionErrorDelegateInterface;
import eu.velrivan.ui.common.TicketTransferDelegate;
import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardDelegate;
import eu.velrivan.ui.search.map.StopDetailDelegate;
import eu.velrivan.ui.search.map.VehicleTripDialogDelegate;
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.KeyStoreManager;
import eu.velrivan.utils.NetworkConnectionUtils;
import eu.velrivan.utils.SensorRotationProvider;
import eu.velrivan.utils.Settings;
import eu.velrivan.widget.DeparturesWidgetConfigureActivity;
import eu.velrivan.widget.utils.WidgetService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide object graph; every binding below lives as long as the one
 * AppComponentImpl that owns it.
 */
public final class DaggerAppComponent {

  /**
   * Wires App-level dependencies once, in the constructor, and exposes them to the activity and
   * service subcomponents.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Handed to every subcomponent factory so child graphs resolve parent bindings through this
     * same instance instead of building their own.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final DisposableModule disposableModule;

    private final AppModule appModule;

    /**
     * Kept as a field because context() calls the module directly rather than going through a
     * provider.
     */
    private final App seedInstance;

    Provider<ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent.Factory>
        onboardingActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent.Factory>
        departuresWidgetConfigureActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent.Factory>
        widgetServiceSubcomponentFactoryProvider;

    Provider<ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease.OngoingNotificationServiceSubcomponent.Factory>
        ongoingNotificationServiceSubcomponentFactoryProvider;

    Provider<MapInitializer> provideMapInitializerProvider;

    Provider<Context> provideContextProvider;

    Provider<App> seedInstanceProvider;

    Provider<NetworkConnectionUtils> provideNetworkUtilsProvider;

    Provider<NetworkViewModelDelegateInterface>
        provideNetworkViewModelDelegateProvider;

    Provider<Settings> providePreferencesProvider;

    Provider<SessionErrorDelegateInterface> provideSessionErrorDelegateProvider;

    Provider<SessionErrorInterceptor> provideInvalidSessionInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<VelrivanEshopService> provideEshopApiServiceProvider;

    Provider<KeyStoreManager> provideKeyStoreManagerProvider;

    Provider<TransportCardDatabase> provideTransCardDbProvider;

    Provider<VelrivanDatabase> provideNavigationDbProvider;

    Provider<SignInViewModelDelegate> provideSignInViewModelDelegateProvider;

    Provider<World> provideWorldProvider;

    /**
     * Despite the field name, this supplies CheckStudentCardDelegate; the StopDetailDelegate
     * binding is held in provideStopDetailDelegateProvider2.
     */
    Provider<CheckStudentCardDelegate> provideStopDetailDelegateProvider;

    Provider<CompositeDisposable> provideCompositeDisposableProvider;

    Provider<FirebaseLogger> providesFirebaseLoggerProvider;

    Provider<MessagingInterface> providesMessagingInterfaceProvider;

    Provider<InAppReviewRepository> inAppReviewRepositoryProvider;

    Provider<SearchFilterManager> searchFilterManagerProvider;

    Provider<StopDetailDelegate> provideStopDetailDelegateProvider2;

    Provider<SafeIdResultDelegateInterface> provideDelegateProvider;

    Provider<VehicleTripDialogDelegate> provideVehicleTripDialogDelegateProvider;

    Provider<VelrivanNetworkViewModelDelegate> velrivanNetworkViewModelDelegateProvider;

    Provider<TransferTicketUseCase> transferTicketUseCaseProvider;

    Provider<TapAndPayClient> provideTapAndPayClientProvider;

    Provider<TicketOrdersDao> provideTicketsDaoProvider;

    Provider<TicketTransferDelegate> ticketTransferDelegateProvider;

    Provider<TransportTypeDelegateInterface> provideTransportTypeDelegateProvider;

    Provider<TrueTime> provideTrueTimeProvider;

    Provider<SensorRotationProvider> sensorRotationProvider;

    AppComponentImpl(AppModule appModuleParam,
        PlatformModule platformModuleParam, PreferencesModule preferencesModuleParam,
        SessionViewModelDelegateModule sessionViewModelDelegateModuleParam,
        BottomNavigationDelegateModule bottomNavigationDelegateModuleParam,
        NavPointSearchDelegateModule navPointSearchDelegateModuleParam,
        NetworkViewModelDelegateModule networkViewModelDelegateModuleParam,
        NavigateHereDialogDelegateModule navigateHereDialogDelegateModuleParam,
        LanguageSelectorDelegateModule languageSelectorDelegateModuleParam,
        VehicleTripDialogDelegateModule vehicleTripDialogDelegateModuleParam,
        StopDeparturesDialogDelegateModule stopDeparturesDialogDelegateModuleParam,
        StopDetailDelegateModule stopDetailDelegateModuleParam,
        CheckStudentCardDelegateModule checkStudentCardDelegateModuleParam,
        SessionErrorDelegateModule sessionErrorDelegateModuleParam,
        TransportTypeDelegateModule transportTypeDelegateModuleParam,
        OrderPaymentDelegateModule orderPaymentDelegateModuleParam,
        SafeIdDelegateModule safeIdDelegateModuleParam,
        DisposableModule disposableModuleParam, App seedInstanceParam) {
      this.appModule = appModuleParam;
      this.seedInstance = seedInstanceParam;
      this.disposableModule = disposableModuleParam;
      // The three initialize calls must run in this order. Each create(...) call captures the
      // provider fields it is passed at that moment, so a field read before it is assigned would
      // be captured as null.
      initialize(appModuleParam, platformModuleParam, preferencesModuleParam, sessionViewModelDelegateModuleParam, bottomNavigationDelegateModuleParam, navPointSearchDelegateModuleParam, networkViewModelDelegateModuleParam, navigateHereDialogDelegateModuleParam, languageSelectorDelegateModuleParam, vehicleTripDialogDelegateModuleParam, stopDeparturesDialogDelegateModuleParam, stopDetailDelegateModuleParam, checkStudentCardDelegateModuleParam, sessionErrorDelegateModuleParam, transportTypeDelegateModuleParam, orderPaymentDelegateModuleParam, safeIdDelegateModuleParam, disposableModuleParam, seedInstanceParam);
      initialize2(appModuleParam, platformModuleParam, preferencesModuleParam, sessionViewModelDelegateModuleParam, bottomNavigationDelegateModuleParam, navPointSearchDelegateModuleParam, networkViewModelDelegateModuleParam, navigateHereDialogDelegateModuleParam, languageSelectorDelegateModuleParam, vehicleTripDialogDelegateModuleParam, stopDeparturesDialogDelegateModuleParam, stopDetailDelegateModuleParam, checkStudentCardDelegateModuleParam, sessionErrorDelegateModuleParam, transportTypeDelegateModuleParam, orderPaymentDelegateModuleParam, safeIdDelegateModuleParam, disposableModuleParam, seedInstanceParam);
      initialize3(appModuleParam, platformModuleParam, preferencesModuleParam, sessionViewModelDelegateModuleParam, bottomNavigationDelegateModuleParam, navPointSearchDelegateModuleParam, networkViewModelDelegateModuleParam, navigateHereDialogDelegateModuleParam, languageSelectorDelegateModuleParam, vehicleTripDialogDelegateModuleParam, stopDeparturesDialogDelegateModuleParam, stopDetailDelegateModuleParam, checkStudentCardDelegateModuleParam, sessionErrorDelegateModuleParam, transportTypeDelegateModuleParam, orderPaymentDelegateModuleParam, safeIdDelegateModuleParam, disposableModuleParam, seedInstanceParam);
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are concrete classes, so the injector finds a factory only for exactly these six
      // types, not their subclasses. The raw Provider casts are needed because each field's
      // generic type differs from the map's value type. The expected size of 6 matches the entry
      // count, and a duplicate key would make build() throw.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(DeparturesWidgetConfigureActivity.class, (Provider) departuresWidgetConfigureActivitySubcomponentFactoryProvider).put(WidgetService.class, (Provider) widgetServiceSubcomponentFactoryProvider).put(OngoingNotificationService.class, (Provider) ongoingNotificationServiceSubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, name-keyed map is empty, so lookups rely only on the class-keyed map. A new
      // injector and map are built on every call; only the provider fields are shared.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<? extends Object>, javax.inject.Provider<AndroidInjector.Factory<? extends Object>>>of());
    }

    AppMapInitializer appMapInitializer() {
      // The MapInitializer is scoped, so every AppMapInitializer built here wraps the same
      // instance.
      return new AppMapInitializer(provideMapInitializerProvider.get());
    }

    Set<AppInitializer> setOfAppInitializer() {
      // Holds a single initializer. AppInitializers receives an immutable set, so initializers can
      // only be added here.
      return ImmutableSet.<AppInitializer>of(appMapInitializer());
    }

    AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    Context context() {
      // Unscoped: the module is asked again on each call instead of caching a Context.
      return AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);
    }

    private void initialize(final AppModule appModuleParam,
        final PlatformModule platformModuleParam,
        final PreferencesModule preferencesModuleParam,
        final SessionViewModelDelegateModule sessionViewModelDelegateModuleParam,
        final BottomNavigationDelegateModule bottomNavigationDelegateModuleParam,
        final NavPointSearchDelegateModule navPointSearchDelegateModuleParam,
        final NetworkViewModelDelegateModule networkViewModelDelegateModuleParam,
        final NavigateHereDialogDelegateModule navigateHereDialogDelegateModuleParam,
        final LanguageSelectorDelegateModule languageSelectorDelegateModuleParam,
        final VehicleTripDialogDelegateModule vehicleTripDialogDelegateModuleParam,
        final StopDeparturesDialogDelegateModule stopDeparturesDialogDelegateModuleParam,
        final StopDetailDelegateModule stopDetailDelegateModuleParam,
        final CheckStudentCardDelegateModule checkStudentCardDelegateModuleParam,
        final SessionErrorDelegateModule sessionErrorDelegateModuleParam,
        final TransportTypeDelegateModule transportTypeDelegateModuleParam,
        final OrderPaymentDelegateModule orderPaymentDelegateModuleParam,
        final SafeIdDelegateModule safeIdDelegateModuleParam,
        final DisposableModule disposableModuleParam, final App seedInstanceParam) {
      // Each get() returns a fresh factory. These providers only close over appComponentImpl, so
      // no state is kept between calls.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent.Factory get() {
          return new OnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.departuresWidgetConfigureActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent.Factory get() {
          return new DeparturesWidgetConfigureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.widgetServiceSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent.Factory get() {
          return new WidgetServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.ongoingNotificationServiceSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease.OngoingNotificationServiceSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease.OngoingNotificationServiceSubcomponent.Factory get() {
          return new OngoingNotificationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Always returns the same App passed to the constructor; the other bindings here receive it
      // through this provider.
      this.seedInstanceProvider = InstanceFactory.<App>create(seedInstanceParam);
      this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
      // DoubleCheck memoizes thread-safely, so the first get() creates the single instance for
      // this component and later calls reuse it.
      this.provideMapInitializerProvider = DoubleCheck.provider(PlatformModule_ProvideMapInitializerFactory.create(platformModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new NetworkConnectionUtils. The scoped
      // network delegate keeps whichever one it received first.
      this.provideNetworkUtilsProvider = AppModule_ProvideNetworkUtilsFactory.create(appModuleParam, seedInstanceProvider);
      this.provideNetworkViewModelDelegateProvider = DoubleCheck.provider(NetworkViewModelDelegateModule_ProvideNetworkViewModelDelegateFactory.create(networkViewModelDelegateModuleParam, seedInstanceProvider, provideNetworkUtilsProvider));
      // Unscoped: every consumer gets its own Settings from the module. Scoped consumers such as
      // the sign-in delegate and the in-app review repository hold the one they got on first use.
      this.providePreferencesProvider = PreferencesModule_ProvidePreferencesFactory.create(preferencesModuleParam, seedInstanceProvider);
      // This one scoped delegate is shared by the interceptor below and by anything else that
      // injects SessionErrorDelegateInterface.
      this.provideSessionErrorDelegateProvider = DoubleCheck.provider(SessionErrorDelegateModule_ProvideSessionErrorDelegateFactory.create(sessionErrorDelegateModuleParam));
      // The assignments from here through the e-shop service follow the dependency chain:
      // delegate, interceptor, HTTP client, service. Reordering them would pass an unassigned
      // field to create(...).
      this.provideInvalidSessionInterceptorProvider = DoubleCheck.provider(AppModule_ProvideInvalidSessionInterceptorFactory.create(appModuleParam, provideSessionErrorDelegateProvider));
      // A single OkHttpClient per component, so its connection pool and the session interceptor
      // are shared by all users of the e-shop service.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, seedInstanceProvider, provideInvalidSessionInterceptorProvider));
      this.provideEshopApiServiceProvider = DoubleCheck.provider(AppModule_ProvideEshopApiServiceFactory.create(appModuleParam, provideOkHttpClientProvider));
      this.provideKeyStoreManagerProvider = DoubleCheck.provider(AppModule_ProvideKeyStoreManagerFactory.create(appModuleParam, seedInstanceProvider));
      this.provideTransCardDbProvider = DoubleCheck.provider(AppModule_ProvideTransCardDbFactory.create(appModuleParam, seedInstanceProvider));
      this.provideNavigationDbProvider = DoubleCheck.provider(AppModule_ProvideNavigationDbFactory.create(appModuleParam, seedInstanceProvider));
      // This must come after the preferences, e-shop service, key store and both database
      // providers, since it captures all five.
      this.provideSignInViewModelDelegateProvider = DoubleCheck.provider(SessionViewModelDelegateModule_ProvideSignInViewModelDelegateFactory.create(sessionViewModelDelegateModuleParam, providePreferencesProvider, provideEshopApiServiceProvider, provideKeyStoreManagerProvider, provideTransCardDbProvider, provideNavigationDbProvider));
      this.provideWorldProvider = DoubleCheck.provider(AppModule_ProvideWorldFactory.create(appModuleParam));
      this.provideStopDetailDelegateProvider = DoubleCheck.provider(CheckStudentCardDelegateModule_ProvideStopDetailDelegateFactory.create(checkStudentCardDelegateModuleParam));
      // Unscoped on purpose in effect: every injection gets its own CompositeDisposable, so
      // clearing or disposing one leaves the others untouched.
      this.provideCompositeDisposableProvider = DisposableModule_ProvideCompositeDisposableFactory.create(disposableModuleParam);
      // Scoped over the unscoped preferences provider, so the repository keeps one Settings
      // instance for the component's lifetime.
      this.inAppReviewRepositoryProvider = DoubleCheck.provider(InAppReviewRepository_Factory.create(providePreferencesProvider, provideWorldProvider));
      this.provideDelegateProvider = DoubleCheck.provider(SafeIdDelegateModule_ProvideDelegateFactory.create(safeIdDelegateModuleParam));
    }

  }
}
