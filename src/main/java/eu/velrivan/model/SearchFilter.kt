/*
 * Holds the parcelable choices for a connection search: which transport modes are on, the city,
 * date, start and end points, direction and sort order. Derived getters turn these into a numeric
 * stop-type bit mask and underscore-joined strings, and classify each endpoint by its SearchPoint
 * subtype. Equality and hashing look only at the two endpoints.
 */
package eu.velrivan.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import eu.velrivan.utils.extensions.toInt
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SearchFilter(
    val searchFilterLogId: String = "",
    val busEnabled: Boolean = true,
    val trainEnabled: Boolean = true,
    val publicTransportEnabled: Boolean = true,
    val searchCity: City? = null,
    val searchDate: Date? = null,
    val lastLocation: LatLng? = null,
    val startPosition: SearchPoint? = null,
    val endPosition: SearchPoint? = null,
    val directionType: DirectionType = DirectionType.DEPARTURE,
    val sortingType: SortingType = SortingType.EARLIEST_DEPARTURE,
    val isFavorite: Boolean = false,
    val timestamp: Long? = null,
    val directConnection: Boolean = false,
) : Parcelable {
    // Bit flags: train = 4, bus = 2, public transport = 1
    val searchStopTypeId: Int get() {
        // Each flag's toInt value is multiplied by its bit weight and the results are ORed. If
        // toInt gives 1 for true, then train and public transport without bus yields 4 or 1 = 5.
        return (trainEnabled.toInt() * (1 shl 2)) or
            (busEnabled.toInt() * (1 shl 1)) or
            (publicTransportEnabled.toInt() * (1 shl 0))
    }

    val postionsTypeString: String get() {
        // Address and my-location points share one token. For example, my location to a stop gives
        // "poloha_zastavka", and an unset or unknown end gives the literal text "null".
        val start = when (startPosition) {
            is AddressLocation,
            is MyLocation -> "poloha"

            is MinimalFilterStop -> "zastavka"
            else -> "null"
        }

        val end = when (endPosition) {
            is AddressLocation,
            is MyLocation -> "poloha"

            is MinimalFilterStop -> "zastavka"
            else -> "null"
        }
        return "${start}_$end"
    }

    val startPositionIsCity: Boolean
        get() = pointIsCity(startPosition)

    val endPositionIsCity: Boolean
        get() = pointIsCity(endPosition)

    val startPositionIsMyLocation: Boolean
        get() = pointIsMyLocation(startPosition)

    val endPositionIsMyLocation: Boolean
        get() = pointIsMyLocation(endPosition)

    val startPositionIsAddress: Boolean
        get() = pointIsAddress(startPosition)

    val endPositionIsAddress: Boolean
        get() = pointIsAddress(endPosition)

    /**
     * A point counts as a city only if it is a MinimalFilterStop whose isCity is set, so null
     * gives false.
     */
    fun pointIsCity(point: SearchPoint?): Boolean {
        return point is MinimalFilterStop && point.isCity
    }

    fun pointIsMyLocation(point: SearchPoint?): Boolean {
        return point is MyLocation
    }

    fun pointIsAddress(point: SearchPoint?): Boolean {
        return point is AddressLocation
    }

    /**
     * The order is fixed at vlak, bus, mhd, and only enabled modes are kept. With train and public
     * transport on, the result is "vlak_mhd".
     */
    val transportTypeString: String get() {
        return listOf(
            "vlak" to trainEnabled,
            "bus" to busEnabled,
            "mhd" to publicTransportEnabled
        )
            .filter { (_, enabled) -> enabled }
            .joinToString("_") { (s, _) -> s }
    }

    /**
     * Only the two endpoints are compared. Filters that differ in date, modes, sorting or
     * direction but share both endpoints are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SearchFilter) return false
        return other.startPosition == startPosition && other.endPosition == endPosition
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals so the two stay consistent. A null position
        // contributes 0.
        return 31 * (startPosition?.hashCode() ?: 0) + (endPosition?.hashCode() ?: 0)
    }

    enum class SortingType(val id: Int) {
        EARLIEST_DEPARTURE(0),
        FASTEST(1),
        LEAST_TRANSFERS(2),
        LEAST_WALKING(3),
        LEAST_WAITING(4);

        companion object {
            private val map = values().associateBy { it.id }

            fun fromInt(modeId: Int): SortingType {
                // Any id with no matching entry falls back to EARLIEST_DEPARTURE.
                return map[modeId] ?: EARLIEST_DEPARTURE
            }
        }
    }

    enum class DirectionType(val id: Int) {
        ARRIVAL(0),
        DEPARTURE(1);

        companion object {
            fun fromInt(id: Int): DirectionType {
                // Every id other than 1 gives ARRIVAL, even though DEPARTURE is the field's
                // default.
                return when (id) {
                    0 -> ARRIVAL
                    1 -> DEPARTURE
                    else -> ARRIVAL
                }
            }

            fun nextValue(directionType: DirectionType): DirectionType {
                return if (directionType == ARRIVAL) DEPARTURE else ARRIVAL
            }
        }
    }

    interface SearchPoint : Parcelable {
        val searchFilterLogId: String
    }
}
