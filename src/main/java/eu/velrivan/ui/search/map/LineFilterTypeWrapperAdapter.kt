/*
 * Lists one row per LineFilter, each row holding its own nested list of line-number chips through
 * LineFilterTypeWrapperViewHolder. The delegate given here is passed down to those nested
 * adapters, so chip taps reach it.
 */
package eu.velrivan.ui.search.map

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class LineFilterTypeWrapperAdapter(
    private val delegate: Delegate
) : ListAdapter<LineFilter, LineFilterTypeWrapperViewHolder>(Diff) {

    interface Delegate : LineFilterTypeWrapperViewHolder.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineFilterTypeWrapperViewHolder {
        return LineFilterTypeWrapperViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: LineFilterTypeWrapperViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<LineFilter>() {
        override fun areItemsTheSame(oldItem: LineFilter, newItem: LineFilter): Boolean {
            return oldItem.line.lineId == newItem.line.lineId
        }

        /**
         * Only lineNumbers is compared, by list equality, so a change that touches just line does
         * not rebind the row, while any change to its number entries does.
         */
        override fun areContentsTheSame(oldItem: LineFilter, newItem: LineFilter): Boolean {
            return oldItem.lineNumbers == newItem.lineNumbers
        }
    }
}
