/*
 * Models a transit stop, or a city entry when the id is negative, that can be built from an API
 * response, from a MinimalFilterStop, or through a secondary constructor that leaves platforms and
 * lines empty, and that is passed between Android components as a Parcelable. Display helpers
 * split the name at its first comma into a city part and the rest, and choose an icon and a type
 * label from the id sign, the POI type and the transport flags. writeToParcel and CREATOR must
 * keep the same field order, and each nullable field except linesSummary is preceded by a 0/1
 * presence flag.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import eu.velrivan.R
import eu.velrivan.api.response.StopResponse

data class Stop(
    val stopId: Int,
    val stopName: String,
    val forUrbanPublicTransport: Boolean,
    val forBusTransport: Boolean,
    val forRail: Boolean,
    val poiType: POIType,
    val distanceFromUsersLocationMeters: Int,
    val platforms: List<Platform>,
    val lines: List<Line>?,
    val linesSummary: String?,
    val firmId: Int?,
    val isFavorite: Boolean = false,
    val timestamp: Long? = null,
) : NavigationPoint, Parcelable {

    /**
     * Sets platforms and lines to empty lists rather than null, so lines is never null for stops
     * built this way.
     */
    constructor(stopId: Int,
                stopName: String,
                forUrbanPublicTransport: Boolean,
                forBusTransport: Boolean,
                forRail: Boolean,
                poiType: POIType,
                distanceFromUsersLocationMeters: Int,
                linesSummary: String?,
                firmId: Int?,
                isFavorite: Boolean,
                timestamp: Long?) : this(
        stopId = stopId, stopName = stopName, forUrbanPublicTransport = forUrbanPublicTransport,
        forBusTransport = forBusTransport, forRail = forRail, poiType = poiType,
        distanceFromUsersLocationMeters = distanceFromUsersLocationMeters,
        platforms = listOf(), lines = listOf(), linesSummary = linesSummary,
        firmId = firmId,
        isFavorite = isFavorite,
        timestamp = timestamp
    )

    /**
     * Drops the text before the first comma, trims the remaining pieces, removes blank ones and
     * joins them with ", ": "Town, Main Square , A" gives "Main Square, A". A name without a comma
     * is returned whole, and "Town," gives an empty string.
     */
    val stopNameWithoutCity: String
        get() {
            val splitSize = stopName.split(",")
            val description = if(splitSize.size > 1) {
                // takeLast(size - 1) keeps every piece except the first.
                splitSize.takeLast(splitSize.size - 1)
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
                    .joinToString(", ")
            } else {
                stopName
            }
            return description.capitalize()
        }

    /**
     * The text before the first comma, untrimmed; the whole name when there is no comma.
     */
    val stopCity: String
        get() = stopName.split(",").first()


    /**
     * A negative id marks a city, so DEFAULT (id -1) counts as one.
     */
    fun isCity(): Boolean {
        return stopId < 0
    }

    /**
     * The checks run in order and the first match wins: a stop with rail and bus but no urban flag
     * gets the bus icon, and urban with rail but no bus falls through to the general station icon.
     */
    @get:DrawableRes
    val stationImageResId: Int get() =
        if(stopId < 0) R.drawable.ic_city
        else if (poiType == POIType.BIKE_SHARING) R.drawable.ic_bikesharing_24dp
        else if (forUrbanPublicTransport && forBusTransport) R.drawable.ic_mix_station
        else if (!forUrbanPublicTransport && forBusTransport) R.drawable.ic_bus_station
        else if (!forUrbanPublicTransport && forRail) R.drawable.ic_train_station
        else R.drawable.ic_public_transport_station


    /**
     * The bus condition reduces to "urban or bus or not rail", so stop_rail is chosen only when
     * rail is the sole flag set; a stop with all three flags false is labelled as a bus stop.
     */
    @StringRes
    fun getStationTypeDescriptionResId(): Int =
        if(stopId < 0) R.string.global_city
        else if (poiType == POIType.BIKE_SHARING) R.string.stop_bikesharing
        else if (forUrbanPublicTransport && forBusTransport ||
            forUrbanPublicTransport || forBusTransport || !forRail) {
            R.string.stop_bus
        } else {
            R.string.stop_rail
        }

    /**
     * typeId is the numeric code used by fromInt, while parceling stores the constant's name
     * instead.
     */
    enum class POIType(val typeId: Int) {
        NORMAL_STOP(0),
        BIKE_SHARING(1);

        companion object {
            /**
             * Lookup from typeId to constant; fromInt maps any unknown code, such as 7, to
             * NORMAL_STOP.
             */
            private val values = values().associateBy { it.typeId }
            fun fromInt(type: Int) = values.get(type) ?: NORMAL_STOP
        }
    }

    companion object {
        /**
         * With id -1 it counts as a city and gets the city icon and label; its name is empty and
         * timestamp keeps its null default.
         */
        val DEFAULT = Stop(
            stopId = -1, stopName = "", isFavorite = false,
            forUrbanPublicTransport = false, forBusTransport = false, forRail = false,
            poiType = POIType.NORMAL_STOP, distanceFromUsersLocationMeters = 0,
            platforms = listOf(), lines = listOf(), linesSummary = null,
            firmId = null
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Stop> {
            // Reads fields in exactly the order writeToParcel writes them; a change on either side
            // must be mirrored or every later field is read misaligned.
            override fun createFromParcel(parcel: Parcel): Stop {
                val stopId = parcel.readInt()
                // Throws if the parcel holds a null string here.
                val stopName = parcel.readString()!!
                val forUrbanPublicTransport = parcel.readInt() != 0
                val forBusTransport = parcel.readInt() != 0
                val forRail = parcel.readInt() != 0
                // enumValueOf throws IllegalArgumentException for a name that matches no constant.
                val poiType = enumValueOf<POIType>(parcel.readString()!!)
                val distance = parcel.readInt()

                val platformsSize = parcel.readInt()
                val platforms: ArrayList<Platform> = arrayListOf()
                for(i in 0 until platformsSize) {
                    platforms.add(Platform.CREATOR.createFromParcel(parcel))
                }

                // A 0 flag means the lines were null; otherwise a count follows, then that many
                // lines.
                val lines = if(parcel.readInt() == 0) {
                    null
                } else {
                    val linesSize = parcel.readInt()
                    val linesList: ArrayList<Line> = arrayListOf()
                    for(i in 0 until linesSize) {
                        linesList.add(Line.CREATOR.createFromParcel(parcel))
                    }
                    linesList
                }

                // Read without a presence flag because writeString and readString carry null
                // themselves.
                val linesSummary = parcel.readString()

                val firmId = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }

                val isFavorite = parcel.readInt() != 0

                val timestamp = if(parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }

                return Stop(stopId = stopId, stopName = stopName, forUrbanPublicTransport = forUrbanPublicTransport,
                    forBusTransport = forBusTransport, forRail = forRail, poiType = poiType,
                    distanceFromUsersLocationMeters = distance, platforms = platforms,
                    lines = lines, linesSummary = linesSummary, firmId = firmId,
                    isFavorite = isFavorite, timestamp = timestamp
                )
            }

            override fun newArray(size: Int): Array<Stop?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * linesSummary joins the response's line names with "," and no space, and is null when the
         * response has no lines; isFavorite and timestamp keep their defaults.
         */
        fun fromResponse(response: StopResponse): eu.velrivan.model.Stop {
            return eu.velrivan.model.Stop(
                stopId = response.stopId,
                stopName = response.stopName,
                forUrbanPublicTransport = response.forUrbanPublicTransport,
                forBusTransport = response.forBusTransport,
                forRail = response.forRail,
                poiType = POIType.fromInt(response.poi),
                distanceFromUsersLocationMeters = response.distanceFromUsersLocationMeters,
                platforms = response.platforms.map { Platform.fromResponse(it) },
                lines = response.lines?.map { Line.fromResponse(it) },
                linesSummary = response.lines?.map { it.lineName }?.joinToString(","),
                firmId = response.firmId
            )
        }

        /**
         * Platforms and lines are left empty and the POI type comes from poiTypeDefault.
         */
        fun fromMinimalStop(stop: MinimalFilterStop): Stop {
            return Stop(
                stopId = stop.stopId, stopName = stop.stopName, isFavorite = stop.isFavorite,
                forUrbanPublicTransport = stop.forUrbanPublicTransport, forBusTransport = stop.forBusTransport,
                forRail = stop.forRail, poiType = stop.poiTypeDefault,
                distanceFromUsersLocationMeters = stop.distanceFromUsersLocationMeters, linesSummary = stop.linesSummary,
                firmId = stop.firmId, platforms = listOf(), lines = listOf(),
                timestamp = stop.timestamp
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * run makes the parcel the receiver, so each platform writes itself into the same parcel right
     * after the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(stopId)
        writeString(stopName)
        writeInt(if(forUrbanPublicTransport) 1 else 0)
        writeInt(if(forBusTransport) 1 else 0)
        writeInt(if(forRail) 1 else 0)
        writeString(poiType.name)
        writeInt(distanceFromUsersLocationMeters)
        writeInt(platforms.size)

        platforms.forEach {
            it.writeToParcel(this, flags)
        }
        // Writes a presence flag, then the size and each line, matching the read side.
        if(lines == null) {
            writeInt(0)
        } else {
            writeInt(1)

            writeInt(lines!!.size)
            lines!!.forEach {
                it.writeToParcel(this, flags)
            }
        }

        writeString(linesSummary)

        // Presence flag, then the value only when present.
        if(firmId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(firmId!!)
        }

        writeInt(if(isFavorite) 1 else 0)

        if(timestamp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(timestamp!!)
        }
    }

    /**
     * Compares only id, name, transport flags, distance, linesSummary, firmId and isFavorite; two
     * stops that differ only in poiType, platforms, lines or timestamp are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a Stop.
        if (javaClass != other?.javaClass) return false

        other as Stop

        if (stopId != other.stopId) return false
        if (stopName != other.stopName) return false
        if (forUrbanPublicTransport != other.forUrbanPublicTransport) return false
        if (forBusTransport != other.forBusTransport) return false
        if (forRail != other.forRail) return false
        if (distanceFromUsersLocationMeters != other.distanceFromUsersLocationMeters) return false
        if (linesSummary != other.linesSummary) return false
        if (firmId != other.firmId) return false
        if (isFavorite != other.isFavorite) return false

        return true
    }

    /**
     * Combines the same fields as equals, so equal stops hash alike; a null linesSummary or firmId
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = stopId
        result = 31 * result + stopName.hashCode()
        result = 31 * result + forUrbanPublicTransport.hashCode()
        result = 31 * result + forBusTransport.hashCode()
        result = 31 * result + forRail.hashCode()
        result = 31 * result + distanceFromUsersLocationMeters
        result = 31 * result + (linesSummary?.hashCode() ?: 0)
        result = 31 * result + (firmId ?: 0)
        result = 31 * result + isFavorite.hashCode()
        return result
    }
}
