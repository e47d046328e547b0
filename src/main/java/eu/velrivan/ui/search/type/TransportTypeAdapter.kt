/*
 * Lists transport types and, while loading has not succeeded, adds one extra row at the end that
 * shows the loading or error state. The view type is a layout resource id. When loadingAfterState
 * is not Success, the last position gets item_network_state, and every other position gets
 * item_transport_type. setLoadingState stores the new state and redraws the whole list, because
 * adding or removing the extra row changes itemCount. Taps on type rows go to the Delegate passed
 * in.
 */
package eu.velrivan.ui.search.type

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.model.TransportType
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.NetworkStateItemViewHolder
import eu.velrivan.utils.extensions.toInt

class TransportTypeAdapter(private val delegate: Delegate) :
    ListAdapter<TransportType, RecyclerView.ViewHolder>(Diff) {

    /**
     * Starts as loading, so the status row is shown before any result arrives.
     */
    private var loadingAfterState: Result<List<TransportType>> = Result.loading(true)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == R.layout.item_network_state) {
            NetworkStateItemViewHolder.create(
                parent
            )
        } else {
            TransportTypeHolder.create(parent, delegate)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransportTypeHolder) {
            // The list position is used directly, because the status row is always last and never
            // shifts the type rows.
            getItem(position)?.let { holder.bind(it) }
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bind(loadingAfterState, R.color.mediumseagreen)
        }
    }

    // Until loading succeeds, an extra last row shows the loading state
    override fun getItemCount() = super.getItemCount() + hasExtraBottomRow().toInt()

    private fun hasExtraBottomRow() = loadingAfterState !is Result.Success

    /**
     * Example: with 3 types and a loading state, itemCount is 4 and position 3 is the status row.
     * After Success, itemCount is 3 and no position maps to the status row.
     */
    override fun getItemViewType(position: Int): Int = when {
        hasExtraBottomRow() && position == itemCount - 1 -> R.layout.item_network_state

        else -> R.layout.item_transport_type
    }

    object Diff : DiffUtil.ItemCallback<TransportType>() {
        override fun areItemsTheSame(
            oldItem: TransportType,
            newItem: TransportType
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Runs only after areItemsTheSame returned true. It compares the three flags and the city
         * id, and two null cities count as equal.
         */
        override fun areContentsTheSame(
            oldItem: TransportType,
            newItem: TransportType
        ): Boolean = oldItem.isBus == newItem.isBus
                && oldItem.isPublicTransport == newItem.isPublicTransport
                && oldItem.isTrain == newItem.isTrain
                && oldItem.city?.cityID == newItem.city?.cityID

    }

    fun setLoadingState(it: Result<List<TransportType>>) {
        this.loadingAfterState = it
        // The whole list is rebound, even when only the status row changed.
        notifyDataSetChanged()
    }

    interface Delegate : TransportTypeHolder.Delegate

}
