package eu.velrivan.di;

import android.content.Context;
import android.hardware.SensorManager;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.instacart.library.truetime.TrueTime;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.App_MembersInjector;
import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.api.VelrivanNavigationApiService;
import eu.velrivan.db.ParkingTicketsDao;
import eu.velrivan.db.ProductDao;
import eu.velrivan.db.TicketOrdersDao;
import eu.velrivan.db.navigation.LineDao;
import eu.velrivan.db.navigation.SearchFilterDao;
import eu.velrivan.db.navigation.StopDao;
import eu.velrivan.db.navigation.VelrivanDatabase;
import eu.velrivan.domain.CancelTicketOrderUseCase;
import eu.velrivan.domain.CancelTicketOrderUseCase_Factory;
import eu.velrivan.domain.TransferTicketUseCase;
import eu.velrivan.domain.TransferTicketUseCase_Factory;
import eu.velrivan.interfaces.PermissionDelegateInterface;
import eu.velrivan.model.SearchFilterManager;
import eu.velrivan.model.SearchFilterManager_Factory;
import eu.velrivan.network.VelrivanNetworkViewModelDelegate;
import eu.velrivan.network.VelrivanNetworkViewModelDelegate_Factory;
import eu.velrivan.notifications.NotificationHelper;
import eu.velrivan.provider.LocationProvider;
import eu.velrivan.provider.LocationProviderInterface;
import eu.velrivan.provider.LocationProvider_Factory;
import eu.velrivan.repository.BadgeRepository;
import eu.velrivan.repository.CitiesRepository;
import eu.velrivan.repository.DownloadDelegateInterface;
import eu.velrivan.repository.GooglePayRepository;
import eu.velrivan.repository.GooglePayRepository_Factory;
import eu.velrivan.repository.MessagingInterface;
import eu.velrivan.repository.NavigationRepository;
import eu.velrivan.repository.NavigationRepository_Factory;
import eu.velrivan.repository.ProductRepository;
import eu.velrivan.repository.ProductRepository_Factory;
import eu.velrivan.repository.RailRepository;
import eu.velrivan.ui.BottomNavigationDelegateInterface;
import eu.velrivan.ui.app_update.AppUpdateManager;
import eu.velrivan.ui.common.CancelOrderDelegate;
import eu.velrivan.ui.common.CancelOrderDelegate_Factory;
import eu.velrivan.ui.common.MainActivityDelegateInterface;
import eu.velrivan.ui.common.TicketTransferDelegate;
import eu.velrivan.ui.common.TicketTransferDelegate_Factory;
import eu.velrivan.ui.profile.more.language.LanguageSelectorViewModelDelegateInterface;
import eu.velrivan.ui.search.map.NavigateHereDialogDelegate;
import eu.velrivan.ui.search.map.StopDeparturesDialogDelegate;
import eu.velrivan.ui.search.map.StopDetailDelegate;
import eu.velrivan.ui.search.map.VehicleTripDialogDelegate;
import eu.velrivan.ui.search.station.NavigationPointSearchDelegateInterface;
import eu.velrivan.ui.search.type.TransportTypeDelegateInterface;
import eu.velrivan.ui.signin.SignInViewModelDelegate;
import eu.velrivan.ui.ticketing.tickets.CreditTopUpResultDelegateInterface;
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface;
import eu.velrivan.ui.transport_card.TransportCardBuyDelegateInterface;
import eu.velrivan.utils.FirebaseLogger;
import eu.velrivan.utils.GoogleSignInManager;
import eu.velrivan.utils.KeyStoreManager;
import eu.velrivan.utils.LocaleManager;
import eu.velrivan.utils.NetworkConnectionUtils;
import eu.velrivan.utils.SensorRotationProvider;
import eu.velrivan.utils.SensorRotationProvider_Factory;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {

  // Dagger component holding one Provider per binding. Fields wrapped in DoubleCheck hand out one
  // shared instance for the component's lifetime; bare factory fields build a new object on every
  // get().
  private static final class AppComponentImpl implements AppComponent {
    Provider<App> seedInstanceProvider;

    Provider<Context> provideContextProvider;

    Provider<Settings> providePreferencesProvider;

    Provider<FirebaseLogger> providesFirebaseLoggerProvider;

    Provider<TransportCardBuyDelegateInterface> provideCardResultDelegateProvider;

    Provider<PaymentsClient> providePaymentsClientProvider;

    Provider<TapAndPayClient> provideTapAndPayClientProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<VelrivanNavigationApiService> provideNavigationApiServiceProvider;

    Provider<VelrivanEshopService> provideEshopApiServiceProvider;

    Provider<CompositeDisposable> provideCompositeDisposableProvider;

    Provider<KeyStoreManager> provideKeyStoreManagerProvider;

    Provider<VelrivanDatabase> provideNavigationDbProvider;

    Provider<ProductDao> provideProductDaoProvider;

    Provider<TicketOrdersDao> provideTicketsDaoProvider;

    Provider<ParkingTicketsDao> provideParkingTicketsDaoProvider;

    Provider<World> provideWorldProvider;

    Provider<NetworkConnectionUtils> provideNetworkUtilsProvider;

    Provider<VelrivanNetworkViewModelDelegate> velrivanNetworkViewModelDelegateProvider;

    Provider<ProductRepository> productRepositoryProvider;

    Provider<NavigationRepository> navigationRepositoryProvider;

    Provider<StopDeparturesDialogDelegate> provideStopDeparturesDialogDelegateProvider;

    Provider<BadgeRepository> provideBadgesRepositoryProvider;

    Provider<LocaleManager> provideLocaleManagerProvider;

    Provider<MessagingInterface> providesMessagingInterfaceProvider;

    Provider<SignInViewModelDelegate> provideSignInViewModelDelegateProvider;

    Provider<StopDao> provideStopDaoProvider;

    Provider<VehicleTripDialogDelegate> provideVehicleTripDialogDelegateProvider;

    Provider<LineDao> provideLineDaoProvider;

    Provider<Gson> provideGsonProvider;

    Provider<LocationProviderInterface> provideLocationProvider;

    Provider<LocationProvider> locationProvider;

    Provider<SearchFilterManager> searchFilterManagerProvider;

    Provider<NavigateHereDialogDelegate> provideNavigateHereDialogDelegateProvider;

    Provider<StopDetailDelegate> provideStopDetailDelegateProvider2;

    Provider<NavigationPointSearchDelegateInterface> provideBottomNavigationDelegateProvider;

    Provider<SearchFilterDao> provideSearchFilterDaoProvider;

    Provider<BottomNavigationDelegateInterface> provideBottomNavigationDelegateProvider2;

    Provider<TransportTypeDelegateInterface> provideTransportTypeDelegateProvider;

    Provider<MainActivityDelegateInterface> provideMainActivityDelegateProvider;

    Provider<CancelTicketOrderUseCase> cancelTicketOrderUseCaseProvider;

    Provider<LanguageSelectorViewModelDelegateInterface> provideSignInViewModelDelegateProvider2;

    Provider<CancelOrderDelegate> cancelOrderDelegateProvider;

    Provider<TransferTicketUseCase> transferTicketUseCaseProvider;

    Provider<TicketTransferDelegate> ticketTransferDelegateProvider;

    Provider<PaymentGatewayResultDelegateInterface> providePaymentResultDelegateProvider;

    Provider<TrueTime> provideTrueTimeProvider;

    Provider<RailRepository> provideRailTicketRepositoryProvider;

    Provider<GooglePayRepository> googlePayRepositoryProvider;

    Provider<NotificationHelper> provideNotificationHelperProvider;

    Provider<DownloadDelegateInterface> provideDownloadDelegateProvider;

    Provider<PermissionDelegateInterface> providePermissionDelegateProvider;

    Provider<CitiesRepository> provideCitiesRepositoryProvider;

    Provider<CreditTopUpResultDelegateInterface> provideCreditTopUpResultDelegateProvider;

    Provider<SensorManager> provideSensorManagerProvider;

    Provider<SensorRotationProvider> sensorRotationProvider;

    Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

    Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    /**
     * Continues provider set-up and must run before initialize3, which reads
     * productRepositoryProvider from here. Every provider field read in this method must already
     * be assigned, because each factory keeps the reference it is given at creation time.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final PlatformModule platformModuleParam, final PreferencesModule preferencesModuleParam,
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
        final SafeIdDelegateModule safeIdDelegateModuleParam, final DisposableModule disposableModuleParam,
        final App seedInstanceParam) {
      // DoubleCheck builds the logger lazily on the first get() and caches it. Its locking means
      // two threads calling get() at the same time still receive the same instance.
      this.providesFirebaseLoggerProvider = DoubleCheck.provider(PlatformModule_ProvidesFirebaseLoggerFactory.create(platformModuleParam, provideContextProvider, providePreferencesProvider));
      this.provideCardResultDelegateProvider = DoubleCheck.provider(AppModule_ProvideCardResultDelegateFactory.create(appModuleParam));
      this.provideTapAndPayClientProvider = DoubleCheck.provider(AppModule_ProvideTapAndPayClientFactory.create(appModuleParam, provideContextProvider));
      this.provideNavigationApiServiceProvider = DoubleCheck.provider(AppModule_ProvideNavigationApiServiceFactory.create(appModuleParam, provideOkHttpClientProvider));
      // The three DAOs come from the same provideNavigationDbProvider, so they share one database
      // object.
      this.provideProductDaoProvider = DoubleCheck.provider(AppModule_ProvideProductDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      this.provideTicketsDaoProvider = DoubleCheck.provider(AppModule_ProvideTicketsDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      this.provideParkingTicketsDaoProvider = DoubleCheck.provider(AppModule_ProvideParkingTicketsDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      // Unscoped, so each get() builds a new network delegate. productRepositoryProvider below
      // keeps this factory, not a single delegate.
      this.velrivanNetworkViewModelDelegateProvider = VelrivanNetworkViewModelDelegate_Factory.create(provideContextProvider, provideNetworkUtilsProvider);
      // Must be assigned after the DAO, eshop and network-delegate providers above. The factory
      // captures their current references, so a provider assigned later would leave it holding
      // null.
      this.productRepositoryProvider = DoubleCheck.provider(ProductRepository_Factory.create(provideEshopApiServiceProvider, provideCompositeDisposableProvider, provideKeyStoreManagerProvider, provideProductDaoProvider, provideTicketsDaoProvider, provideParkingTicketsDaoProvider, providePreferencesProvider, provideWorldProvider, provideContextProvider, velrivanNetworkViewModelDelegateProvider));
      // Depends on productRepositoryProvider, so it has to stay after that assignment.
      this.navigationRepositoryProvider = DoubleCheck.provider(NavigationRepository_Factory.create(provideNavigationApiServiceProvider, providePreferencesProvider, provideWorldProvider, productRepositoryProvider));
      this.provideStopDeparturesDialogDelegateProvider = DoubleCheck.provider(StopDeparturesDialogDelegateModule_ProvideStopDeparturesDialogDelegateFactory.create(stopDeparturesDialogDelegateModuleParam));
      this.provideBadgesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBadgesRepositoryFactory.create(appModuleParam, provideEshopApiServiceProvider, provideKeyStoreManagerProvider));
      // Unscoped: every injection point gets its own LocaleManager.
      this.provideLocaleManagerProvider = AppModule_ProvideLocaleManagerFactory.create(appModuleParam);
      this.providesMessagingInterfaceProvider = DoubleCheck.provider(PlatformModule_ProvidesMessagingInterfaceFactory.create(platformModuleParam, provideContextProvider));
      this.provideSignInViewModelDelegateProvider2 = DoubleCheck.provider(LanguageSelectorDelegateModule_ProvideSignInViewModelDelegateFactory.create(languageSelectorDelegateModuleParam));
      this.provideStopDaoProvider = DoubleCheck.provider(AppModule_ProvideStopDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      this.provideVehicleTripDialogDelegateProvider = DoubleCheck.provider(VehicleTripDialogDelegateModule_ProvideVehicleTripDialogDelegateFactory.create(vehicleTripDialogDelegateModuleParam));
      this.provideLineDaoProvider = DoubleCheck.provider(AppModule_ProvideLineDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // Takes the App seed instance and the context provider as separate arguments.
      this.provideLocationProvider = DoubleCheck.provider(PlatformModule_ProvideLocationProviderFactory.create(platformModuleParam, provideContextProvider, seedInstanceProvider, providePreferencesProvider));
      // Unscoped wrapper around the cached location interface. Each get() builds a new
      // LocationProvider, but all of them share the one instance from provideLocationProvider.
      this.locationProvider = LocationProvider_Factory.create(provideLocationProvider);
      // Needs provideGsonProvider and locationProvider, so it must come after both. It receives
      // the unscoped locationProvider factory, not a single LocationProvider.
      this.searchFilterManagerProvider = DoubleCheck.provider(SearchFilterManager_Factory.create(provideGsonProvider, locationProvider, provideWorldProvider));
      this.provideNavigateHereDialogDelegateProvider = DoubleCheck.provider(NavigateHereDialogDelegateModule_ProvideNavigateHereDialogDelegateFactory.create(navigateHereDialogDelegateModuleParam));
      this.provideStopDetailDelegateProvider2 = DoubleCheck.provider(StopDetailDelegateModule_ProvideStopDetailDelegateFactory.create(stopDetailDelegateModuleParam));
      this.provideBottomNavigationDelegateProvider = DoubleCheck.provider(NavPointSearchDelegateModule_ProvideBottomNavigationDelegateFactory.create(navPointSearchDelegateModuleParam));
    }

    /**
     * Second half of the set-up. It relies on productRepositoryProvider from initialize2, so
     * initialize2 has to run first.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final AppModule appModuleParam,
        final PlatformModule platformModuleParam, final PreferencesModule preferencesModuleParam,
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
        final SafeIdDelegateModule safeIdDelegateModuleParam, final DisposableModule disposableModuleParam,
        final App seedInstanceParam) {
      this.provideSearchFilterDaoProvider = DoubleCheck.provider(AppModule_ProvideSearchFilterDaoFactory.create(appModuleParam, provideNavigationDbProvider));
      this.provideBottomNavigationDelegateProvider2 = DoubleCheck.provider(BottomNavigationDelegateModule_ProvideBottomNavigationDelegateFactory.create(bottomNavigationDelegateModuleParam));
      this.provideTransportTypeDelegateProvider = DoubleCheck.provider(TransportTypeDelegateModule_ProvideTransportTypeDelegateFactory.create(transportTypeDelegateModuleParam));
      this.provideMainActivityDelegateProvider = DoubleCheck.provider(AppModule_ProvideMainActivityDelegateFactory.create(appModuleParam));
      // Unscoped use case. Each get() creates a new one, but all of them share the cached
      // ProductRepository.
      this.cancelTicketOrderUseCaseProvider = CancelTicketOrderUseCase_Factory.create(productRepositoryProvider);
      // Unscoped: each injection receives a fresh CancelOrderDelegate.
      // provideSignInViewModelDelegateProvider must be assigned before this line, or the factory
      // holds null.
      this.cancelOrderDelegateProvider = CancelOrderDelegate_Factory.create(cancelTicketOrderUseCaseProvider, provideSignInViewModelDelegateProvider);
      this.transferTicketUseCaseProvider = TransferTicketUseCase_Factory.create(productRepositoryProvider);
      // Same pattern as the cancel delegate: a new TicketTransferDelegate per injection, backed by
      // the cached product repository. It depends on the same sign-in provider.
      this.ticketTransferDelegateProvider = TicketTransferDelegate_Factory.create(transferTicketUseCaseProvider, provideSignInViewModelDelegateProvider);
      this.providePaymentResultDelegateProvider = DoubleCheck.provider(OrderPaymentDelegateModule_ProvidePaymentResultDelegateFactory.create(orderPaymentDelegateModuleParam));
      // Not wrapped in DoubleCheck, so each get() calls the module method again.
      this.provideTrueTimeProvider = AppModule_ProvideTrueTimeFactory.create(appModuleParam);
      this.provideRailTicketRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRailTicketRepositoryFactory.create(appModuleParam, provideNavigationApiServiceProvider, provideWorldProvider));
      // Must be assigned before googlePayRepositoryProvider on the next line, which captures this
      // provider.
      this.providePaymentsClientProvider = DoubleCheck.provider(AppModule_ProvidePaymentsClientFactory.create(appModuleParam, provideContextProvider));
      this.googlePayRepositoryProvider = DoubleCheck.provider(GooglePayRepository_Factory.create(providePaymentsClientProvider, provideEshopApiServiceProvider, provideCompositeDisposableProvider));
      this.provideNotificationHelperProvider = DoubleCheck.provider(AppModule_ProvideNotificationHelperFactory.create(appModuleParam, provideContextProvider, provideWorldProvider));
      // Must stay after provideNotificationHelperProvider, so the download delegate receives the
      // non-null cached helper provider.
      this.provideDownloadDelegateProvider = DoubleCheck.provider(AppModule_ProvideDownloadDelegateFactory.create(appModuleParam, provideContextProvider, provideNotificationHelperProvider));
      this.providePermissionDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionDelegateFactory.create(appModuleParam));
      this.provideCitiesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCitiesRepositoryFactory.create(appModuleParam, provideNavigationApiServiceProvider));
      this.provideCreditTopUpResultDelegateProvider = DoubleCheck.provider(OrderPaymentDelegateModule_ProvideCreditTopUpResultDelegateFactory.create(orderPaymentDelegateModuleParam));
      // Built from seedInstanceProvider rather than provideContextProvider.
      this.provideSensorManagerProvider = DoubleCheck.provider(AppModule_ProvideSensorManagerFactory.create(appModuleParam, seedInstanceProvider));
      // Needs provideSensorManagerProvider from the previous line. Moving it earlier would capture
      // null.
      this.sensorRotationProvider = DoubleCheck.provider(SensorRotationProvider_Factory.create(provideSensorManagerProvider));
      this.provideGoogleSignInManagerProvider = DoubleCheck.provider(AppModule_ProvideGoogleSignInManagerFactory.create(appModuleParam));
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(PlatformModule_ProvideAppUpdateManagerFactory.create(platformModuleParam, provideContextProvider));
    }

    /**
     * Entry point for field injection into the application object.
     */
    @Override
    public void inject(App instance) {
      // The returned instance is the same object passed in, so the result is dropped.
      injectApp(instance);
    }

    /**
     * Sets the App's injected members in a fixed order and returns the same instance.
     */
    private App injectApp(App instance) {
      // Installs the dispatching Android injector that App inherits from DaggerApplication.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The initializers set is assigned here but not run by this method.
      App_MembersInjector.injectInitializers(instance, appInitializers());
      return instance;
    }
  }
}
