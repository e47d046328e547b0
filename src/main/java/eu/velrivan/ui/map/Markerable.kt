/*
 * Contract for types that can build Google MarkerOptions from an Android Context.
 */
package eu.velrivan.ui.map

import android.content.Context

import com.google.android.gms.maps.model.MarkerOptions

interface Markerable {
    fun buildMarker(context: Context): MarkerOptions
}
