package eu.velrivan

import androidx.test.core.app.ApplicationProvider
import eu.velrivan.di.DaggerAppComponent
import javax.inject.Provider

/**
 * The app's own Dagger graph (DaggerAppComponent, built as App builds it), for tests of the base
 * packages: a binding of the app component is read through its provider field.
 */
class AppGraph {

    private val component = DaggerAppComponent.builder().create(ApplicationProvider.getApplicationContext<App>())

    @Suppress("UNCHECKED_CAST")
    fun <T> get(providerField: String): T {
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }
}
