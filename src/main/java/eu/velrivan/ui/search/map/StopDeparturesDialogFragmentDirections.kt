/*
 * Supplies the NavDirections a controller can use to leave the stop departures dialog: two local
 * actions, to the vehicle trip detail and stop detail screens, pack their fields into a Bundle
 * under fixed keys, and a set of global actions forward unchanged to NavGraphSearchXmlDirections.
 * Callers use only the companion factories, which return the NavDirections interface, while the
 * concrete action classes stay private. Each action pairs a resource id from the navigation graph
 * with a Bundle built afresh on every read of arguments.
 */
package eu.velrivan.ui.search.map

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
 * The private constructor leaves the companion as the only entry point; nothing here creates an
 * instance of the class itself.
 */
class StopDeparturesDialogFragmentDirections private constructor() {
    /**
     * Only argLine is non-null; the other three may be null and are then written as null values
     * under their keys rather than left out.
     */
    private data class ActionStopDeparturesDialogFragmentToVehicleTripDetailFragment(
        val argTrip: TimeTableTrip?,
        val argLine: Line,
        val argStop: Stop?,
        val argConnectionSegment: ConnectionSegment?
    ) : NavDirections {
        /**
         * Resource id the navigation controller resolves to the destination; the keys written
         * below must match the argument names that destination reads.
         */
        override val actionId: Int =
            R.id.action_stopDeparturesDialogFragment_to_vehicleTripDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each field is checked in turn, Parcelable before Serializable, so the first of
                // the four types that implements neither interface aborts the whole Bundle with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    result.putParcelable("arg_trip", this.argTrip as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
                    result.putSerializable("arg_trip", this.argTrip as Serializable?)
                } else {
                    throw UnsupportedOperationException(TimeTableTrip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
                    // argLine is cast without a question mark, matching its non-null declaration.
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
     * argDate and argStopId carry defaults, so a caller may pass only a platform and a stop;
     * argStopId then arrives as -1.
     */
    private data class ActionStopDeparturesDialogFragmentToStopDetailFragment(
        val argPlatform: Platform?,
        val argStop: Stop?,
        val argDate: Date? = null,
        val argStopId: Int = -1
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_stopDeparturesDialogFragment_to_stopDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Platform::class.java)) {
                    result.putParcelable("arg_platform", this.argPlatform as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Platform::class.java)) {
                    result.putSerializable("arg_platform", this.argPlatform as Serializable?)
                } else {
                    throw UnsupportedOperationException(Platform::class.java.name +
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
                // java.util.Date implements Serializable and not Parcelable, so this takes the
                // Serializable branch; unlike the other fields there is no throwing else, so a
                // type implementing neither would simply leave arg_date out.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("arg_date", this.argDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("arg_date", this.argDate as Serializable?)
                }
                // Written unconditionally, so the receiver always finds arg_stop_id: for example,
                // a call with only a platform and a stop yields arg_stop_id = -1 and arg_date =
                // null.
                result.putInt("arg_stop_id", this.argStopId)
                return result
            }
    }

    companion object {
        /**
         * Wraps its arguments in the private data class unchanged; any failure for an unsupported
         * type surfaces only later, when arguments is read.
         */
        fun actionStopDeparturesDialogFragmentToVehicleTripDetailFragment(
            argTrip: TimeTableTrip?,
            argLine: Line,
            argStop: Stop?,
            argConnectionSegment: ConnectionSegment?
        ): NavDirections = ActionStopDeparturesDialogFragmentToVehicleTripDetailFragment(
        argTrip,
        argLine,
        argStop,
        argConnectionSegment
        )

        /**
         * The factory's own defaults, a null date and stop id -1, are what omitted arguments
         * become, because it always passes all four values to the data class.
         */
        fun actionStopDeparturesDialogFragmentToStopDetailFragment(
            argPlatform: Platform?,
            argStop: Stop?,
            argDate: Date? = null,
            argStopId: Int = -1
        ): NavDirections = ActionStopDeparturesDialogFragmentToStopDetailFragment(
        argPlatform,
        argStop,
        argDate,
        argStopId
        )

        /**
         * From here on each global action forwards its arguments unchanged to
         * NavGraphSearchXmlDirections and returns its NavDirections; defaults apply here first, so
         * omitting both arguments forwards null and 0.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
                NavDirections =
                NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(
                snr, orderId
                )

        /**
         * Omitting argLastCard forwards null.
         */
        fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

        fun actionGlobalTicketBasketFragment(
            product: Product? = null,
            tickets: TicketBasketFragment.TicketsArgument? = null
        ): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product,
                tickets)

        /**
         * argProductkey has no default, so every caller must supply a WebViewAction.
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
         * type defaults to null, which is forwarded as is.
         */
        fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

        /**
         * cardId is nullable yet has no default, so it must be passed explicitly even when it is
         * null.
         */
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

        fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

        fun actionGlobalActiveTicketsFragment(): NavDirections =
                NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
    }
}
