/*
 * Builds the NavDirections used to leave the navigation point search screen. Two local actions, to
 * stop detail and to vehicle trip detail, are private data classes that pair a fixed action id
 * with a Bundle built from their fields. The remaining companion functions forward unchanged to
 * NavGraphSearchXmlDirections for graph-wide actions. Callers get only the NavDirections
 * interface, so each argument key and its value type must match what the destination screen reads
 * back.
 */
package eu.velrivan.ui.search.station

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Line
import eu.velrivan.model.Platform
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means the class is never created; callers use only the companion
 * functions.
 */
class NavigationPointSearchFragmentDirections private constructor() {
    /**
     * Most fields are nullable. If the caller passes nothing for them, argDate is null and
     * argStopId is -1, and the destination receives those values.
     */
    private data class ActionNavigationPointSearchFragmentToStopDetailFragment(
        val argPlatform: Platform?,
        val argStop: Stop?,
        val argDate: Date? = null,
        val argStopId: Int = -1
    ) : NavDirections {
        /**
         * This id must name an action declared in the navigation graph from this screen, or
         * navigating with it fails.
         */
        override val actionId: Int = R.id.action_navigationPointSearchFragment_to_stopDetailFragment

        /**
         * Recomputed on each access, so every read returns a new Bundle that reflects the current
         * field values.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Casting to a nullable interface lets a null platform pass through, so it is
                // stored as a null under "arg_platform" instead of being left out.
                if (Parcelable::class.java.isAssignableFrom(Platform::class.java)) {
                    result.putParcelable("arg_platform", this.argPlatform as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Platform::class.java)) {
                    result.putSerializable("arg_platform", this.argPlatform as Serializable?)
                } else {
                    throw UnsupportedOperationException(Platform::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stop is stored as null under "arg_stop", following the same rule as the
                // platform.
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putParcelable("arg_stop", this.argStop as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putSerializable("arg_stop", this.argStop as Serializable?)
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // There is no throwing else branch here. java.util.Date implements Serializable,
                // so the date goes through putSerializable, and a null date is stored as null.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("arg_date", this.argDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("arg_date", this.argDate as Serializable?)
                }
                // Always written. For example, a call that passes only platform and stop still
                // gives the receiver arg_stop_id = -1.
                result.putInt("arg_stop_id", this.argStopId)
                return result
            }
    }

    /**
     * Of these fields, only argLine is non-null, so it alone is cast to a non-null interface type
     * below.
     */
    private data class ActionNavigationPointSearchFragmentToVehicleTripDetailFragment(
        val argTrip: TimeTableTrip?,
        val argLine: Line,
        val argStop: Stop?,
        val argConnectionSegment: ConnectionSegment?
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigationPointSearchFragment_to_vehicleTripDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Like the stop detail action, this builds a new Bundle on each read, and any
                // nullable field that is null is stored as null under its key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    result.putParcelable("arg_trip", this.argTrip as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    result.putSerializable("arg_trip", this.argTrip as Serializable?)
                } else {
                    throw UnsupportedOperationException(TimeTableTrip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Line type that implements neither interface stops the whole Bundle build with
                // UnsupportedOperationException, even when the other arguments are valid.
                if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
                    result.putParcelable("arg_line", this.argLine as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
                    result.putSerializable("arg_line", this.argLine as Serializable)
                } else {
                    throw UnsupportedOperationException(Line::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putParcelable("arg_stop", this.argStop as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putSerializable("arg_stop", this.argStop as Serializable?)
                } else {
                    throw UnsupportedOperationException(Stop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key "arg_connection_segment" must match what the vehicle trip detail screen
                // reads.
                if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
                    result.putParcelable("arg_connection_segment", this.argConnectionSegment as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
                    result.putSerializable("arg_connection_segment", this.argConnectionSegment as
                            Serializable?)
                } else {
                    throw UnsupportedOperationException(ConnectionSegment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Its defaults match those of the data class. A call like (platform, stop) gives arg_date
         * null and arg_stop_id -1.
         */
        fun actionNavigationPointSearchFragmentToStopDetailFragment(
            argPlatform: Platform?,
            argStop: Stop?,
            argDate: Date? = null,
            argStopId: Int = -1
        ): NavDirections =
            ActionNavigationPointSearchFragmentToStopDetailFragment(argPlatform, argStop, argDate, argStopId)

        /**
         * Has no defaults, so every argument must be passed, including explicit nulls for the
         * trip, stop and segment.
         */
        fun actionNavigationPointSearchFragmentToVehicleTripDetailFragment(
            argTrip: TimeTableTrip?,
            argLine: Line,
            argStop: Stop?,
            argConnectionSegment: ConnectionSegment?
        ): NavDirections =
            ActionNavigationPointSearchFragmentToVehicleTripDetailFragment(argTrip, argLine,
                    argStop, argConnectionSegment)

        /**
         * The defaults given here (null snr, orderId 0L) are applied before forwarding, and the
         * NavDirections from NavGraphSearchXmlDirections is returned as it is.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
                NavDirections =
            NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        /**
         * Both arguments default to null, and a caller can pass either one without the other.
         */
        fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * Has no default, so a WebViewAction must always be given.
         */
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        fun actionGlobalRRegistrationFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        fun actionGlobalSafeIdWebFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        /**
         * With no argument, the fork type is passed on as null.
         */
        fun actionGlobalTransportCardForkFragment(type:
                TransportCardForkFragment.ForkType? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * The card id is nullable but has no default, so callers must still pass it, even if it is
         * null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        /**
         * With no argument, a null parkingOrderId is passed to the search destination.
         */
        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
            NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
