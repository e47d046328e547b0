/*
 * Application entry point: during super.onCreate, DaggerApplication builds the component from
 * applicationInjector and injects the fields. onCreate then runs the injected initializers, stores
 * the instance, plants a Timber tree and sets analytics properties. Last, it installs a global
 * RxJava error handler and initializes ThreeTen.
 */
package eu.velrivan

import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import eu.velrivan.di.DaggerAppComponent
import eu.velrivan.initializers.AppInitializers
import eu.velrivan.utils.FirebaseCrashlyticsLogExceptionTree
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject
import timber.log.Timber

class App : DaggerApplication() {

    @Inject
    lateinit var initializers : AppInitializers

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var appInstance: App
    }

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate, because that call fills this lateinit field.
        initializers.init(this)

        appInstance = this
        Timber.plant(FirebaseCrashlyticsLogExceptionTree())
        FirebaseAnalytics.getInstance(this).apply {
            setAnalyticsCollectionEnabled(true)
            setUserProperty("APPLICATION_VERSION", "2.20.1")
        }
        initRxErrorHandler()
        AndroidThreeTen.init(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }


    private fun initRxErrorHandler() {
        // Receives errors RxJava cannot deliver to any subscriber, for instance ones raised after
        // disposal. IO and interrupt errors are dropped, likely programming errors are rethrown,
        // and the rest are logged.
        RxJavaPlugins.setErrorHandler { e ->
            when (e) {
                is UndeliverableException -> Timber.e("Undeliverable exception received, not sure what to do ${e.cause}")
                is IOException, is SocketException -> { /* ignored */ }
                is InterruptedException -> { /* ignored */ }
                is NullPointerException, is IllegalArgumentException -> { // passed on to the thread's uncaught exception handler
                    // Calls the current thread's uncaught exception handler directly, so these
                    // errors are not swallowed.
                    Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
                }
                else -> Timber.e("Undeliverable exception received, not sure what to do $e")
            }
        }
    }
}
