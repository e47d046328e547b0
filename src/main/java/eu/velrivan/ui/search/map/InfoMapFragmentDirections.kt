/*
 * Builds the NavDirections objects used to leave the info map screen. Four companion factories
 * wrap their arguments in private data classes, and the other factories forward to
 * NavGraphSearchXmlDirections for graph-wide actions. Each private class pairs a fixed action id
 * from R.id with an arguments getter. That getter builds a Bundle and stores each model object as
 * Parcelable when its class implements Parcelable, otherwise as Serializable. The Bundle keys must
 * match what the destination screens read. Being data classes, two directions with equal arguments
 * compare equal.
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
import eu.velrivan.model.PlatformClusterItem
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripStop
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable
import java.util.Date

/**
 * The private constructor blocks instances, so all access goes through the companion object's
 * functions.
 */
class InfoMapFragmentDirections private constructor() {
  companion object {
    /**
     * With only platform and stop given, the Bundle still holds arg_date as null and arg_stop_id
     * as -1, because the defaults are applied here and written unchanged by the getter.
     */
    public fun actionInfoMapFragmentToStopDetailFragment(
      argPlatform: Platform?,
      argStop: Stop?,
      argDate: Date? = null,
      argStopId: Int = -1,
    ): NavDirections = ActionInfoMapFragmentToStopDetailFragment(argPlatform, argStop, argDate, argStopId)

    public
        /**
         * argLine is the only non-null parameter here; the other three may be null and are then
         * stored as null under their keys rather than left out.
         */
        fun actionInfoMapFragmentToVehicleTripDetailFragment(
      argTrip: TimeTableTrip?,
      argLine: Line,
      argStop: Stop?,
      argConnectionSegment: ConnectionSegment?,
    ): NavDirections = ActionInfoMapFragmentToVehicleTripDetailFragment(argTrip, argLine, argStop,
        argConnectionSegment)

    public
        /**
         * Takes one required cluster item with no default, so the resulting Bundle always has
         * exactly one entry, arg_platform_item.
         */
        fun actionInfoMapFragmentToStopDeparturesDialogFragment(argPlatformItem: PlatformClusterItem):
        NavDirections = ActionInfoMapFragmentToStopDeparturesDialogFragment(argPlatformItem)

    /**
     * The date travels as a Long and is written with putLong, so unlike the stop detail action it
     * can never be null in the Bundle.
     */
    public fun actionInfoMapFragmentToTimetableFragment(
      argTrip: TimeTableTrip,
      argTripStop: TripStop,
      argDateMillis: Long,
    ): NavDirections = ActionInfoMapFragmentToTimetableFragment(argTrip, argTripStop, argDateMillis)

    public
        /**
         * The action id and Bundle keys come from NavGraphSearchXmlDirections; this function only
         * applies its own defaults, snr null and orderId 0L, before forwarding.
         */
        fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    /**
     * Both arguments default to null and are handed on unchanged, so callers can open the basket
     * with a product, with tickets, with both or with neither.
     */
    public fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    public
        fun actionGlobalEshopFragment2(argProductkey: WebViewAction):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    /**
     * This and the following no-argument helpers return whatever NavGraphSearchXmlDirections
     * returns, adding nothing of their own.
     */
    public fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    /**
     * A null type is forwarded as is, leaving the choice of behaviour for a missing type to the
     * called function.
     */
    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * @param cardId the ID of the card to show the detail of.
     */
    public
        fun actionGlobalTransportCardVirtualizationFragment(cardId: String?):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }

  /**
   * Both model arguments are non-null, so the getter casts them without nullable types and cannot
   * store null for them.
   */
  private data class ActionInfoMapFragmentToTimetableFragment(
    public val argTrip: TimeTableTrip,
    public val argTripStop: TripStop,
    public val argDateMillis: Long,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this action points to the same graph action regardless
     * of its arguments.
     */
    public override val actionId: Int = R.id.action_infoMapFragment_to_timetableFragment

    public override val arguments: Bundle
      /**
       * Each read of arguments runs this getter again and builds a fresh Bundle, so changing one
       * returned Bundle does not affect later reads.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test runs on the declared class, not on the instance, so every call takes the same
        // branch; a type implementing both interfaces goes the Parcelable way.
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putParcelable("arg_trip", this.argTrip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putSerializable("arg_trip", this.argTrip as Serializable)
        } else {
          // Thrown only when the getter runs, not when the direction is created, so a type
          // implementing neither interface fails at navigation time.
          throw UnsupportedOperationException(TimeTableTrip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TripStop::class.java)) {
          result.putParcelable("arg_trip_stop", this.argTripStop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripStop::class.java)) {
          result.putSerializable("arg_trip_stop", this.argTripStop as Serializable)
        } else {
          throw UnsupportedOperationException(TripStop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive is stored directly, with no interface check.
        result.putLong("arg_date_millis", this.argDateMillis)
        return result
      }
  }

  private data class ActionInfoMapFragmentToVehicleTripDetailFragment(
    public val argTrip: TimeTableTrip?,
    public val argLine: Line,
    public val argStop: Stop?,
    public val argConnectionSegment: ConnectionSegment?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoMapFragment_to_vehicleTripDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          // The nullable cast lets a null trip pass without an exception and be stored as a null
          // value under arg_trip.
          result.putParcelable("arg_trip", this.argTrip as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TimeTableTrip::class.java)) {
          result.putSerializable("arg_trip", this.argTrip as Serializable?)
        } else {
          throw UnsupportedOperationException(TimeTableTrip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Line is cast without a nullable type, matching the non-null parameter in the factory.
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
        // For example, a trip of null, a line L, a stop of null and a segment S yield four keys:
        // arg_trip null, arg_line L, arg_stop null and arg_connection_segment S.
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

  private data class ActionInfoMapFragmentToStopDeparturesDialogFragment(
    public val argPlatformItem: PlatformClusterItem,
  ) : NavDirections {
    /**
     * Reading the platform item from the Bundle depends on this action id and the key
     * arg_platform_item below.
     */
    public override val actionId: Int =
        R.id.action_infoMapFragment_to_stopDeparturesDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same pattern as the other classes with a single non-null argument.
        if (Parcelable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
          result.putParcelable("arg_platform_item", this.argPlatformItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlatformClusterItem::class.java)) {
          result.putSerializable("arg_platform_item", this.argPlatformItem as Serializable)
        } else {
          throw UnsupportedOperationException(PlatformClusterItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionInfoMapFragmentToStopDetailFragment(
    public val argPlatform: Platform?,
    public val argStop: Stop?,
    public val argDate: Date? = null,
    public val argStopId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_infoMapFragment_to_stopDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Platform and Stop are both nullable here, so a caller may pass either one, both or
        // neither.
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
        // java.util.Date implements Serializable, so the second branch stores it. Unlike the other
        // checks there is no throwing else branch, so a type matching neither interface would be
        // silently left out.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("arg_date", this.argDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("arg_date", this.argDate as Serializable?)
        }
        // Written even when the caller omitted it, so readers always find arg_stop_id, with -1 in
        // that case.
        result.putInt("arg_stop_id", this.argStopId)
        return result
      }
  }
}
