/*
 * Attaches a popup menu of order actions to an anchor icon and passes each chosen action to the
 * delegate. The menu is rebuilt on every click, and entries are removed according to the order
 * item the listener captured.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.Gravity
import android.widget.ImageView
import android.widget.PopupMenu
import eu.velrivan.R
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder

fun ticketOptionMenu(
    anchorView: ImageView,
    item: TicketOrderDataInterface,
    delegate: TicketOrderBaseViewHolder.Delegate
) {
    // For any other item type no listener is set, so a listener already on the view stays in
    // place.
    if (item !is TicketOrderHolder && item !is TicketHistoryOrderHolder) return
    anchorView.setOnClickListener {
        val popup = PopupMenu(
            anchorView.context, anchorView, Gravity.TOP or Gravity.END,
            R.style.OverlapPopupMenu, R.style.OverlapPopupMenu
        )
        popup.inflate(R.menu.menu_ticket)

        // The check action is removed once the first ticket's validTo is before updateTime, for
        // example valid to 10:00 with updateTime 10:05.
        if (item.singleTicketOrderItems.first().validTo.before(item.updateTime))
            popup.menu.removeItem(R.id.ticket_menu_check_action)

        // Null products are skipped, and a single disabled product is enough to remove buy-again.
        if (item.products.any { it != null && !it.enabled })
            popup.menu.removeItem(R.id.ticket_menu_buy_again_action)

        // Returning true marks the click as handled; unknown menu ids return false.
        popup.setOnMenuItemClickListener { _item ->
            when (_item.itemId) {
                R.id.ticket_menu_payment_confirmation_action -> {
                    delegate.requestOrderPDF(item)
                    true
                }
                R.id.ticket_menu_buy_again_action -> {
                    delegate.onBuyTicketAgainClicked(item)
                    true
                }
                R.id.ticket_menu_check_action -> {
                    delegate.onActiveTicketsScreenRequested(fromMenu = true)
                    true
                }
                else -> false
            }
        }
        popup.show()
    }
}
