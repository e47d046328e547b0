/*
 * Provides a RecyclerView row holder for ticket history types. Its create method inflates the row
 * from the parent's context without attaching it, and bind fills the row in.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTicketHistoryTypesBinding

class TicketHistoryTypeViewHolder(private val binding: ItemTicketHistoryTypesBinding) :
        RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TicketHistoryTypeViewHolder {
            val binding = ItemTicketHistoryTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TicketHistoryTypeViewHolder(binding)
        }
    }

    /**
     * The divider is hidden only on the first row, for example GONE at position 0 and VISIBLE at
     * position 3, so dividers only separate rows.
     */
    fun bind(item: String, position: Int) {
        // Setup divider.
        binding.itemTicketTypeDivider.visibility = if (position != 0) View.VISIBLE else View.GONE
        // Setup text.
        binding.itemTicketTypeTv.text = item
    }
}
