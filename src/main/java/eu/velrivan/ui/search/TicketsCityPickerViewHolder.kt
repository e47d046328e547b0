/*
 * Renders one city row. The Pair's first value becomes the row text and is also the value reported
 * on tap, and its second value picks the text color. The adapter creates holders through create
 * and calls bind for each position, and taps go to the Delegate.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketsCityPickerBinding

class TicketsCityPickerViewHolder(
    private val binding: ItemTicketsCityPickerBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TicketsCityPickerViewHolder {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            val binding = ItemTicketsCityPickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return TicketsCityPickerViewHolder(binding, delegate)
        }
    }

    fun bind(item: Pair<String, Boolean>) {
        binding.ticketsCityPickerTv.text = item.first
        // true gives mediumseagreen text and false gives black. Both branches set a color, so a
        // recycled row never keeps the previous item's color.
        if (item.second) {
            binding.ticketsCityPickerTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.mediumseagreen
                )
            )
        } else {
            binding.ticketsCityPickerTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black
                )
            )
        }
        // The listener is replaced on every bind, so it always reports the city of the item now
        // shown.
        binding.ticketsCityPickerWrapper.setOnClickListener {
            delegate.citySelected(item.first)
        }
    }

    interface Delegate {
        fun citySelected(city: String)
    }
}
