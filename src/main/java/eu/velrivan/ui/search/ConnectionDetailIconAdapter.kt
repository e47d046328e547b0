/*
 * Shows a list of TripSign items in a RecyclerView, one ConnectionDetailIconViewHolder per item.
 * The same delegate is handed to every holder at creation. Updates go through ListAdapter with the
 * Diff callback below.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.api.response.TripSign

class ConnectionDetailIconAdapter(private val delegate: Delegate) :
    ListAdapter<TripSign, ConnectionDetailIconViewHolder>(Diff) {

    /**
     * Every holder gets the adapter's delegate, so any callback from a row goes to the single
     * delegate passed to the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConnectionDetailIconViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: ConnectionDetailIconViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Because areItemsTheSame returns false for every pair, DiffUtil matches no old row to a new
     * one. Each submitted list therefore replaces all rows, and areContentsTheSame is not reached.
     */
    object Diff : DiffUtil.ItemCallback<TripSign>() {
        override fun areItemsTheSame(oldItem: TripSign, newItem: TripSign) = false
        override fun areContentsTheSame(oldItem: TripSign, newItem: TripSign) = oldItem == newItem
    }

    /**
     * Lets callers pass a single object that satisfies the holder's callback contract, without
     * naming the holder type.
     */
    interface Delegate : ConnectionDetailIconViewHolder.Delegate
}
