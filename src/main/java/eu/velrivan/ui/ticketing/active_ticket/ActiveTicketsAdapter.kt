/*
 * Shows active ticket orders in a RecyclerView and lets DiffUtil decide which rows changed and
 * how. Two orders count as the same row when their first single-ticket item has equal validity
 * start and end times. A change that only affects progress is sent as a payload, so the holder
 * updates in place instead of rebinding.
 */
package eu.velrivan.ui.ticketing.active_ticket

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder

class ActiveTicketsAdapter(private val delegate: Delegate) :
    ListAdapter<TicketOrderHolder, ActiveTicketsViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveTicketsViewHolder {
        return ActiveTicketsViewHolder.create(parent, delegate)
    }

    /**
     * A payload list holding ProgressChanged triggers the lighter update. An empty list,
     * ProductChanged or Default falls back to a full bind.
     */
    override fun onBindViewHolder(
        holder: ActiveTicketsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        if (payloads.any { item -> item is Payload.ProgressChanged }) {
            holder.update(item)
        } else {
            holder.bind(item)
        }
    }

    override fun onBindViewHolder(holder: ActiveTicketsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface Delegate : ActiveTicketsViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<TicketOrderHolder>() {

        /**
         * Both orders need at least one single-ticket item, since first() throws on an empty list.
         */
        override fun areItemsTheSame(
            oldItem: TicketOrderHolder,
            newItem: TicketOrderHolder
        ): Boolean {
            val oldItemDates = oldItem.singleTicketOrderItems.first()
            val newItemDates = newItem.singleTicketOrderItems.first()
            return (oldItemDates.validFrom.time == newItemDates.validFrom.time &&
                    oldItemDates.validTo.time == newItemDates.validTo.time)
        }

        override fun areContentsTheSame(
            oldItem: TicketOrderHolder,
            newItem: TicketOrderHolder
        ): Boolean {
            return oldItem.singleTicketOrderItems.size == newItem.singleTicketOrderItems.size &&
                    oldItem.products.size == newItem.products.size &&
                    oldItem.updateTime == newItem.updateTime
        }

        /**
         * DiffUtil calls this only for rows judged the same but with different contents. For
         * example, a product count going from 2 to 3 gives ProductChanged even if updateTime also
         * changed. Equal counts with a new updateTime give ProgressChanged.
         */
        override fun getChangePayload(
            oldItem: TicketOrderHolder,
            newItem: TicketOrderHolder
        ): Any? {
            return when {
                oldItem.products.size != newItem.products.size -> {
                    Payload.ProductChanged
                }
                oldItem.updateTime != newItem.updateTime -> {
                    Payload.ProgressChanged
                }
                else -> {
                    Payload.Default
                }
            }
        }
    }

    sealed class Payload {
        object ProductChanged : Payload()

        object ProgressChanged : Payload()

        object Default : Payload()
    }
}
