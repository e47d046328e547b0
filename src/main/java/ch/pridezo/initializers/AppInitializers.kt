package ch.pridezo.initializers

import android.app.Application
import eu.velrivan.initializers.AppInitializer
import javax.inject.Inject

/**
 * Injectable helper class that initializes all [AppInitializer] when [init] is called.
 */
class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {
    /**
     * Runs every bound initializer in the Set's iteration order, so no initializer should depend
     * on another having run first.
     */
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
