/*
 * Shows a date header in the ticket history list by writing the holder's formatted date into the
 * label of an inflated widget-loading layout. create inflates that layout unattached and passes
 * the delegate into the holder.
 */
package eu.velrivan.ui.ticketing.tickets

import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_YEAR
import android.text.format.DateUtils.formatDateTime
import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.databinding.ItemWidgetLoadingBinding
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryDateHolder

class TicketHistoryDateViewHolder(
    override val binding: ItemWidgetLoadingBinding,
    private val delegate: TicketOrderBaseViewHolder.Delegate
) : TicketOrderBaseViewHolder(binding) {


    fun bind(item: TicketHistoryDateHolder) {
        // formatDateTime takes epoch milliseconds and renders the date with the year in the device
        // locale. No time of day is shown because FORMAT_SHOW_TIME is not set.
        binding.labelTv.text = formatDateTime(itemView.context, item.date.time, FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: TicketOrderBaseViewHolder.Delegate): TicketHistoryDateViewHolder {
            val binding = ItemWidgetLoadingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketHistoryDateViewHolder(binding, delegate)
        }
    }
}
