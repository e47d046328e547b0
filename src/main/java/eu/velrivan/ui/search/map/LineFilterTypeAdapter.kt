/*
 * Shows a list of LineFilter values as rows, each made by LineFilterTypeViewHolder.create and
 * filled by its bind method. When diffing, rows with the same line.lineId count as the same item.
 * Such a row is redrawn only when the whole LineFilter, line and lineNumbers alike, differs by
 * data-class equality.
 */
package eu.velrivan.ui.search.map

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class LineFilterTypeAdapter(
    private val delegate: Delegate
) : ListAdapter<LineFilter, LineFilterTypeViewHolder>(Diff) {

    /**
     * Adds nothing of its own, so whatever implements it is what every row's view holder receives.
     */
    interface Delegate : LineFilterTypeViewHolder.Delegate
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineFilterTypeViewHolder {
        return LineFilterTypeViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: LineFilterTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<LineFilter>() {
        override fun areItemsTheSame(oldItem: LineFilter, newItem: LineFilter): Boolean {
            return oldItem.line.lineId == newItem.line.lineId
        }

        override fun areContentsTheSame(oldItem: LineFilter, newItem: LineFilter): Boolean {
            return oldItem == newItem
        }
    }
}
