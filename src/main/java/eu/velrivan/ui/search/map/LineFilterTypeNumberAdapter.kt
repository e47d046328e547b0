/*
 * Shows the line-number chips of one LineFilter. Each row is created through
 * LineFilterTypeNumberViewHolder, and every row gets the same delegate, so taps on any chip reach
 * one handler.
 */
package eu.velrivan.ui.search.map

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class LineFilterTypeNumberAdapter(
    private val delegate: Delegate
) : ListAdapter<ToggledLineItem, LineFilterTypeNumberViewHolder>(
    Diff
) {

    interface Delegate : LineFilterTypeNumberViewHolder.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineFilterTypeNumberViewHolder {
        return LineFilterTypeNumberViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: LineFilterTypeNumberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<ToggledLineItem>() {
        /**
         * Rows are matched by lineNumber alone, so a chip keeps its row across updates for as long
         * as its number stays the same.
         */
        override fun areItemsTheSame(oldItem: ToggledLineItem, newItem: ToggledLineItem): Boolean {
            return oldItem.lineNumber == newItem.lineNumber
        }

        /**
         * Only isToggled is compared, so an entry whose number and toggle state are unchanged is
         * not rebound, even if its other fields changed.
         */
        override fun areContentsTheSame(oldItem: ToggledLineItem, newItem: ToggledLineItem): Boolean {
            return oldItem.isToggled == newItem.isToggled
        }
    }
}
