/*
 * Holds one leg of a journey and makes it travel between Android components as a Parcelable. A leg
 * is built from an API response by fromResponse, sent through a Parcel by writeToParcel, and
 * rebuilt by the private Parcel constructor through CREATOR. The write order and the read order
 * must match field for field, because a Parcel has no field names. DEFAULT gives a placeholder leg
 * with zero ids and shared default stops and platforms.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.ConnectionSegmentResponse
import eu.velrivan.api.response.StopResponse
import eu.velrivan.utils.Const
import eu.velrivan.utils.extensions.parseAPIDate
import eu.velrivan.utils.extensions.parseAPIZonedDate
import java.time.ZonedDateTime
import java.util.Date

/**
 * Immutable value type with generated equality. The departure time is kept twice, as a Date and as
 * a ZonedDateTime, and fromResponse parses both from the same response string.
 */
data class ConnectionSegment(
    val delayMinutes: Int?,
    val distanceMetersWalking: Int,
    val fromDepartureTime: Date,
    val fromDepartureTimeZoned: ZonedDateTime,
    val fromStop: Stop,
    val fromPlatformName: String?,
    val fromPlatformId: Int,
    val stopOrderFrom: Int,
    val stopOrderTo: Int,
    val timeTableTrip: TimeTableTrip?,
    val toArrivalTime: Date,
    val toStop: Stop,
    val toPlatform: Platform,
    val fromPlatform: Platform,
    val toPlatformName: String?,
    val toPlatformId: Int,
    val busLineDescription: String?,
    val vehicleStops: List<VehicleTripStop>,

    // city in which the segment runs when it's from public transport
    val publicTransportCity: String? = null
) : Parcelable {
    /**
     * Checks the firm id of the trip's line against Const.RAIL_TICKET_FIRM_IDS. When there is no
     * trip or no line, the lookup is made with null.
     */
    val canPurchaseRailTicket: Boolean
        get() = timeTableTrip?.timeTableLine?.firmId in Const.RAIL_TICKET_FIRM_IDS

    /**
     * Only legs given a public transport city offer a city ticket, and DEFAULT leaves that city
     * null.
     */
    val canPurchasePublicTransportTicket: Boolean
        get() = publicTransportCity != null

    /**
     * Reads fields in exactly the order writeToParcel writes them. For the nullable delay and
     * trip, a leading int flag of 0 means null, and any other value means the real value follows.
     */
    private constructor(parcel: Parcel) : this(
        delayMinutes = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        distanceMetersWalking = parcel.readInt(),
        fromDepartureTime = parcel.readSerializable() as Date,
        fromDepartureTimeZoned = parcel.readSerializable() as ZonedDateTime,
        fromStop = Stop.CREATOR.createFromParcel(parcel),
        fromPlatformName = parcel.readString(),
        fromPlatformId = parcel.readInt(),
        stopOrderFrom = parcel.readInt(),
        stopOrderTo = parcel.readInt(),
        timeTableTrip = if (parcel.readInt() == 0) null else TimeTableTrip.CREATOR.createFromParcel(
            parcel
        ),
        toArrivalTime = parcel.readSerializable() as Date,
        toStop = Stop.CREATOR.createFromParcel(parcel),
        toPlatform = Platform.CREATOR.createFromParcel(parcel),
        fromPlatform = Platform.CREATOR.createFromParcel(parcel),
        toPlatformName = parcel.readString(),
        toPlatformId = parcel.readInt(),
        busLineDescription = parcel.readString(),
        vehicleStops = mutableListOf<VehicleTripStop>().apply {
            // The list is stored as a count followed by that many entries, so a count of 0 gives
            // an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(VehicleTripStop.CREATOR.createFromParcel(parcel))
            }
        },
        publicTransportCity = parcel.readString()
    )

    /**
     * Any field added, removed or reordered here must change the Parcel constructor in the same
     * way, or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Writes flag 1 and then the value, or flag 0 alone, so a real delay of 0 can still be
        // told apart from null.
        delayMinutes?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeInt(distanceMetersWalking)
        writeSerializable(fromDepartureTime)
        writeSerializable(fromDepartureTimeZoned)
        fromStop.writeToParcel(parcel, flags)
        writeString(fromPlatformName)
        writeInt(fromPlatformId)
        writeInt(stopOrderFrom)
        writeInt(stopOrderTo)

        // Uses the same flag scheme as the delay, with the trip's own fields written after flag 1.
        timeTableTrip?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)


        // The to platform is written before the from platform, which is the reverse of the
        // constructor's parameter order. The reader follows this order, not the parameter order.
        writeSerializable(toArrivalTime)
        toStop.writeToParcel(parcel, flags)
        toPlatform.writeToParcel(parcel, flags)
        fromPlatform.writeToParcel(parcel, flags)
        writeString(toPlatformName)
        writeInt(toPlatformId)
        writeString(busLineDescription)

        // The size goes first so the reader knows how many stops to read.
        writeInt(vehicleStops.size)
        vehicleStops.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Written last, matching the last read in the Parcel constructor.
        writeString(publicTransportCity)
    }

    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Date() and ZonedDateTime.now() are evaluated once, when the companion object is first
         * used, so the placeholder keeps that moment for good. The public transport city takes its
         * default of null.
         */
        val DEFAULT: ConnectionSegment = ConnectionSegment(
            delayMinutes = 0,
            distanceMetersWalking = 0,
            fromDepartureTime = Date(),
            fromDepartureTimeZoned = ZonedDateTime.now(),
            fromPlatform = Platform.DEFAULT,
            fromStop = Stop.DEFAULT,
            fromPlatformName = null,
            fromPlatformId = 0,
            stopOrderFrom = 0,
            stopOrderTo = 0,
            timeTableTrip = null,
            toArrivalTime = Date(),
            toStop = Stop.DEFAULT,
            toPlatform = Platform.DEFAULT,
            toPlatformName = null,
            toPlatformId = 0,
            busLineDescription = null,
            vehicleStops = emptyList()
        )

        /**
         * Maps the response straight across, turns blank platform names into null, and builds a
         * short line description. It makes a two-entry stop list made up only of the boarding stop
         * and the alighting stop.
         */
        fun fromResponse(response: ConnectionSegmentResponse): ConnectionSegment {

            // Cuts a "A - B - C" line description down to the stretch that matters for this leg,
            // or returns null when the description or the direction is missing.
            fun extractPartialDescription(
                original: String?,
                here: Boolean?,
                fromStop: StopResponse,
                toStop: StopResponse
            ): String? {
                if (original == null || here == null) return null
                // With "Alpha, Center - Beta - Gamma, Main" this gives ["Alpha, Center", "Beta",
                // "Gamma, Main"] after trimming.
                val descArr = original.replace(Regex("/\\s*-\\s*/g"), "-").split("-").map { it.trim() }
                // The attachment is the last part when here is true and the first part otherwise,
                // and dest1 is the opposite end; each is cut at its first comma. For the example
                // with here true, attachment is "Gamma" and dest1 is "Alpha".
                val attachment = descArr[if (here) descArr.size - 1 else 0].split(",").first()
                val dest1 = descArr[if (!here) descArr.size - 1 else 0].split(",").first()
                val from = fromStop.stopName.substringBefore(",")
                val to = toStop.stopName.substringBefore(",")

                // With to "Beta", the example gives "Gamma-Beta-Alpha". With to "Gamma", it gives
                // "Gamma-Alpha". With a single part "Beta" and to "Beta", only the last branch
                // adds text, which gives "Beta-Beta".
                return "$attachment" +
                        (if (to != attachment) "-${to}" else "") +
                        (if (to != dest1) "-${dest1}" else "") +
                        (if (to == attachment && to == dest1) "-$to" else "")
            }

            // The trip is converted once and reused for the field and for the line type of both
            // synthetic stops.
            val timeTableTrip = response.timeTableTrip?.let {
                TimeTableTrip.fromResponse(it)
            }

            // Each platform is the stop's platform whose number equals the response's platform id,
            // or else the stop's first platform. first() throws NoSuchElementException if that
            // stop lists no platforms. The stop entries take the platform names as received, blank
            // or not.
            return ConnectionSegment(
                delayMinutes = response.delayMinutes,
                distanceMetersWalking = response.distanceMetersWalking,
                fromDepartureTime = response.fromDepartureTime.parseAPIDate(),
                fromDepartureTimeZoned = response.fromDepartureTime.parseAPIZonedDate(),
                fromStop = Stop.fromResponse(response.fromStop),
                fromPlatformName = response.fromPlatformName?.takeIf { it.isNotBlank() },
                fromPlatformId = response.fromPlatformId,
                stopOrderFrom = response.stopOrderFrom,
                stopOrderTo = response.stopOrderTo,
                timeTableTrip = timeTableTrip,
                toArrivalTime = response.toArrivalTime.parseAPIDate(),
                toStop = Stop.fromResponse(response.toStop),
                toPlatform = Platform.fromResponse(
                    response.toStop.platforms.find { it.platformNumber == response.toPlatformId } ?: response.toStop.platforms.first()
                ),
                fromPlatform = Platform.fromResponse(
                    response.fromStop.platforms.find { it.platformNumber == response.fromPlatformId } ?:  response.fromStop.platforms.first()
                ),
                toPlatformName = response.toPlatformName?.takeIf { it.isNotBlank() },
                toPlatformId = response.toPlatformId,
                busLineDescription = extractPartialDescription(
                    response.timeTableTrip?.timeTableLine?.lineDescription,
                    response.timeTableTrip?.tripDirectionHere,
                    response.fromStop,
                    response.toStop
                ),
                vehicleStops = listOf(
                    VehicleTripStop(
                        null,
                        TripStop(
                            stopOrder = response.stopOrderFrom,
                            stopId = response.fromStop.stopId,
                            stopName = response.fromStop.stopName,
                            platformNumber = response.fromPlatformId,
                            platformName = response.fromPlatformName,
                            plannedDepartureMinutes = -1,
                            latitude = 0.0,
                            longitude = 0.0,
                            zones = null,
                            stopType = TripStop.StopType.NORMAL,
                        ),
                        false,
                        false,
                        response.fromDepartureTime.parseAPIDate(),
                        timeTableTrip?.timeTableLine?.lineType
                            ?: Line.LineType.UNKNOWN,
                        true,
                        false
                    ),
                    VehicleTripStop(
                        null,
                        TripStop(
                            stopOrder = response.stopOrderTo,
                            stopId = response.toStop.stopId,
                            stopName = response.toStop.stopName,
                            platformNumber = response.toPlatformId,
                            platformName = response.toPlatformName,
                            plannedDepartureMinutes = -1,
                            latitude = 0.0,
                            longitude = 0.0,
                            zones = null,
                            stopType = TripStop.StopType.NORMAL,
                        ),
                        false,
                        false,
                        response.toArrivalTime.parseAPIDate(),
                        timeTableTrip?.timeTableLine?.lineType
                            ?: Line.LineType.UNKNOWN,
                        false,
                        true
                    )
                )
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectionSegment> {
            override fun createFromParcel(parcel: Parcel) = ConnectionSegment(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ConnectionSegment>(size)
        }
    }

}
