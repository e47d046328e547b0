/*
 * Holds a small parcelable snapshot of a stop for use as a search point, usually built from a Stop
 * by fromStop. Equality and hashing use stopId alone, so copies that differ in distance, favorite
 * flag or timestamp count as one entry in sets and maps.
 */
package eu.velrivan.model

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinimalFilterStop(
    val stopId: Int,
    val stopName: String,
    val forUrbanPublicTransport: Boolean,
    val forBusTransport: Boolean,
    val forRail: Boolean,
    val poiType: Stop.POIType?,
    val distanceFromUsersLocationMeters: Int,
    val linesSummary: String,
    val firmId: Int?,
    val isFavorite: Boolean = false,
    val timestamp: Long? = null,
) : SearchFilter.SearchPoint {

    /**
     * Left out of the parcel and rebuilt from poiType on construction, with null becoming
     * NORMAL_STOP.
     */
    @IgnoredOnParcel
    val poiTypeDefault : Stop.POIType = poiType ?: Stop.POIType.NORMAL_STOP

    companion object {
        /**
         * A null linesSummary becomes an empty string.
         */
        fun fromStop(stop: Stop): MinimalFilterStop =
            MinimalFilterStop(
                stopId = stop.stopId,
                stopName = stop.stopName,
                forUrbanPublicTransport = stop.forUrbanPublicTransport,
                forBusTransport = stop.forBusTransport,
                forRail = stop.forRail,
                poiType = stop.poiType,
                distanceFromUsersLocationMeters = stop.distanceFromUsersLocationMeters,
                linesSummary = stop.linesSummary ?: "",
                firmId = stop.firmId,
                isFavorite = stop.isFavorite,
                timestamp = stop.timestamp,
            )
    }

    override val searchFilterLogId: String
        get() = stopId.toString()

    /**
     * Negative ids mark cities, so -12 gives true while 0 and 7 give false.
     */
    val isCity: Boolean
        get() = (stopId < 0)

    // Stops are identified by their id alone
    override fun equals(other: Any?): Boolean =
        other is MinimalFilterStop && stopId == other.stopId

    override fun hashCode(): Int = stopId.hashCode()
}
