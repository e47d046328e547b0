/*
 * Supplies typed navigation actions for leaving the connection detail screen. Two private data
 * classes hold the arguments of this screen's own actions. When the navigation library reads their
 * `arguments`, each value goes into a Bundle under a fixed key, using putParcelable or
 * putSerializable depending on which interface its declared class implements at runtime. The outer
 * constructor is private, so the companion object is the only way to build them, and it returns
 * them as plain NavDirections. The remaining factories forward to NavGraphSearchXmlDirections, so
 * graph-wide actions are reachable from this screen too.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Line
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable

/**
 * Never instantiated; the private constructor leaves the companion factories as the only entry
 * point.
 */
class ConnectionDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal arguments compare equal and share a hash code;
   * argLine is the only argument that cannot be null.
   */
  private data class ActionConnectionDetailToVehicleTripDetailFragment(
    public val argTrip: TimeTableTrip?,
    public val argLine: Line,
    public val argStop: Stop?,
    public val argConnectionSegment: ConnectionSegment?,
  ) : NavDirections {
    /**
     * NavController resolves this id against the actions of the current destination when these
     * directions are navigated.
     */
    public override val actionId: Int = R.id.action_connectionDetail_to_vehicleTripDetailFragment

    /**
     * The getter builds a new Bundle on every read; the suppression silences the warnings on casts
     * that the isAssignableFrom checks make valid at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable; the nullable cast means a null argTrip is stored as a null value under
        // "arg_trip" rather than left out.
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putParcelable("arg_trip", this.argTrip as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putSerializable("arg_trip", this.argTrip as Serializable?)
        } else {
          // A class implementing neither interface makes the getter throw, so navigation fails
          // instead of silently dropping the argument.
          throw UnsupportedOperationException(TimeTableTrip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Line::class.java)) {
          // argLine is non-null, so it is cast without the nullable form used for the other three
          // arguments.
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

  private data class ActionConnectionDetailToMapNavigationFragment(
    public val argConnection: Connection,
    public val argConnectionSegments: ConnectionSegments?,
    public val argInitilaType: INITIAL_VIEW_TYPE = INITIAL_VIEW_TYPE.MAP,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_connectionDetail_to_mapNavigationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike every other argument here there is no throwing branch, so if INITIAL_VIEW_TYPE
        // implemented neither interface, "arg_initila_type" would simply be missing from the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
          result.putParcelable("arg_initila_type", this.argInitilaType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
          result.putSerializable("arg_initila_type", this.argInitilaType as Serializable)
        }
        // argConnection is non-null, while argConnectionSegments below may be null and is then
        // stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
          result.putParcelable("arg_connection", this.argConnection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
          result.putSerializable("arg_connection", this.argConnection as Serializable)
        } else {
          throw UnsupportedOperationException(Connection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
          result.putParcelable("arg_connection_segments", this.argConnectionSegments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectionSegments::class.java)) {
          result.putSerializable("arg_connection_segments", this.argConnectionSegments as Serializable?)
        } else {
          throw UnsupportedOperationException(ConnectionSegments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, so callers never see the private classes.
   */
  public companion object {
    public fun actionConnectionDetailToVehicleTripDetailFragment(
      argTrip: TimeTableTrip?,
      argLine: Line,
      argStop: Stop?,
      argConnectionSegment: ConnectionSegment?,
    ): NavDirections = ActionConnectionDetailToVehicleTripDetailFragment(argTrip, argLine,
        argStop, argConnectionSegment)

    /**
     * With argInitilaType omitted, e.g. actionConnectionDetailToMapNavigationFragment(connection,
     * null), the Bundle holds arg_connection, a null arg_connection_segments and arg_initila_type
     * set to MAP, provided the classes pass the checks.
     */
    public fun actionConnectionDetailToMapNavigationFragment(
      argConnection: Connection,
      argConnectionSegments: ConnectionSegments?,
      argInitilaType: INITIAL_VIEW_TYPE = INITIAL_VIEW_TYPE.MAP,
    ): NavDirections = ActionConnectionDetailToMapNavigationFragment(argConnection,
        argConnectionSegments, argInitilaType)

    /**
     * From here on each factory builds nothing itself and forwards its arguments to the same-named
     * NavGraphSearchXmlDirections function; omitted values use the defaults written here, e.g. snr
     * null and orderId 0.
     */
    public fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections
        = NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    public fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    public fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    public fun actionGlobalTransportCardForkFragment(type:
        TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so every caller must pass it explicitly, null included.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
