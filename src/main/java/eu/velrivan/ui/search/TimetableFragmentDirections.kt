/*
 * Builds the navigation requests the timetable screen can issue: one local action to the vehicle
 * trip detail screen and a set of global actions. The class has a private constructor, so callers
 * use only the companion's factory functions. Each function returns a NavDirections that pairs a
 * destination action id with an argument Bundle. The local action is backed by a private data
 * class that fills its Bundle on every read of arguments. The global actions pass their parameters
 * and defaults unchanged to NavGraphSearchXmlDirections.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Line
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class TimetableFragmentDirections private constructor() {
    /**
     * Nullable fields stay nullable in the Bundle: a null trip, stop or segment is still written
     * under its key, so the destination sees the key present with a null value rather than absent.
     * The line is the only value that cannot be null.
     */
    private data class ActionTimetableFragmentToVehicleTripDetailFragment(
        val argTrip: TimeTableTrip?,
        val argLine: Line,
        val argStop: Stop?,
        val argConnectionSegment: ConnectionSegment?
    ) : NavDirections {
        /**
         * This id ties the action to its entry in the navigation resources; if that entry is
         * renamed or removed, the R.id reference no longer compiles.
         */
        override val actionId: Int = R.id.action_timetableFragment_to_vehicleTripDetailFragment

        /**
         * Computed on every access, so each read returns a fresh Bundle built from the current
         * fields. For each type, the Parcelable check runs first. A type implementing neither
         * interface throws when arguments is read, not when the action is created.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    // The nullable cast lets a null trip through; a cast to the non-null type
                    // would throw on null.
                    result.putParcelable("arg_trip", this.argTrip as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    result.putSerializable("arg_trip", this.argTrip as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            TimeTableTrip::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
                    // The line is cast as non-null, matching its non-null property, so this key
                    // always carries a value.
                    result.putParcelable("arg_line", this.argLine as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
                    result.putSerializable("arg_line", this.argLine as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            Line::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putParcelable("arg_stop", this.argStop as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                    result.putSerializable("arg_stop", this.argStop as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            Stop::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The segment key is long enough that the call wraps, but it follows the same
                // Parcelable-then-Serializable order as the keys above.
                if (Parcelable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
                    result.putParcelable("arg_connection_segment",
                            this.argConnectionSegment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
                    result.putSerializable("arg_connection_segment",
                            this.argConnectionSegment as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            ConnectionSegment::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Passes its parameters to the data class in the same order. Because the result is a data
         * class, two calls with equal arguments give equal directions.
         */
        fun actionTimetableFragmentToVehicleTripDetailFragment(
            argTrip: TimeTableTrip?,
            argLine: Line,
            argStop: Stop?,
            argConnectionSegment: ConnectionSegment?
        ): NavDirections =
                ActionTimetableFragmentToVehicleTripDetailFragment(argTrip, argLine, argStop,
                        argConnectionSegment)

        /**
         * Called without arguments, this sends snr as null and orderId as 0; both values are
         * forwarded exactly as given.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        /**
         * Product and tickets each default to null, so a caller can pass either, both or neither.
         */
        fun actionGlobalTicketBasketFragment(product: Product? = null, tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        /**
         * This is the only global action here that requires a non-null argument; it has no
         * default.
         */
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections = NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        /**
         * The parameterless global actions forward no values, so the delegate alone decides their
         * action id and arguments.
         */
        fun actionGlobalRRegistrationFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        fun actionGlobalSafeIdWebFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        /**
         * The fork type defaults to null when the caller omits it.
         */
        fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId has no default, so every caller must pass it explicitly, even when it is null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        /**
         * parkingOrderId defaults to null, which lets callers open the search screen without an
         * order.
         */
        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections = NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        /**
         * Like the other parameterless global actions, this one returns whatever the delegate
         * builds.
         */
        fun actionGlobalActiveTicketsFragment(): NavDirections = NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
