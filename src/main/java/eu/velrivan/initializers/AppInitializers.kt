/*
 * Runs every injected AppInitializer once against the Application, in the injected set's iteration
 * order.
 */
package eu.velrivan.initializers

import android.app.Application

import javax.inject.Inject

class AppInitializers @Inject constructor(
        private val initializers : Set<@JvmSuppressWildcards AppInitializer>
) {
    fun init(application: Application) {
        initializers.forEach { it.init(application) }
    }
}
