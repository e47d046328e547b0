package eu.velrivan

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import eu.velrivan.di.DaggerAppComponent
import javax.inject.Provider

/**
 * The app's own Dagger graph (DaggerAppComponent, built as App builds it), for tests of the base
 * packages: a binding of the app component is read through its provider field.
 *
 * It first gives the app what a device gives it and Robolectric does not: an ANDROID_ID (the back
 * ends' X-Device header). Tests run with AppRunner, which starts the manifest's providers (Firebase).
 */
class AppGraph {

    private val app = ApplicationProvider.getApplicationContext<App>()

    init {
        // The ID is set only when absent, so one a test already set is kept. This runs before the
        // component below is built, because initializers and init blocks run in textual order.
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6a7b")
        }
    }

    /**
     * Built once per AppGraph, so each instance has its own singletons, separate from the ones
     * App's component holds.
     */
    private val component = DaggerAppComponent.builder().create(app)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(providerField: String): T {
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }
}
