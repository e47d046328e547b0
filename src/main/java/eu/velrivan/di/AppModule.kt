/*
 * Supplies the application-wide objects of the Dagger graph: the HTTP stack and the two Retrofit
 * services, the two Room databases and their DAOs, and a set of clients, repositories and
 * delegates. Most providers carry @Singleton, so one instance is built on first request and then
 * shared. The context, locale manager, network utils and TrueTime providers have no scope and run
 * on every injection. One OkHttpClient is built and passed to both Retrofit services, and the
 * session error interceptor inside it is built from a delegate bound elsewhere in the graph.
 */
package eu.velrivan.di

import android.content.Context
import android.content.res.Configuration
import android.hardware.SensorManager

import androidx.room.Room

import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.instacart.library.truetime.TrueTime

import dagger.Module
import dagger.Provides

import eu.velrivan.App
import eu.velrivan.ESHOP_API_URL
import eu.velrivan.NAVIGATION_API_URL
import eu.velrivan.World
import eu.velrivan.current
import eu.velrivan.api.AuthNetworkInterceptor
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.VelrivanNavigationApiService
import eu.velrivan.api.network.SessionErrorInterceptor
import eu.velrivan.db.navigation.VelrivanDatabase
import eu.velrivan.db.transport_card.TransportCardDatabase
import eu.velrivan.interfaces.PermissionDelegate
import eu.velrivan.interfaces.PermissionDelegateInterface
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchPointGsonAdapter
import eu.velrivan.notifications.NotificationHelper
import eu.velrivan.repository.ApplicationLaunchInfoRepository
import eu.velrivan.repository.BadgeRepository
import eu.velrivan.repository.CitiesRepository
import eu.velrivan.repository.DefaultCitiesRepository
import eu.velrivan.repository.DownloadDelegate
import eu.velrivan.repository.DownloadDelegateInterface
import eu.velrivan.repository.RailRepository
import eu.velrivan.ui.common.MainActivityDelegate
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.common.SessionErrorDelegateInterface
import eu.velrivan.ui.transport_card.TransportCardBuyDelegate
import eu.velrivan.ui.transport_card.TransportCardBuyDelegateInterface
import eu.velrivan.utils.GoogleSignInManager
import eu.velrivan.utils.KeyStoreManager
import eu.velrivan.utils.LocaleManager
import eu.velrivan.utils.NetworkConnectionUtils
import eu.velrivan.utils.Settings

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AppModule {

    /**
     * Hands out the application context, so injected objects never hold an activity; the provider
     * is unscoped but returns the same object every time.
     */
    @Provides
    fun provideContext(application: App): Context {
        return application.applicationContext
    }

    @Provides
    fun provideLocaleManager() = LocaleManager()

    @Provides
    fun provideNetworkUtils(application: App) = NetworkConnectionUtils(application)

    /**
     * Unscoped, so each injection builds a new TrueTime configuration with a 5_000 ms connection
     * timeout against a public NTP pool.
     */
    @Provides
    fun provideTrueTime(): TrueTime {
        return TrueTime
                .build()
                .withNtpHost("pool.ntp.org")
                .withConnectionTimeout(5_000)
    }

    /**
     * Scalars is added before Gson, so String and primitive bodies are sent and read as plain text
     * while everything else falls through to a default Gson, not the one from provideGson. The Rx
     * adapter subscribes calls on the io scheduler unless the caller picks another.
     */
    @Provides
    @Singleton
    fun provideEshopApiService(okHttpClient: OkHttpClient): VelrivanEshopService =
        Retrofit.Builder()
            .baseUrl(ESHOP_API_URL.toString())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build().create(VelrivanEshopService::class.java)

    /**
     * Set up the same way as the e-shop service but against the navigation base URL; both share
     * one OkHttpClient with its interceptors and cache.
     */
    @Provides
    @Singleton
    fun provideNavigationApiService(okHttpClient: OkHttpClient): VelrivanNavigationApiService =
            Retrofit.Builder()
                    .baseUrl(NAVIGATION_API_URL.toString())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build().create(VelrivanNavigationApiService::class.java)

    @Provides
    @Singleton
    fun provideOkHttpClient(
            application: App,
            sessionErrorInterceptor: SessionErrorInterceptor
    ): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added on the way out (logging, auth, session
        // error) and in reverse on the way back, so the session error interceptor sees each
        // response before auth does. Both timeouts are five minutes, and the disk cache in
        // cacheDir/httpcache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        val clientBuilder = okHttpClient.addInterceptor(logging).readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .addInterceptor(AuthNetworkInterceptor(application))
                .addInterceptor(sessionErrorInterceptor)
                .cache(Cache(File(application.cacheDir, "httpcache"), 10 * 1024 * 1024))

        return clientBuilder.build()
    }

    /**
     * Singleton, so the client and any other holder share one interceptor backed by the same
     * delegate.
     */
    @Provides
    @Singleton
    fun provideInvalidSessionInterceptor(
        delegate: SessionErrorDelegateInterface
    ): SessionErrorInterceptor {
        return SessionErrorInterceptor(delegate)
    }

    @Provides
    @Singleton
    fun provideKeyStoreManager(application: App): KeyStoreManager {
        return KeyStoreManager(application)
    }

    /**
     * The Configuration object is fetched once, at first request, and kept for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideConfiguration(application: App): Configuration {
        return application.resources.configuration
    }

    @Provides
    @Singleton
    fun provideAppInfoRepository(settings: Settings): ApplicationLaunchInfoRepository {
        return ApplicationLaunchInfoRepository(settings)
    }

    /**
     * Callers asking for the CitiesRepository interface get the default implementation, built on
     * the navigation service.
     */
    @Provides
    @Singleton
    fun provideCitiesRepository(navigationApiService: VelrivanNavigationApiService): CitiesRepository {
        return DefaultCitiesRepository(navigationApiService)
    }

    @Provides
    @Singleton
    fun provideBadgesRepository(
        eshopApiService: VelrivanEshopService,
        keystoreManager: KeyStoreManager
    ): BadgeRepository {
        return BadgeRepository(eshopApiService, keystoreManager)
    }

    @Provides
    @Singleton
    fun provideRailTicketRepository(
        apiService: VelrivanNavigationApiService,
        world: World
    ): RailRepository {
        return RailRepository(apiService, world)
    }

    /**
     * Returns whatever current holds at first request and keeps that value for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideWorld(): World = current

    @Provides
    @Singleton
    fun provideNavigationDb(app: App): VelrivanDatabase {
        // This list has no step from version 4 to 5, so an install at that point fails to open
        // rather than being rebuilt; the steps from 10 to 17 are VelrivanDatabase_Impl's auto
        // migrations.
        return Room.databaseBuilder(app, VelrivanDatabase::class.java, "velrivan.db")
                .addMigrations(
                        VelrivanDatabase.MIGRATION_1_2,
                        VelrivanDatabase.MIGRATION_2_3,
                        VelrivanDatabase.MIGRATION_3_4,
                        VelrivanDatabase.MIGRATION_5_6,
                        VelrivanDatabase.MIGRATION_6_9,
                        VelrivanDatabase.MIGRATION_9_10
                )
                .build()
    }

    @Provides
    @Singleton
    fun provideTransCardDb(app: App): TransportCardDatabase {
        // fallbackToDestructiveMigration drops and recreates all tables when no chain of
        // registered migrations leads from the file's version to 6, for example from version 4,
        // and all card and photo rows are lost. From version 3, Room runs 3-to-5 and then 5-to-6.
        return Room.databaseBuilder(app, TransportCardDatabase::class.java, "transport_card.db")
                .fallbackToDestructiveMigration()
                .addMigrations(TransportCardDatabase.TRANSPORT_MIGRATION_3_5)
                .addMigrations(TransportCardDatabase.TRANSPORT_MIGRATION_5_6)
                .build()
    }

    /**
     * These DAOs all come from the singleton navigation database, so every holder works against
     * the same database instance.
     */
    @Provides
    @Singleton
    fun provideLineDao(db: VelrivanDatabase) = db.lineDao()

    @Provides
    @Singleton
    fun provideStopDao(db: VelrivanDatabase) = db.stopDao()

    @Provides
    @Singleton
    fun provideProductDao(db: VelrivanDatabase) = db.productDao()

    @Provides
    @Singleton
    fun provideTicketsDao(db: VelrivanDatabase) = db.ticketOrderDao()

    @Provides
    @Singleton
    fun provideParkingTicketsDao(db: VelrivanDatabase) = db.parkingTicketDao()

    @Provides
    @Singleton
    fun provideSearchFilterDao(db: VelrivanDatabase) = db.searchFilterDao()

    /**
     * The SearchPoint adapter applies only where this Gson is injected; the Retrofit converters
     * above build their own Gson.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(SearchFilter.SearchPoint::class.java, SearchPointGsonAdapter())
                .create()
    }

    @Provides
    @Singleton
    fun provideSensorManager(app: App): SensorManager {
        // getSystemService can return null, and a null result would make this non-null cast throw.
        return app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    @Provides
    @Singleton
    fun providesFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Singleton, so every holder of this interface shares one delegate and any state it keeps.
     */
    @Provides
    @Singleton
    fun provideMainActivityDelegate(): MainActivityDelegateInterface {
        return MainActivityDelegate()
    }

    @Provides
    @Singleton
    fun providePermissionDelegate(): PermissionDelegateInterface {
        return PermissionDelegate()
    }

    @Provides
    @Singleton
    fun provideNotificationHelper(context: Context, world: World): NotificationHelper {
        return NotificationHelper(context, world)
    }

    /**
     * Built on the singleton NotificationHelper, so downloads post through the same helper
     * instance as other notifications.
     */
    @Provides
    @Singleton
    fun provideDownloadDelegate(
            context: Context,
            notificationHelper: NotificationHelper
    ): DownloadDelegateInterface {
        return DownloadDelegate(context, notificationHelper)
    }

    @Provides
    @Singleton
    fun provideCardResultDelegate(): TransportCardBuyDelegateInterface {
        return TransportCardBuyDelegate()
    }

    @Provides
    @Singleton
    fun provideGoogleSignInManager(): GoogleSignInManager {
        return GoogleSignInManager()
    }

    @Provides
    @Singleton
    fun providePaymentsClient(context: Context): PaymentsClient {
        // The payments client targets the production Wallet environment and is created from the
        // application context provided above.
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    @Provides
    @Singleton
    fun provideTapAndPayClient(context: Context): TapAndPayClient {
        return TapAndPayClient.getClient(context)
    }
}
