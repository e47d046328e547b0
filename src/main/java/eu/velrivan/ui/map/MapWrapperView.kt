package eu.velrivan.ui.map

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * The map view of the app's layouts: it hands its map to callers as a [MapInterface] (a
 * [MapWrapper] around the GoogleMap) instead of the Google type.
 */
class MapWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MapView(context, attrs, defStyle) {

    /**
     * Overload taking a Kotlin lambda. Each call wraps the GoogleMap in a new MapWrapper, so
     * callers never see the Google type.
     */
    fun getMapAsync(callback: (MapInterface) -> Unit) {
        super.getMapAsync(OnMapReadyCallback { googleMap -> callback(MapWrapper(googleMap)) })
    }
}
