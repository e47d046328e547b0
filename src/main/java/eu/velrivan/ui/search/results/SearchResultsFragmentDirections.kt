/*
 * Builds the NavDirections objects the search results screen uses to leave for other destinations.
 * Each companion factory either wraps its arguments in one of the private data classes below or
 * forwards them to NavGraphSearchXmlDirections for graph-wide actions. The navigation controller
 * reads actionId to pick the route and arguments to get the Bundle handed to the target screen.
 * Each private class holds its values in immutable fields and builds the Bundle on demand,
 * choosing putParcelable or putSerializable by a runtime class check.
 */
package eu.velrivan.ui.search.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import eu.velrivan.NavGraphSearchXmlDirections
import eu.velrivan.R
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Platform
import eu.velrivan.model.Product
import eu.velrivan.model.Stop
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import java.io.Serializable
import java.util.Date

/**
 * With a private constructor no instance can be made, so callers only ever use the companion
 * functions.
 */
class SearchResultsFragmentDirections private constructor() {
  /**
   * Route to stop detail. Platform and stop may both be null; the date defaults to null and the
   * stop id to -1 when the caller leaves them out.
   */
  private data class ActionSearchResultsFragmentToStopDetailFragment(
    val argPlatform: Platform?,
    val argStop: Stop?,
    val argDate: Date? = null,
    val argStopId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResultsFragment_to_stopDetailFragment

    /**
     * This is a getter, so every read builds a new Bundle from the fields. The key strings must
     * match the names the receiving screen reads its arguments by.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces goes in as
      // Parcelable. The nullable cast lets a null platform be stored as a null value under its
      // key. An unsupported type throws only when arguments is read, not when the object is built.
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
      // java.util.Date implements Serializable and not Parcelable, so the second branch runs; a
      // null date is still written under its key.
      if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
        result.putParcelable("arg_date", this.argDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
        result.putSerializable("arg_date", this.argDate as Serializable?)
      }
      // Always written, so the receiver gets -1 whenever the caller did not pass an id.
      result.putInt("arg_stop_id", this.argStopId)
      return result
    }
  }

  /**
   * Route to the navigation screen. The connection is required, segments may be null, and the
   * initial view type is MAP unless given.
   */
  private data class ActionSearchResultsFragmentToNavigationFragment(
    val argConnection: Connection,
    val argConnectionSegments: ConnectionSegments?,
    val argInitilaType: INITIAL_VIEW_TYPE =
        INITIAL_VIEW_TYPE.MAP
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResultsFragment_to_navigationFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // This check has no else branch: if INITIAL_VIEW_TYPE were neither Parcelable nor
      // Serializable, the key would simply be left out and nothing would throw.
      if (Parcelable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
        result.putParcelable("arg_initila_type", this.argInitilaType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(INITIAL_VIEW_TYPE::class.java)) {
        result.putSerializable("arg_initila_type", this.argInitilaType as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(Connection::class.java)) {
        // The cast is non-null because argConnection is declared non-null.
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
   * Route to connection detail, carrying only the connection under the key "connection".
   */
  private data class ActionSearchResultsFragmentToConnectionDetail(
    val connection: Connection
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResultsFragment_to_connectionDetail

    @Suppress("UNCHECKED_CAST")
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
  }

  /**
   * Route to the ticket picker. Both values are stored directly, so a null selectedCity is written
   * as a null string and isStandalone defaults to false.
   */
  private data class ActionSearchResultsFragmentToTicketsPickerFragment(
    val selectedCity: String?,
    val isStandalone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchResultsFragment_to_ticketsPickerFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("selectedCity", this.selectedCity)
      result.putBoolean("isStandalone", this.isStandalone)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private classes out of
   * callers' reach. Because they are data classes, two directions built from equal arguments
   * compare equal.
   */
  companion object {
    /**
     * These defaults repeat the data class defaults. For example, a call with only a platform and
     * a stop yields argDate null and argStopId -1.
     */
    fun actionSearchResultsFragmentToStopDetailFragment(
      argPlatform: Platform?,
      argStop: Stop?,
      argDate: Date? = null,
      argStopId: Int = -1
    ): NavDirections = ActionSearchResultsFragmentToStopDetailFragment(argPlatform, argStop,
        argDate, argStopId)

    fun actionSearchResultsFragmentToNavigationFragment(
      argConnection: Connection,
      argConnectionSegments: ConnectionSegments?,
      argInitilaType: INITIAL_VIEW_TYPE = INITIAL_VIEW_TYPE.MAP
    ): NavDirections = ActionSearchResultsFragmentToNavigationFragment(argConnection,
        argConnectionSegments, argInitilaType)

    fun actionSearchResultsFragmentToConnectionDetail(connection: Connection): NavDirections =
        ActionSearchResultsFragmentToConnectionDetail(connection)

    fun actionSearchResultsFragmentToTicketsPickerFragment(selectedCity: String?,
        isStandalone: Boolean = false): NavDirections =
        ActionSearchResultsFragmentToTicketsPickerFragment(selectedCity, isStandalone)

    /**
     * From here on, the global actions build nothing themselves and return whatever
     * NavGraphSearchXmlDirections produces. With no arguments, this call forwards (null, 0L).
     */
    fun actionGlobalStudentCardsPagerFragment(snr: String? = null, orderId: Long = 0L):
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalStudentCardsPagerFragment(snr, orderId)

    fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardsPagerFragment(argLastCard)

    fun actionGlobalTicketBasketFragment(product: Product? = null, tickets:
        TicketBasketFragment.TicketsArgument? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTicketBasketFragment(product, tickets)

    fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalEshopFragment2(argProductkey)

    /**
     * The global actions that take no arguments pass straight through with nothing to bundle.
     */
    fun actionGlobalRRegistrationFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalRRegistrationFragment()

    fun actionGlobalLLoginFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalLLoginFragment()

    fun actionGlobalSafeIdWebFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSafeIdWebFragment()

    /**
     * The fork type defaults to null when the caller gives none.
     */
    fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null):
        NavDirections = NavGraphSearchXmlDirections.actionGlobalTransportCardForkFragment(type)

    fun actionGlobalTransportCardVirtualizationFragment(cardId: String?):
        NavDirections =
        NavGraphSearchXmlDirections.actionGlobalTransportCardVirtualizationFragment(cardId)

    /**
     * The search action forwards parkingOrderId, which is null unless the caller supplies one.
     */
    fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalSearchFragment(parkingOrderId)

    fun actionGlobalActiveTicketsFragment(): NavDirections =
        NavGraphSearchXmlDirections.actionGlobalActiveTicketsFragment()
  }
}
