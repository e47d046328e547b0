package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.R

/**
 * Lists the labels of a ticket (city line, product names) in one row; every label but the first
 * is preceded by a divider.
 */
class TicketTypeAdapter(private val layoutId: Int = R.layout.item_ticket_types) :
    ListAdapter<String, TicketTypeViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketTypeViewHolder.create(parent, layoutId)

    override fun onBindViewHolder(holder: TicketTypeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
