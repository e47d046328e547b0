/*
 * Builds the navigation requests that lead away from the search screen, each one pairing an action
 * id from R.id with a Bundle of named arguments. A caller only uses the companion's factory
 * methods, which wrap their parameters in private data classes or, for global actions, return what
 * NavGraphSearchXmlDirections produces. Each data class fills a fresh Bundle whenever its
 * arguments property is read, choosing putParcelable or putSerializable from the argument's
 * declared class. The keys written here have to match the keys the destination screens read.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.enums.InputType
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.Line
import eu.velrivan.model.Platform
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

import java.io.Serializable
import java.util.Date

/**
 * The private constructor means no instance can be made, so the companion object is the only way
 * in.
 */
class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal input types are equal and have the same hash.
   */
  private data class ActionSearchFragmentToNavigationPointSearchFragment(
    val argInputType: InputType,
  ) : NavDirections {
    /**
     * The Bundle is rebuilt on every read, so changing it does not change the request, and an
     * unsupported type fails only when something reads arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The test uses the declared class, not the runtime value, so the same branch runs for every
      // instance.
      if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
        result.putParcelable("arg_input_type", this.argInputType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
        // An enum that isn't Parcelable lands here, because every Java enum implements
        // Serializable.
        result.putSerializable("arg_input_type", this.argInputType as Serializable)
      } else {
        // Reached only if InputType is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(InputType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * The id names the action in the navigation graph that NavController follows.
     */
    override val actionId: Int =
        R.id.action_searchFragment_to_navigationPointSearchFragment
  }

  /**
   * With no argument given, the request carries ContentType.GREEN_PRIVACY_POLICY.
   */
  private data class ActionSearchFragmentToTextContentGreenPolicyFragment(
    val argType: ContentType = ContentType.GREEN_PRIVACY_POLICY,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // This chain has no final else, so a ContentType that matched neither test would give an
      // empty Bundle instead of throwing.
      if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
        result.putParcelable("arg_type", this.argType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
        result.putSerializable("arg_type", this.argType as Serializable)
      }
      return result
    }

    override val actionId: Int =
        R.id.action_searchFragment_to_textContentGreenPolicyFragment
  }

  /**
   * The key here is "inputType", not "arg_input_type", so it must match what the transport type
   * screen reads.
   */
  private data class ActionSearchFragmentToTransportTypeFragment(
    val inputType: InputType,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
        result.putParcelable("inputType", this.inputType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
        result.putSerializable("inputType", this.inputType as Serializable)
      } else {
        throw UnsupportedOperationException(InputType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.action_searchFragment_to_transportTypeFragment
  }

  /**
   * The connection cannot be null, so the cast below never meets a null value.
   */
  private data class ActionSearchFragmentToConnectionDetail(
    val connection: Connection,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
        result.putParcelable("connection", this.connection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Connection::class.java)) {
        result.putSerializable("connection", this.connection as Serializable)
      } else {
        throw UnsupportedOperationException(Connection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.action_searchFragment_to_connectionDetail
  }

  /**
   * Both values are always written, so the receiver sees null and 0L when nothing was passed, not
   * a missing key.
   */
  private data class ActionSearchFragmentToStudentCardsPagerFragment(
    val snr: String? = null,
    val orderId: Long = 0L,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("snr", this.snr)
      result.putLong("orderId", this.orderId)
      return result
    }

    override val actionId: Int =
        R.id.action_searchFragment_to_studentCardsPagerFragment
  }

  /**
   * Platform, stop and date may be null, and a null still goes into the Bundle under its key.
   * Example: with argPlatform null, argStop s and no other arguments, the Bundle holds
   * arg_platform → null, arg_stop → s, arg_date → null and arg_stop_id → -1.
   */
  private data class ActionSearchFragmentToStopDetailFragment(
    val argPlatform: Platform?,
    val argStop: Stop?,
    val argDate: Date? = null,
    val argStopId: Int = -1,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The nullable cast lets a null platform through, where the non-null cast used in other
      // classes would throw.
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
      // java.util.Date is Serializable and not Parcelable, so the putSerializable branch runs.
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("arg_date", this.argDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("arg_date", this.argDate as Serializable?)
      }
      // The default -1 is written like any other value, so the destination always finds this key.
      result.putInt("arg_stop_id", this.argStopId)
      return result
    }

    override val actionId: Int = R.id.action_searchFragment_to_stopDetailFragment
  }

  /**
   * A null position goes into the Bundle as a null value under "arg_position".
   */
  private data class ActionSearchFragmentToInfoMapFragment(
    val argPosition: LatLng? = null,
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // This chain has no final else either, so a LatLng that matched neither test would leave the
      // Bundle empty.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("arg_position", this.argPosition as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("arg_position", this.argPosition as Serializable?)
      }
      return result
    }

    override val actionId: Int = R.id.action_searchFragment_to_infoMapFragment
  }

  /**
   * Only argLine is non-null, and it is the only cast below without "?".
   */
  private data class ActionSearchFragmentToVehicleTripDetailFragment(
    val argTrip: TimeTableTrip?,
    val argLine: Line,
    val argStop: Stop?,
    val argConnectionSegment: ConnectionSegment?,
  ) : NavDirections {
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
        result.putParcelable("arg_line", this.argLine as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Line::class.java)) {
        result.putSerializable("arg_line", this.argLine as Serializable)
      } else {
        throw UnsupportedOperationException(Line::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // It uses the same "arg_stop" key as the stop detail request, so both destinations read a
      // stop under one name.
      if (Parcelable::class.java.isAssignableFrom(Stop::class.java)) {
        result.putParcelable("arg_stop", this.argStop as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Stop::class.java)) {
        result.putSerializable("arg_stop", this.argStop as Serializable?)
      } else {
        throw UnsupportedOperationException(Stop::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The four checks run in order, and the first unsupported type throws before any later key
      // is written.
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

    override val actionId: Int =
        R.id.action_searchFragment_to_vehicleTripDetailFragment
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   * Defaults here copy the defaults in the data classes.
   */
  companion object {
    fun actionSearchFragmentToInfoMapFragment(argPosition: LatLng? = null): NavDirections =
        ActionSearchFragmentToInfoMapFragment(argPosition)

    fun actionSearchFragmentToNavigationPointSearchFragment(argInputType: InputType): NavDirections
        = ActionSearchFragmentToNavigationPointSearchFragment(argInputType)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun actionSearchFragmentToNearestDeparturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_nearestDeparturesFragment)

    fun actionSearchFragmentToSearchResultsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_searchResultsFragment)

    fun actionSearchFragmentToVehicleTripDetailFragment(
      argTrip: TimeTableTrip?,
      argLine: Line,
      argStop: Stop?,
      argConnectionSegment: ConnectionSegment?,
    ): NavDirections = ActionSearchFragmentToVehicleTripDetailFragment(argTrip, argLine, argStop,
        argConnectionSegment)

    /**
     * This uses the local action id and class, while actionGlobalStudentCardsPagerFragment below
     * takes the same parameters but returns what NavGraphSearchXmlDirections builds.
     */
    fun actionSearchFragmentToStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections = ActionSearchFragmentToStudentCardsPagerFragment(snr, orderId)

    fun actionSearchFragmentToTransportTypeFragment(inputType: InputType): NavDirections =
        ActionSearchFragmentToTransportTypeFragment(inputType)

    /**
     * The default here is the same as the data class default, so leaving the argument out at
     * either level gives GREEN_PRIVACY_POLICY.
     */
    fun actionSearchFragmentToTextContentGreenPolicyFragment(argType: ContentType =
        ContentType.GREEN_PRIVACY_POLICY): NavDirections =
        ActionSearchFragmentToTextContentGreenPolicyFragment(argType)

    /**
     * argPlatform and argStop have no defaults and must be passed, even if only as null.
     */
    fun actionSearchFragmentToStopDetailFragment(
      argPlatform: Platform?,
      argStop: Stop?,
      argDate: Date? = null,
      argStopId: Int = -1,
    ): NavDirections = ActionSearchFragmentToStopDetailFragment(argPlatform, argStop, argDate,
        argStopId)

    fun actionSearchFragmentToConnectionDetail(connection: Connection): NavDirections =
        ActionSearchFragmentToConnectionDetail(connection)

    /**
     * All the global factories from here on pass their parameters unchanged to
     * NavGraphSearchXmlDirections, so the returned requests are exactly what that object builds.
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * argProductkey has no default, so callers must always give a WebViewAction.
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
     * The fork type defaults to null and is passed on as it is.
     */
    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId is nullable but has no default, so callers must pass it, even if only as null.
     */
    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    /**
     * parkingOrderId defaults to null, so leaving it out passes null to
     * NavGraphSearchXmlDirections.
     */
    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    /**
     * This one takes no parameters and returns whatever
     * NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment gives.
     */
    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
