/*
 * Offers the global navigation actions under this name. The private constructor leaves only the
 * companion functions, and each returns the NavDirections built by the same-named
 * Navigation3Directions function, with its arguments passed through unchanged. Callers get the
 * same defaults: for example, actionGlobalStudentCardsPagerFragment() with no arguments passes snr
 * = null and orderId = 0L.
 */
package eu.velrivan.ui.profile.more

import androidx.navigation.NavDirections

import eu.velrivan.Navigation3Directions
import eu.velrivan.model.Product
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment

public class FeedbackFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalEshopFragment(argProductkey: WebViewAction): NavDirections =
        Navigation3Directions.actionGlobalEshopFragment(argProductkey)

    public fun actionGlobalStudentCardsPagerFragment(
      snr: String? = null,
      orderId: Long = 0L,
    ): NavDirections = Navigation3Directions.actionGlobalStudentCardsPagerFragment(snr, orderId)

    public fun actionGlobalTransportCardsPagerFragment(argLastCard: String? = null): NavDirections =
        Navigation3Directions.actionGlobalTransportCardsPagerFragment(argLastCard)

    /**
     * Both arguments default to null, so a call with neither passes two nulls on.
     */
    public fun actionGlobalTicketBasketFragment(product: Product? = null,
        tickets: TicketBasketFragment.TicketsArgument? = null): NavDirections =
        Navigation3Directions.actionGlobalTicketBasketFragment(product, tickets)

    /**
     * This is a separate action from actionGlobalEshopFragment, although both take a
     * WebViewAction; each forwards to its own Navigation3Directions function.
     */
    public fun actionGlobalEshopFragment2(argProductkey: WebViewAction): NavDirections =
        Navigation3Directions.actionGlobalEshopFragment2(argProductkey)

    public fun actionGlobalRRegistrationFragment(): NavDirections =
        Navigation3Directions.actionGlobalRRegistrationFragment()

    public fun actionGlobalLLoginFragment(): NavDirections =
        Navigation3Directions.actionGlobalLLoginFragment()

    public fun actionGlobalSafeIdWebFragment(): NavDirections =
        Navigation3Directions.actionGlobalSafeIdWebFragment()

    public fun actionGlobalTransportCardForkFragment(type: TransportCardForkFragment.ForkType? = null): NavDirections =
        Navigation3Directions.actionGlobalTransportCardForkFragment(type)

    /**
     * cardId has no default, so callers must pass it explicitly, even when it is null.
     */
    public fun actionGlobalTransportCardVirtualizationFragment(cardId: String?): NavDirections =
        Navigation3Directions.actionGlobalTransportCardVirtualizationFragment(cardId)

    public fun actionGlobalSearchFragment(parkingOrderId: String? = null): NavDirections =
        Navigation3Directions.actionGlobalSearchFragment(parkingOrderId)

    public fun actionGlobalActiveTicketsFragment(): NavDirections =
        Navigation3Directions.actionGlobalActiveTicketsFragment()
  }
}
