/*
 * AppInitializer that delegates to the injected MapInitializer and does not use the Application
 * argument it receives.
 */
package eu.velrivan.initializers

import android.app.Application

import javax.inject.Inject

class AppMapInitializer @Inject constructor(
        private val mapInitializer: MapInitializer
) : AppInitializer {
    override fun init(application: Application) {
        mapInitializer.init()
    }
}
