/*
 * Renders one past order. It attaches the order's action menu through ticketOptionMenu, labels the
 * city of the first product, and fills a horizontal list with the order's earliest start date
 * followed by one line per product. A new adapter is built on each bind, so a recycled row carries
 * no list state from its previous order.
 */
package eu.velrivan.ui.ticketing.tickets

import android.text.format.DateUtils.FORMAT_NUMERIC_DATE
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_YEAR
import android.text.format.DateUtils.formatDateTime
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketHistoryItemBinding
import eu.velrivan.ui.search.TicketHistoryTypeAdapter
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryOrderHolder

class TicketHistoryOrderViewHolder(
    override val binding: ItemTicketHistoryItemBinding,
    private val delegate: TicketOrderBaseViewHolder.Delegate
) : TicketOrderBaseViewHolder(binding) {


    fun bind(item: TicketHistoryOrderHolder) {
        ticketOptionMenu(binding.itemTicketHistoryActionsIv, item, delegate)

        // first() throws on an empty products list, so an order must have at least one entry here.
        // A null first entry gives an empty city.
        val city: String = item.products.first()?.city ?: ""
        binding.itemTicketHistoryCityTv.text = itemView.context.getString(R.string.ticket_public_transport, city)

        val adapter = TicketHistoryTypeAdapter()
        with(binding.itemTicketHistoryRv) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // this.adapter is the RecyclerView's property, and the right side is the local adapter
            // made above.
            this.adapter = adapter
        }

        // Earliest validity start first, then one line per product
        adapter.submitList(
            (listOf(item.singleTicketOrderItems.minByOrNull { it.validFrom!! }?.validFrom?.time?.let {
                // The !! inside minByOrNull throws if any order item has a null validFrom. An
                // empty item list yields null, which filterNotNull removes, leaving only product
                // lines. A null product still adds a single-space line, because only null entries
                // are dropped.
                formatDateTime(
                    itemView.context,
                    it,
                    FORMAT_SHOW_DATE or FORMAT_SHOW_YEAR or FORMAT_NUMERIC_DATE
                )
            }) +
                    item.products.map { "${it?.name ?: ""} ${it?.textValidity ?: ""}" }).filterNotNull()
        )
    }

    companion object {
        fun create(parent: ViewGroup, delegate: TicketOrderBaseViewHolder.Delegate): TicketHistoryOrderViewHolder {
            val binding = ItemTicketHistoryItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketHistoryOrderViewHolder(binding, delegate)
        }
    }
}
