/*
 * Shows a list of strings in a RecyclerView whose row layout the caller picks: layoutId goes to
 * TicketTypeViewHolder.create for every row, and rows are bound by string and position.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.R

/**
 * Defaults to item_ticket_types, so callers that pass nothing get that layout for all rows.
 */
class TicketTypeAdapter(private val layoutId: Int = R.layout.item_ticket_types) :
    ListAdapter<String, TicketTypeViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketTypeViewHolder.create(parent, layoutId)

    override fun onBindViewHolder(holder: TicketTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * Returning false means no row is matched across lists, so each submitted list replaces
         * all rows rather than moving or updating them.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = false
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
