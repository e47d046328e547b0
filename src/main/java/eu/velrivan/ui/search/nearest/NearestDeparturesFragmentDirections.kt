/*
 * Builds the navigation requests that leave the nearest-departures screen. Two private data
 * classes hold the arguments for the stop-detail and vehicle-trip-detail actions. The navigation
 * component reads their `arguments` property, which packs those values into a Bundle under fixed
 * string keys. The companion object is the only way to get instances, because the constructor is
 * private. Its factories return those two classes as plain NavDirections, and its global-action
 * functions forward unchanged to NavGraphSearchXmlDirections.
 */
package eu.velrivan.ui.search.nearest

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

class NearestDeparturesFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same four fields compare equal and have the same hash
   * code.
   */
  private data class ActionNearestDeparturesFragmentToStopDetailFragment(
    val argPlatform: Platform?,
    val argStop: Stop?,
    val argDate: Date? = null,
    val argStopId: Int = -1
  ) : NavDirections {
    /**
     * The navigation component uses this id to look up the action, and through it the destination,
     * in the navigation resource.
     */
    override val actionId: Int = R.id.action_nearestDeparturesFragment_to_stopDetailFragment

    /**
     * The getter builds a new Bundle on every read, so it always reflects the current field
     * values. The suppressed warning covers the casts below. Each cast runs only in the branch
     * where the declared class was just shown to implement that interface. A null field is cast to
     * the nullable type and stored as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the runtime value, so the same branch is
      // taken for every call. Parcelable wins when a class implements both interfaces. For
      // example, if Platform implemented only Serializable, the first check would fail, the second
      // would pass, and the value would go in through putSerializable under "arg_platform".
      if (Parcelable::class.java.isAssignableFrom(Platform::class.java)) {
        result.putParcelable("arg_platform", this.argPlatform as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Platform::class.java)) {
        result.putSerializable("arg_platform", this.argPlatform as Serializable?)
      } else {
        // This exception is raised when the arguments are read during navigation, not when the
        // object is constructed.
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
      // Date has no else branch. java.util.Date implements Serializable, so it is stored through
      // putSerializable, and a null argDate is stored as null under "arg_date".
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("arg_date", this.argDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("arg_date", this.argDate as Serializable?)
      }
      // The default of -1 is written as it is, so the receiving screen gets -1 whenever the caller
      // passes no stop id.
      result.putInt("arg_stop_id", this.argStopId)
      return result
    }
  }

  /**
   * Among the four arguments, only argLine is non-nullable, so a line must always be supplied.
   */
  private data class ActionNearestDeparturesFragmentToVehicleTripDetailFragment(
    val argTrip: TimeTableTrip?,
    val argLine: Line,
    val argStop: Stop?,
    val argConnectionSegment: ConnectionSegment?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_nearestDeparturesFragment_to_vehicleTripDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
        result.putParcelable("arg_trip", this.argTrip as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
        result.putSerializable("arg_trip", this.argTrip as Serializable?)
      } else {
        throw UnsupportedOperationException(TimeTableTrip::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
        // The cast is to the non-null type, because argLine can never be null here.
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
        // These keys must match the names the destination reads. "arg_stop" is the same key the
        // stop-detail action uses.
        result.putParcelable("arg_connection_segment", this.argConnectionSegment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ConnectionSegment::class.java)) {
        result.putSerializable("arg_connection_segment", this.argConnectionSegment as Serializable?)
      } else {
        throw UnsupportedOperationException(ConnectionSegment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The default values here match the data class defaults. Omitting arguments therefore gives an
     * object equal to one built with those defaults stated explicitly.
     */
    fun actionNearestDeparturesFragmentToStopDetailFragment(
      argPlatform: Platform?,
      argStop: Stop?,
      argDate: Date? = null,
      argStopId: Int = -1
    ): NavDirections = ActionNearestDeparturesFragmentToStopDetailFragment(argPlatform, argStop,
        argDate, argStopId)

    fun actionNearestDeparturesFragmentToVehicleTripDetailFragment(
      argTrip: TimeTableTrip?,
      argLine: Line,
      argStop: Stop?,
      argConnectionSegment: ConnectionSegment?
    ): NavDirections = ActionNearestDeparturesFragmentToVehicleTripDetailFragment(argTrip, argLine,
        argStop, argConnectionSegment)

    /**
     * This function and the others below only forward to NavGraphSearchXmlDirections. They pass
     * their parameters and defaults through unchanged and return whatever that call returns.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * Unlike most of the global actions, this one has no default value, so callers must always
     * pass a WebViewAction.
     */
    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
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
     * cardId has no default value, so it must be passed explicitly, even when it is null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    /**
     * Takes no arguments and passes the result of NavGraphSearchXmlDirections straight back to the
     * caller.
     */
    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
