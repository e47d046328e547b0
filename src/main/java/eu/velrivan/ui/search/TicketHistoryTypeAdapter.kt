package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Lists the lines of a past order (its start date, then each product) in one row.
 */
class TicketHistoryTypeAdapter : ListAdapter<String, TicketHistoryTypeViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketHistoryTypeViewHolder.create(parent)

    override fun onBindViewHolder(holder: TicketHistoryTypeViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    object Diff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
