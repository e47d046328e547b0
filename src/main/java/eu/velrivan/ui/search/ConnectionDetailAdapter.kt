/*
 * Shows ConnectionSegment rows through ListAdapter, creating every ConnectionDetailViewHolder with
 * the one shared delegate and binding it to the segment at its position.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.model.ConnectionSegment

class ConnectionDetailAdapter(private val delegate: Delegate) :
    ListAdapter<ConnectionSegment, ConnectionDetailViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionDetailViewHolder {
        return ConnectionDetailViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: ConnectionDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<ConnectionSegment>() {

        override fun areItemsTheSame(
            oldItem: ConnectionSegment,
            newItem: ConnectionSegment,
        ): Boolean {
            // Because this returns false, DiffUtil never pairs an old segment with a new one, so
            // each submitted list is applied as removals and insertions of rows.
            return false
        }

        override fun areContentsTheSame(
            oldItem: ConnectionSegment,
            newItem: ConnectionSegment,
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface Delegate : ConnectionDetailViewHolder.Delegate
}
