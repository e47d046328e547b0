/*
 * Shows a list of strings in a RecyclerView: ListAdapter diffs each submitted list with Diff, and
 * each row gets a TicketHistoryTypeViewHolder bound to its string and position.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class TicketHistoryTypeAdapter : ListAdapter<String, TicketHistoryTypeViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketHistoryTypeViewHolder.create(parent)

    override fun onBindViewHolder(holder: TicketHistoryTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    object Diff : DiffUtil.ItemCallback<String>() {
        /**
         * With false here, no old row ever matches a new one, so DiffUtil redraws every row on
         * each submit and never reaches areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = false
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
