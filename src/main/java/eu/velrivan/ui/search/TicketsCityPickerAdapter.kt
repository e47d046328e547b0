/*
 * Shows a list of city entries, each a Pair of display text and a flag. Rows are built by
 * TicketsCityPickerViewHolder.create and filled by its bind. The caller that implements Delegate
 * receives the city string of the tapped row.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class TicketsCityPickerAdapter(private val delegate: Delegate) :
    ListAdapter<Pair<String, Boolean>, TicketsCityPickerViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketsCityPickerViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: TicketsCityPickerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<Pair<String, Boolean>>() {
        /**
         * No two items are reported as the same, so DiffUtil handles each submitted list as
         * removals and insertions of every row.
         */
        override fun areItemsTheSame(oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean>) = false
        override fun areContentsTheSame(oldItem: Pair<String, Boolean>, newItem: Pair<String, Boolean>) =
            oldItem == newItem
    }

    interface Delegate : TicketsCityPickerViewHolder.Delegate
}
