/*
 * MapInitializer that calls the Google Maps MapsInitializer.initialize with the injected Context
 * so map components are ready.
 */
package eu.velrivan.initializers

import android.content.Context

import com.google.android.gms.maps.MapsInitializer

import javax.inject.Inject

class GoogleMapInitializer @Inject constructor(
        private val context: Context
) : MapInitializer {
    override fun init() {
        MapsInitializer.initialize(context)
    }
}
