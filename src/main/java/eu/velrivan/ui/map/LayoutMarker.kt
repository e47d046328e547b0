/*
 * Renders an inflated layout into a bitmap and uses it as a map marker icon, anchored
 * bottom-centre at the location. buildMarker calls buildIcon, which returns the descriptor cached
 * under key when there is one. Otherwise it inflates layout, measures and lays the view out at its
 * natural size, and snapshots it through the drawing cache. It then stores the result under key.
 * The cache belongs to each instance, so only repeat builds by the same object reuse an icon.
 */
package eu.velrivan.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.collection.LruCache
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Marker for creating Custom marker for displaying on map from layout
 *
 * @property key used for identification of layout and for caching
 * @property layout Resource ID of layout for inflating
 * @property location Location of marker of the map
 */
open class LayoutMarker(open val key: Int, open val layout: Int, open val location: Location) :
    Markerable {
    /**
     * Entries are keyed by key alone, so a cached icon is returned even if layout no longer
     * matches it.
     */
    private val cache = LruCache<Int, BitmapDescriptor>(128)

    override fun buildMarker(context: Context): MarkerOptions {
        return MarkerOptions().position(LatLng(location.latitude, location.longitude)).anchor(0.5f, 1.0f)
            .icon(buildIcon(context))
    }

    private fun buildIcon(context: Context): BitmapDescriptor {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A cache hit skips inflating and rendering entirely.
        val bitmapDescriptor = cache[key]

        if (bitmapDescriptor != null) {
            return bitmapDescriptor
        }

        val mCustomMarkerView: View = inflater.inflate(layout, null)

        val newIcon = BitmapDescriptorFactory.fromBitmap(
            convertLayout(mCustomMarkerView)
        )
        cache.put(key, newIcon)
        return newIcon
    }

    private fun convertLayout(view: View): Bitmap {

        view.isDrawingCacheEnabled = true
        // A zero size with UNSPECIFIED lets the view take whatever size its content asks for.
        // Measure and layout must both run before the drawing cache is built, otherwise the view
        // has no size to draw.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache(true)
        return Bitmap.createBitmap(view.drawingCache)
    }
}
