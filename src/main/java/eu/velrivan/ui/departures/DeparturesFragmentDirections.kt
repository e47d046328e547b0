/*
 * Builds the NavDirections objects for the navigation actions that start at the departures screen.
 * Each action that carries arguments is a private data class whose arguments getter packs its
 * fields into a fresh Bundle under fixed string keys. It picks putParcelable or putSerializable at
 * runtime by checking which interface the declared argument type implements. Callers reach these
 * classes only through the companion's factory functions, which return plain NavDirections. The
 * global actions are forwarded to NavGraphSearchXmlDirections, and keys and action ids must match
 * what the navigation graph and the destinations use.
 */
package eu.velrivan.ui.departures

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.enums.InputType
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
 * The private constructor means the class cannot be instantiated, so it serves only as the holder
 * for the companion factories.
 */
class DeparturesFragmentDirections private constructor() {
  /**
   * Carries one required InputType under the key "arg_input_type". Because it is a data class, two
   * instances with equal argInputType compare equal.
   */
  private data class ActionDeparturesFragmentToNavigationPointSearchFragment(
    val argInputType: InputType
  ) : NavDirections {
    override val actionId: Int = R.id.action_departuresFragment_to_navigationPointSearchFragment

    /**
     * Builds a new Bundle on every read. The Parcelable check runs first, so a type implementing
     * both interfaces is stored as Parcelable. A type implementing neither throws
     * UnsupportedOperationException only when arguments is read, not when the action is created.
     * Enums pass the Serializable branch because every Kotlin enum is Serializable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(InputType::class.java)) {
        result.putParcelable("arg_input_type", this.argInputType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InputType::class.java)) {
        result.putSerializable("arg_input_type", this.argInputType as Serializable)
      } else {
        throw UnsupportedOperationException(InputType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same shape as the point-search action, but it uses the camel-case key "inputType", so the
   * destination must read that exact key rather than "arg_input_type".
   */
  private data class ActionDeparturesFragmentToTransportTypeFragment(
    val inputType: InputType
  ) : NavDirections {
    override val actionId: Int = R.id.action_departuresFragment_to_transportTypeFragment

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
  }

  /**
   * Platform and stop may be null, argDate defaults to null and argStopId defaults to -1. All four
   * keys are always written, so the destination sees null or -1 rather than a missing key.
   */
  private data class ActionDeparturesFragmentToStopDetailFragment(
    val argPlatform: Platform?,
    val argStop: Stop?,
    val argDate: Date? = null,
    val argStopId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_departuresFragment_to_stopDetailFragment

    override val arguments: Bundle get() {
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
      // There is no throwing else branch here because java.util.Date implements Serializable, so
      // the second branch is the one taken. A null date is stored as a null value under
      // "arg_date".
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("arg_date", this.argDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("arg_date", this.argDate as Serializable?)
      }
      // Stored as a primitive int, so it can never be null. For example, calling the factory with
      // only platform and stop yields arg_stop_id = -1 and arg_date = null.
      result.putInt("arg_stop_id", this.argStopId)
      return result
    }
  }

  /**
   * argLine is the only non-nullable argument of this action. Trip, stop and connection segment
   * may each be null, and their keys are still written.
   */
  private data class ActionDeparturesFragmentToVehicleTripDetailFragment(
    val argTrip: TimeTableTrip?,
    val argLine: Line,
    val argStop: Stop?,
    val argConnectionSegment: ConnectionSegment?
  ) : NavDirections {
    override val actionId: Int = R.id.action_departuresFragment_to_vehicleTripDetailFragment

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
        // Cast to non-null Parcelable because argLine is declared non-null, unlike the nullable
        // casts used for the other three arguments.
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
   * Factories expose each action as NavDirections, which keeps the private data classes hidden
   * from callers. Default parameter values mirror those of the data-class constructors.
   */
  companion object {
    fun actionDeparturesFragmentToNavigationPointSearchFragment(argInputType: InputType):
        NavDirections = ActionDeparturesFragmentToNavigationPointSearchFragment(argInputType)

    fun actionDeparturesFragmentToTransportTypeFragment(inputType: InputType): NavDirections =
        ActionDeparturesFragmentToTransportTypeFragment(inputType)

    fun actionDeparturesFragmentToStopDetailFragment(
      argPlatform: Platform?,
      argStop: Stop?,
      argDate: Date? = null,
      argStopId: Int = -1
    ): NavDirections = ActionDeparturesFragmentToStopDetailFragment(argPlatform, argStop, argDate,
        argStopId)

    /**
     * The nearest-departures action takes no arguments, so ActionOnlyNavDirections carries just
     * the action id and an empty arguments Bundle.
     */
    fun actionDeparturesFragmentToNearestDeparturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_departuresFragment_to_nearestDeparturesFragment)

    fun actionDeparturesFragmentToVehicleTripDetailFragment(
      argTrip: TimeTableTrip?,
      argLine: Line,
      argStop: Stop?,
      argConnectionSegment: ConnectionSegment?
    ): NavDirections = ActionDeparturesFragmentToVehicleTripDetailFragment(argTrip, argLine,
        argStop, argConnectionSegment)

    /**
     * Global actions delegate to NavGraphSearchXmlDirections and pass every parameter explicitly.
     * When called through this class, the defaults declared here (snr null, orderId 0L) are the
     * ones that apply.
     */
    fun actionGlobalStudentCardsPagerFragment(
      snr: String? = null,
      orderId: Long = 0L
    ): NavDirections = NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr,
        orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(
      product: Product? = null,
      tickets: TicketBasketFragment.TicketsArgument? = null
    ): NavDirections = NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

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

    fun actionGlobalSearchFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment()

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
