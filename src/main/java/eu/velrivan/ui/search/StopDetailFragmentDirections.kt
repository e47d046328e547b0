/*
 * Supplies the navigation actions that lead away from the stop detail screen, each as a
 * NavDirections object pairing an action id with an argument Bundle. Callers use only the
 * companion factories. Three of them build private data classes local to this screen: trip detail,
 * info map and search. The rest forward to NavGraphSearchXmlDirections for actions shared across
 * the search graph. Each argument Bundle is built when it is read, so nothing is stored beyond the
 * constructor values.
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
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

/**
 * The private constructor stops instances being made, so the companion object is the only entry
 * point.
 */
class StopDetailFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same trip, line, stop and segment compare equal.
     */
    private data class ActionStopDetailFragmentToVehicleTripDetailFragment(
        val argTrip: TimeTableTrip?,
        val argLine: Line,
        val argStop: Stop?,
        val argConnectionSegment: ConnectionSegment?
    ) : NavDirections {
        /**
         * This action id, together with the Bundle below, tells the navigation controller which
         * destination to open.
         */
        override val actionId: Int =
                R.id.action_stopDetailFragment_to_vehicleTripDetailFragment

        /**
         * A new Bundle is built on every read of this property, so changing one returned Bundle
         * does not affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type test runs at run time, and Parcelable is checked before Serializable, so a
            // class that implements both is stored as Parcelable. A null trip is still written, as
            // a null value under "arg_trip".
            if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                result.putParcelable("arg_trip", this.argTrip as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                result.putSerializable("arg_trip", this.argTrip as Serializable?)
            } else {
                // If the trip class implements neither interface, reading arguments throws instead
                // of building a partial Bundle.
                throw UnsupportedOperationException(TimeTableTrip::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // argLine is non-nullable, so this cast is to a non-null Parcelable, unlike the
            // nullable casts used for the other three arguments.
            if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
                result.putParcelable("arg_line", this.argLine as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
                result.putSerializable("arg_line", this.argLine as Serializable)
            } else {
                throw UnsupportedOperationException(Line::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The stop follows the same Parcelable-then-Serializable rule, and a null stop is
            // stored as null.
            if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
                result.putParcelable("arg_stop", this.argStop as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
                result.putSerializable("arg_stop", this.argStop as Serializable?)
            } else {
                throw UnsupportedOperationException(Stop::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // These string keys are the only link between this Bundle and the receiving screen, so
            // they must stay exactly as written.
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

    /**
     * With no argument, argPosition defaults to null, and that null is written into the Bundle.
     */
    private data class ActionStopDetailFragmentToInfoMapFragment(
        val argPosition: LatLng? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_stopDetailFragment_to_infoMapFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // This branch has no throwing else, so if LatLng implemented neither interface, the
            // Bundle would come back empty.
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putParcelable("arg_position", this.argPosition as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("arg_position", this.argPosition as Serializable?)
            }
            return result
        }
    }

    private data class ActionStopDetailFragmentToSearchFragment(
        val parkingOrderId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_stopDetailFragment_to_searchFragment

        /**
         * The parking order id goes in as a plain String, and a null id is stored under
         * "parkingOrderId" as null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("parkingOrderId", this.parkingOrderId)
            return result
        }
    }

    /**
     * Every factory returns the NavDirections interface, which keeps the private classes hidden
     * from callers.
     */
    companion object {
        fun actionStopDetailFragmentToVehicleTripDetailFragment(
            argTrip: TimeTableTrip?,
            argLine: Line,
            argStop: Stop?,
            argConnectionSegment: ConnectionSegment?
        ): NavDirections =
                ActionStopDetailFragmentToVehicleTripDetailFragment(
            argTrip, argLine, argStop, argConnectionSegment)

        fun actionStopDetailFragmentToInfoMapFragment(
            argPosition: LatLng? = null
        ): NavDirections = ActionStopDetailFragmentToInfoMapFragment(argPosition)

        fun actionStopDetailFragmentToSearchFragment(parkingOrderId: String? = null): NavDirections
                = ActionStopDetailFragmentToSearchFragment(parkingOrderId)

        /**
         * With the defaults, this gives a null snr and an orderId of 0, passed straight on to the
         * shared graph directions.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(
            product: Product? = null,
            tickets: TicketBasketFragment.TicketsArgument? = null
        ): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

        fun actionGlobalEshopFragment2(argProductkey: WebViewAction):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

        fun actionGlobalRRegistrationFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

        fun actionGlobalLLoginFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

        fun actionGlobalSafeIdWebFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

        fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId has no default here, so callers must pass it, even if only as null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()

    }
}
