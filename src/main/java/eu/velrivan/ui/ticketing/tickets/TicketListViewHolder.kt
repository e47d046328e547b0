/*
 * Binds a Product to a ticket card, filling in validity, price, name and colors and wiring the
 * card click to the delegate. A null product hides the card with INVISIBLE, which keeps its slot
 * in the layout.
 */
package eu.velrivan.ui.ticketing.tickets

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketBinding
import eu.velrivan.model.Product
import eu.velrivan.utils.extensions.mixWith
import eu.velrivan.utils.extensions.setTextOrGone
import timber.log.Timber

class TicketListViewHolder(
    private val binding: ItemTicketBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        fun onTicketClicked(product: Product)
    }

    fun bind(item: Product?) {
        if (item != null) {
            // A recycled view may have been hidden by an earlier null bind, so visibility is
            // restored every time.
            itemView.visibility = View.VISIBLE
            binding.ticketItemDurationTv.setTextOrGone(item.textValidity)
            binding.ticketItemPriceTv.text =
                itemView.context.getString(R.string.credit_balance, item.price / 100.0)
            binding.ticketItemTypeTv.text = item.name
            // getColor throws when item.color is not a color resource. The error is logged, and
            // the text and background keep whatever colors the recycled view last had.
            try {
                val color = ContextCompat.getColor(itemView.context, item.color)
                val textColor = Color.WHITE
                binding.ticketItemTypeTv.setTextColor(color)
                // The background color is the product color passed through mixWith with white and
                // a factor of 0.1.
                binding.ticketItemBottomHalfBg.setBackgroundColor(
                    color.mixWith(
                        textColor,
                        0.1F
                    )
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
            // The lambda captures this item, and each rebind replaces the listener.
            binding.itemTicketWrapper.setOnClickListener { delegate.onTicketClicked(item) }
        } else {
            itemView.visibility = View.INVISIBLE

        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TicketListViewHolder {
            val binding = ItemTicketBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketListViewHolder(binding, delegate)
        }
    }
}
