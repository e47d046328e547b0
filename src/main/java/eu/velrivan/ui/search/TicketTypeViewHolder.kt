/*
 * Provides a RecyclerView row holder for ticket types. Its create method inflates
 * ItemTicketTypesBinding into the parent without attaching it.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTicketTypesBinding

class TicketTypeViewHolder(private val binding: ItemTicketTypesBinding) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, layoutId: Int): TicketTypeViewHolder {
            val binding = ItemTicketTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketTypeViewHolder(binding)
        }
    }

    /**
     * The label text is set from item. The divider shows at every position except 0, so there is
     * no line above the first entry.
     */
    fun bind(item: String, position: Int) {
        // Setup divider.
        binding.itemTicketTypeDivider.visibility = if (position != 0) View.VISIBLE else View.GONE
        // Setup text.
        binding.itemTicketTypeTv.text = item
    }
}
