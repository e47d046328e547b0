/*
 * Models a transport line and turns its line type and vehicle type into display values: Android
 * string, colour and drawable resource ids for names, lists, departures and map markers. Each
 * mapping property or method switches on lineType, and most also switch on vehicleType when the
 * line is UNKNOWN or PUBLIC_TRANSPORT. Instances come either from a LineResponse through
 * fromResponse, which turns numeric ids into enums, or from a Parcel through CREATOR. The Parcel
 * reader must read fields in exactly the order writeToParcel writes them. Equality and hashing
 * ignore companyId.
 */
package eu.velrivan.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.R
import eu.velrivan.api.response.LineResponse

/**
 * Immutable line record; isFavorite and timestamp have defaults, so fromResponse can leave them
 * out, and companyId is the only field left out of equals and hashCode.
 */
data class Line(
        val lineId: Int,
        val lineType: LineType,
        val vehicleType: VehicleType,
        val lineName: String,
        val lineNumber: Int,
        val lineDescription: String,
        val firmId: Int,
        val supervisorId: Int,
        val supervisorName: String,
        val isFavorite: Boolean = false,
        val timestamp: Long? = null,
        val companyId: Int? = null
): Parcelable, NavigationPoint {


    /**
     * Formats text, which defaults to lineName, for display; for example a TRAM line gets text
     * inserted into the global_tram_no format string.
     */
    fun lineNameWithPrefix(context: Context, text: String = this.lineName) : String {
        return when (lineType) {
            // UNKNOWN is grouped with PUBLIC_TRANSPORT in every mapping in this class, so a line
            // whose type id was unrecognised is shown as city transport with its own vehicle type.
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
                VehicleType.TRAM -> context.getString(R.string.global_tram_no, text)
                VehicleType.BUS -> context.getString(R.string.global_bus_no, text)
                VehicleType.TROLLEY_BUS -> context.getString(R.string.global_trolley_no, text)
            }
            // Every long-distance bus type uses the bus format, whatever vehicleType says.
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> context.getString(R.string.global_bus_no, text)
            // Train lines get no prefix; the description is appended after a space and trim drops
            // the trailing space when lineDescription is empty, so "R 12" plus "" gives "R 12".
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN,
            LineType.LOCAL_TRAIN -> "$text $lineDescription".trim()
        }
    }

    /**
     * Colour resource id for the line type only; vehicleType plays no part, so a tram and a bus
     * get the same colour.
     */
    val colorId: Int get() {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> R.color.lipstick
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.color.windows_blue
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN -> R.color.macaroni_and_cheese
            LineType.LOCAL_TRAIN -> R.color.cool_grey
        }
    }

    /**
     * @return symbol icon and route drawable resource ids
     */
    val symbolBackgroundDrawableId: Pair<Int, Int> get() {
        // Shared second element for all bus-route types; the public-transport branch uses
        // ic_route_pt instead.
        val busTypeIcon = R.drawable.ic_route_public_transport
        val trainTypeIcon = R.drawable.ic_route_train
        // The first element is the symbol icon and the second the route drawable, grouped the same
        // way as departureSymbolDrawableId.
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
                VehicleType.TRAM -> R.drawable.ic_tram_red_24dp to R.drawable.ic_route_pt
                VehicleType.BUS -> R.drawable.ic_public_transport_red_24dp to R.drawable.ic_route_pt
                VehicleType.TROLLEY_BUS -> R.drawable.ic_trolley_red_24dp to R.drawable.ic_route_pt
            }
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS ->  R.drawable.ic_bus_blue_24dp to busTypeIcon
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN -> R.drawable.ic_train_yellow_24dp to trainTypeIcon
            LineType.LOCAL_TRAIN -> R.drawable.ic_train_grey_24dp to trainTypeIcon
        }
    }

    /**
     * Returns the same icons as the first element of symbolBackgroundDrawableId, without the route
     * drawable.
     */
    val departureSymbolDrawableId: Int get() {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
            VehicleType.TRAM -> R.drawable.ic_tram_red_24dp
            VehicleType.BUS -> R.drawable.ic_public_transport_red_24dp
            VehicleType.TROLLEY_BUS -> R.drawable.ic_trolley_red_24dp
        }
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.drawable.ic_bus_blue_24dp
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN -> R.drawable.ic_train_yellow_24dp
            LineType.LOCAL_TRAIN -> R.drawable.ic_train_grey_24dp
        }
    }

    /**
     * Unlike the other mappings, LOCAL_TRAIN shares the yellow train background with the other
     * trains, and public transport ignores vehicleType here.
     */
    fun getMapMarkerBgDrawableId(): Int {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> R.drawable.bg_public_transport_red_point
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.drawable.bg_bus_blue_pointer
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN,
            LineType.LOCAL_TRAIN -> R.drawable.bg_train_yellow_point
        }
    }

    /**
     * Map-marker icon drawn on top of the background from getMapMarkerBgDrawableId; only public
     * transport lines choose the icon by vehicle type.
     */
    val mapMarkerIconDrawableId: Int get() {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
                VehicleType.TRAM -> R.drawable.ic_tram_on_map_24dp
                VehicleType.BUS -> R.drawable.ic_public_transport_on_map_24dp
                VehicleType.TROLLEY_BUS -> R.drawable.ic_trolley_on_map_24dp
            }
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.drawable.ic_bus_on_map
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN,
            LineType.LOCAL_TRAIN -> R.drawable.ic_train_on_map_24dp
        }
    }

    /**
     * Grey list icons; every train type, LOCAL_TRAIN included, maps to the same grey train.
     */
    val listMarkerIconDrawableId: Int get() {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
                VehicleType.TRAM -> R.drawable.ic_tram_grey_24dp
                VehicleType.BUS -> R.drawable.ic_public_transport_grey_24dp
                VehicleType.TROLLEY_BUS -> R.drawable.ic_trolley_grey_24dp
            }
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.drawable.ic_bus_grey_24dp
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN,
            LineType.LOCAL_TRAIN -> R.drawable.ic_train_grey_24dp
        }
    }

    /**
     * String resource naming the kind of vehicle; every bus-route type gives the same bus string
     * as a public transport bus.
     */
    fun getLineTypeDescriptionStringId() : Int {
        return when (lineType) {
            LineType.UNKNOWN,
            LineType.PUBLIC_TRANSPORT -> when (vehicleType) {
                VehicleType.TRAM -> R.string.vehicle_type_tram
                VehicleType.BUS -> R.string.vehicle_type_bus
                VehicleType.TROLLEY_BUS -> R.string.vehicle_type_trolley
            }
            LineType.INTERCITY_BUS,
            LineType.LONG_DISTANCE_BUS,
            LineType.INTERNATIONAL_BUS -> R.string.vehicle_type_bus
            LineType.SUPERCITY_TRAIN,
            LineType.EUROCITY_TRAIN,
            LineType.EURONIHT_TRAIN,
            LineType.INTERCITY_TRAIN,
            LineType.REGIOJET_TRAIN,
            LineType.EXPRESS_TRAIN,
            LineType.FAST_TRAIN,
            LineType.REGIONAL_FAST_TRAIN,
            LineType.REGIONAL_EXPRESS_TRAIN,
            LineType.SEMIFAST_TRAIN,
            LineType.EU_REGIONAL_TRAIN,
            LineType.LOCAL_TRAIN -> R.string.vehicle_type_rail
        }
    }

    // companyId is not part of equality
    override fun equals(other: Any?): Boolean {
        // Same instance is equal at once; otherwise the runtime class must match exactly, so a
        // subclass instance never equals a Line.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Line

        if (lineId != other.lineId) return false
        if (lineType != other.lineType) return false
        if (vehicleType != other.vehicleType) return false
        if (lineName != other.lineName) return false
        if (lineNumber != other.lineNumber) return false
        if (lineDescription != other.lineDescription) return false
        if (firmId != other.firmId) return false
        if (supervisorId != other.supervisorId) return false
        if (supervisorName != other.supervisorName) return false
        if (isFavorite != other.isFavorite) return false
        // timestamp is compared as a nullable Long, so null equals only null.
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Hashes the same eleven fields that equals compares, so lines differing only in companyId
     * hash alike, as equal objects must.
     */
    override fun hashCode(): Int {
        var result = lineId
        result = 31 * result + lineType.hashCode()
        result = 31 * result + vehicleType.hashCode()
        result = 31 * result + lineName.hashCode()
        result = 31 * result + lineNumber
        result = 31 * result + lineDescription.hashCode()
        result = 31 * result + firmId
        result = 31 * result + supervisorId
        result = 31 * result + supervisorName.hashCode()
        result = 31 * result + isFavorite.hashCode()
        // A null timestamp adds 0 instead of a hash.
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    /**
     * Enums are written by name, and the two nullable fields are each written as an int presence
     * flag (1 or 0) followed by the value only when it is present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(lineId)
        dest.writeString(lineType.name)
        dest.writeString(vehicleType.name)
        dest.writeString(lineName)
        dest.writeInt(lineNumber)
        dest.writeString(lineDescription)
        dest.writeInt(firmId)
        dest.writeInt(supervisorId)
        dest.writeString(supervisorName)
        dest.writeInt(if (isFavorite) 1 else 0)
        // dest.writeInt returns Unit, so let yields a non-null value and the elvis branch runs
        // only when timestamp is null.
        timestamp?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        companyId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object {
        /**
         * Builds a line from an API response; unknown numeric type ids fall back through fromInt,
         * and isFavorite and timestamp take their defaults (false, null).
         */
        fun fromResponse(line: LineResponse) = Line(
            line.lineId,
            LineType.fromInt(line.lineType),
            VehicleType.fromInt(line.vehicleType),
            line.lineName,
            line.lineNumber,
            line.lineDescription,
            line.firmId,
            line.supervisorId,
            line.supervisorName,
            companyId = line.companyId
        )
        /**
         * JvmField exposes CREATOR as a static field on Line, where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Line> {
            // Reads back in writeToParcel's order; valueOf throws IllegalArgumentException for a
            // name that is not a constant, and the non-null assertions throw if a string was
            // written as null.
            override fun createFromParcel(parcel: Parcel) = Line(
                    parcel.readInt(),
                    LineType.valueOf(parcel.readString()!!),
                    VehicleType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )

            // Array slots start as null, which is why the element type is Line?.
            override fun newArray(size: Int): Array<Line?> = arrayOfNulls(size)
        }
    }

    /**
     * Numeric ids as used by fromInt; ids 5 to 19 and anything above 31 are not assigned and
     * decode to UNKNOWN.
     */
    enum class LineType(val typeId: Int) {
        UNKNOWN(0),

        //Public transport
        PUBLIC_TRANSPORT(1),

        //Bus routes
        INTERCITY_BUS(2),
        LONG_DISTANCE_BUS(3),
        INTERNATIONAL_BUS(4),

        //Train routes
        SUPERCITY_TRAIN(20),
        EUROCITY_TRAIN(21),
        EURONIHT_TRAIN(22),
        INTERCITY_TRAIN(23),
        REGIOJET_TRAIN(24),
        EXPRESS_TRAIN(25),
        FAST_TRAIN(26),
        REGIONAL_FAST_TRAIN(27),
        REGIONAL_EXPRESS_TRAIN(28),
        SEMIFAST_TRAIN(29),
        EU_REGIONAL_TRAIN(30),
        LOCAL_TRAIN(31);

        /**
         * Counts UNKNOWN as public transport, matching how the mappings above group it.
         */
        fun isPublicTransport() = this == UNKNOWN || this == PUBLIC_TRANSPORT
        /**
         * Only the three long-distance bus types count; a city bus line is PUBLIC_TRANSPORT and
         * returns false here.
         */
        fun isBusTransport() = this == INTERCITY_BUS ||
                this == LONG_DISTANCE_BUS ||
                this == INTERNATIONAL_BUS


        companion object {
            /**
             * Lookup table from typeId to constant, built once when the companion is first used.
             */
            private val map: Map<Int, LineType> = values().associateBy(LineType::typeId)

            /**
             * Unrecognised ids fall back to UNKNOWN instead of throwing; for example 25 gives
             * EXPRESS_TRAIN and 7 gives UNKNOWN.
             */
            fun fromInt(type: Int) = map[type] ?: UNKNOWN
        }
    }

    /**
     * Vehicle kind with ids starting at 101, which matters only for UNKNOWN and PUBLIC_TRANSPORT
     * lines, where it selects tram, bus or trolley resources.
     */
    enum class VehicleType(val typeId: Int) {
        BUS(101),
        TROLLEY_BUS(102),
        TRAM(103);

        companion object {
            private val map: Map<Int, VehicleType> = values().associateBy(VehicleType::typeId)

            /**
             * Unrecognised ids fall back to BUS, so 103 gives TRAM while 0 gives BUS.
             */
            fun fromInt(type: Int) = map[type] ?: BUS
        }
    }
}
