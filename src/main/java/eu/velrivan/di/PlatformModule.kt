/*
 * Binds platform-facing interfaces (location, map setup, in-app update, analytics logging and
 * messaging) to their Google and Firebase implementations, each held once in the Singleton scope.
 * The location, map, update and logging providers take the Context from the graph. The location
 * and logging providers also receive Settings, which PreferencesModule supplies unscoped, so each
 * of these singletons keeps the Settings object it got on first creation.
 */
package eu.velrivan.di

import android.content.Context
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import eu.velrivan.App
import eu.velrivan.initializers.GoogleMapInitializer
import eu.velrivan.initializers.MapInitializer
import eu.velrivan.provider.GoogleLocationProvider
import eu.velrivan.provider.LocationProviderInterface
import eu.velrivan.repository.FirebaseMessaging
import eu.velrivan.repository.MessagingInterface
import eu.velrivan.ui.app_update.AppUpdateManager
import eu.velrivan.ui.app_update.GoogleAppUpdateManager
import eu.velrivan.utils.FirebaseAnalyticsLogger
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import javax.inject.Singleton

@Module
class PlatformModule {
    @Singleton
    @Provides
    fun provideLocationProvider(
        context: Context,
        app: App,
        settings: Settings
    ): LocationProviderInterface {
        // The fused location client is created from the App instance, while GoogleLocationProvider
        // also receives the separately injected Context; both end up inside the single provider
        // instance.
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(app)
        return GoogleLocationProvider(context, fusedLocationProviderClient, settings)
    }

    @Singleton
    @Provides
    fun provideMapInitializer(context: Context): MapInitializer {
        return GoogleMapInitializer(context)
    }

    @Singleton
    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager {
        return GoogleAppUpdateManager(context)
    }

    @Singleton
    @Provides
    fun providesFirebaseLogger(context: Context, settings: Settings): FirebaseLogger {
        // FirebaseLogger is built around a FirebaseAnalyticsLogger for the same Context, plus
        // Settings; callers inject only the outer FirebaseLogger.
        return FirebaseLogger(
            FirebaseAnalyticsLogger(context),
            settings
        )
    }

    @Singleton
    @Provides
    fun providesMessagingInterface(context: Context): MessagingInterface =
        FirebaseMessaging()
}
