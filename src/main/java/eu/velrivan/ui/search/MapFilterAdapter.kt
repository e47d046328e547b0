/*
 * Shows MapFilter items in a RecyclerView, creating each MapFilterViewHolder with the adapter's
 * shared delegate. List updates are diffed by key, so a filter keeps its row across submissions
 * when its key is unchanged.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class MapFilterAdapter(private val delegate: Delegate) :
    ListAdapter<MapFilter, MapFilterViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MapFilterViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: MapFilterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * areItemsTheSame matches rows by key and areContentsTheSame by equals. For example, an old
     * and a new filter with the same key but a different other field count as the same row with
     * changed contents, so that row is rebound in place.
     */
    object Diff : DiffUtil.ItemCallback<MapFilter>() {
        override fun areItemsTheSame(oldItem: MapFilter, newItem: MapFilter) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: MapFilter, newItem: MapFilter) = oldItem == newItem
    }

    /**
     * Extends the holder's delegate, so one object passed here serves every row's callbacks.
     */
    interface Delegate : MapFilterViewHolder.Delegate
}
