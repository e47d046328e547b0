/*
 * Supplies a RecyclerView with TripDestination rows. Each submitted list is diffed through Diff,
 * each row is built by TripDestinationVH.create and filled from getItem, and row taps go to the
 * one delegate given to the adapter.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.model.TripDestination

class TripDestinationPickerAdapterAdapter(private val delegate: Delegate) : ListAdapter<TripDestination, TripDestinationVH>(Diff) {

    /**
     * Adds nothing to TripDestinationVH.Delegate, so the adapter's delegate can be handed to every
     * holder as it is.
     */
    interface Delegate: TripDestinationVH.Delegate

    object Diff : DiffUtil.ItemCallback<TripDestination>() {

        // Items are never matched by identity, so every list update rebinds all rows
        override fun areItemsTheSame(oldItem: TripDestination, newItem: TripDestination): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: TripDestination, newItem: TripDestination): Boolean {
            // Uses TripDestination's own equals, so any change that equals sees, such as the
            // selected flag, counts as new content.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripDestinationVH {
        // Every holder gets the same delegate.
        return TripDestinationVH.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: TripDestinationVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
