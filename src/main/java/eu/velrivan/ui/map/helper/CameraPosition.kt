/*
 * Holds camera target, zoom, bearing and tilt, built only through the nested Builder because the
 * constructor is private.
 */
package eu.velrivan.ui.map.helper

class CameraPosition private constructor(
    val target: LatLng?,
    val zoom: Float,
    val bearing: Float?,
    val tilt: Float?
) {
    /**
     * Starts at zoom 6.0 with everything else null; each setter returns the builder so calls can
     * chain.
     */
    data class Builder(
        var target: LatLng? = null,
        var zoom: Float = 6.0f,
        var bearing: Float? = null,
        var tilt: Float? = null
    ) {
        fun target(target: LatLng) = apply { this.target = target }
        fun zoom(zoom: Float) = apply { this.zoom = zoom }
        fun bearing(bearing: Float) = apply { this.bearing = bearing }
        fun tilt(tilt: Float) = apply { this.tilt = tilt }
        fun build() = CameraPosition(target, zoom, bearing, tilt)
    }
}
