/*
 * Declares the base RecyclerView holder for ticket order rows, which keeps the view binding and
 * uses its root as the item view. It also declares the Delegate interface, through which rows
 * report clicks, cancellations, re-purchase and PDF requests, ask for formatted countdown text,
 * and open the active tickets screen.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.DateTimeFormatter

open class TicketOrderBaseViewHolder(
    open val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        fun onTicketForTransferClicked(item: TicketForTransferHolder)
        fun onOrderCancelClicked(item: TicketOrderHolder)
        fun onParkingTickedClicked(item: ParkingTicketOrderHolder)
        fun onBuyTicketAgainClicked(item: TicketOrderDataInterface)
        fun requestOrderPDF(item: TicketOrderDataInterface)

        /**
         * millisUntilFinished is a duration, not a timestamp; the type says whether it counts to
         * the start or the end.
         */
        fun formatTicketTime(type: DateTimeFormatter.TicketTimeType, millisUntilFinished: Long): String
        fun onActiveTicketsScreenRequested(fromMenu: Boolean = false)
    }

}
