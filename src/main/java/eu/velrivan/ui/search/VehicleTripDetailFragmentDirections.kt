/*
 * Offers the navigation actions available from the vehicle trip detail screen as NavDirections
 * objects. The action to the timetable is built here, and it packs its three values into a Bundle
 * every time arguments is read. Every other factory method passes its parameters unchanged to
 * NavGraphSearchXmlDirections for the graph's global actions. The private constructor leaves the
 * companion functions as the only way to obtain directions.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Product
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripStop
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

class VehicleTripDetailFragmentDirections private constructor() {
  /**
   * Being private, this class is reached only through its factory function and exposed only as
   * NavDirections; as a data class it compares equal when all three values match.
   */
  private data class ActionVehicleTripDetailFragmentToTimetableFragment(
    val argTrip: TimeTableTrip,
    val argTripStop: TripStop,
    val argDateMillis: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleTripDetailFragment_to_timetableFragment

    /**
     * Recomputed on every read, so each access returns a new Bundle. Unlike the arguments class,
     * both objects here are non-null, so the casts carry no question mark.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putParcelable("arg_trip", this.argTrip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putSerializable("arg_trip", this.argTrip as Serializable)
        } else {
          throw UnsupportedOperationException("${TimeTableTrip::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TripStop::class.java)) {
          result.putParcelable("arg_trip_stop", this.argTripStop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
          result.putSerializable("arg_trip_stop", this.argTripStop as Serializable)
        } else {
          throw UnsupportedOperationException("${TripStop::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The third argument is a primitive long, so it needs no Parcelable or Serializable check.
        result.putLong("arg_date_millis", this.argDateMillis)
        return result
      }
  }

  companion object {
    fun actionVehicleTripDetailFragmentToTimetableFragment(
      argTrip: TimeTableTrip,
      argTripStop: TripStop,
      argDateMillis: Long
    ): NavDirections = ActionVehicleTripDetailFragmentToTimetableFragment(argTrip, argTripStop,
        argDateMillis)

    /**
     * When callers omit them, snr defaults to null and orderId to 0L before both are forwarded.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * Unlike the other nullable parameters here, cardId has no default, so callers must pass it
     * explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
