/*
 * Renders one ticket that can be chosen for transfer. bind stores the holder and fills a
 * horizontal nested list through this holder's own TicketTypeAdapter, first with a
 * public-transport label for the product's city and then with the product name. It also shows the
 * validity text and sends row clicks to the delegate. While the transfer result is loading, a
 * progress indicator replaces the arrow. create inflates the layout with attachToRoot false, as
 * RecyclerView needs.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketForTransferBinding
import eu.velrivan.result.Result
import eu.velrivan.ui.search.TicketTypeAdapter
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder

class TicketForTransferViewHolder(
    override val binding: ItemTicketForTransferBinding,
    private val delegate: TicketOrderBaseViewHolder.Delegate
) : TicketOrderBaseViewHolder(binding) {

    /**
     * Holds the most recently bound holder and is null until bind first runs.
     */
    var item: TicketForTransferHolder? = null

    fun bind(item: TicketForTransferHolder) {
        this.item = item

        with(binding.itemTicketProductTypesTv) {
            // With no item animator, the resubmitted list appears at once on each rebind.
            itemAnimator = null
            layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            // The qualified reference is needed because inside with() a bare adapter would mean
            // the RecyclerView's own property. The holder's adapter is built at construction,
            // before bind can run.
            adapter = this@TicketForTransferViewHolder.adapter
        }
        // A null product gives an empty city, and the label is still formatted.
        val city: String = item.ticketWithProduct.product?.city ?: ""
        // The list always has two entries, the label and then the name, and the name is empty when
        // the product is null.
        adapter.submitList(
            listOf(itemView.context.getString(R.string.ticket_public_transport, city)) + listOf(item.ticketWithProduct.product?.name ?: "")
        )

        binding.itemTicketValidityTv.text = item.ticketWithProduct.product?.textValidity ?: ""

        itemView.setOnClickListener { delegate.onTicketForTransferClicked(item) }

        // The loading flag can be read only after the is-check smart-casts transferResult to
        // Result.Loading. Any other result hides the progress indicator.
        binding.itemProgress.isVisible = item.transferResult is Result.Loading && item.transferResult.loading
        // INVISIBLE rather than GONE keeps the arrow's space, so the row does not shift while
        // loading.
        binding.arrowIv.visibility = if (item.transferResult is Result.Loading && item.transferResult.loading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * One adapter per view holder, reused across every rebind of a recycled row.
     */
    val adapter = TicketTypeAdapter(R.layout.item_ticket_for_transfer_types)

    companion object {
        fun create(parent: ViewGroup, delegate: TicketOrderBaseViewHolder.Delegate): TicketForTransferViewHolder {
            val binding = ItemTicketForTransferBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketForTransferViewHolder(binding, delegate)
        }
    }
}
