/*
 * Contract for a startup step that receives the Application to set itself up.
 */
package eu.velrivan.initializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
