/*
 * Shows TransportCard items in a RecyclerView, creating each TransportCardVH with the shared
 * delegate and binding it to the card at its position. ListAdapter diffs each submitted list
 * through Diff.
 */
package eu.velrivan.ui.transport_card

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.model.TransportCard

class TransCardsAdapter(
    private val delegate: Delegate
) : ListAdapter<TransportCard, TransportCardVH>(Diff) {

    object Diff : DiffUtil.ItemCallback<TransportCard>() {
        override fun areItemsTheSame(oldItem: TransportCard, newItem: TransportCard): Boolean {
            // Cards are the same row only when both snr and orderId match, so the same snr with
            // another orderId counts as a new row.
            return oldItem.snr == newItem.snr && oldItem.orderId == newItem.orderId
        }

        override fun areContentsTheSame(oldItem: TransportCard, newItem: TransportCard): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holders only see the TransportCardVH callbacks, which this adapter receives and passes to
     * every TransportCardVH it creates.
     */
    interface Delegate : TransportCardVH.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransportCardVH {
        return TransportCardVH.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: TransportCardVH, position: Int) {
        holder.bind(getItem(position))
    }
}
