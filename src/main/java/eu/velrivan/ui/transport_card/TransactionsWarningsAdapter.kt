/*
 * Lists TransactionWarning rows through ListAdapter, building every holder with the shared
 * delegate. Each submitted list is diffed with Diff, and rows are bound either with no payloads or
 * with the payloads RecyclerView hands over.
 */
package eu.velrivan.ui.transport_card

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import kotlin.collections.emptyList

class TransactionsWarningsAdapter(
    private val delegate: TransactionWarningViewHolder.Delegate
) : ListAdapter<TransactionWarning, TransactionWarningViewHolder>(Diff) {

    object Diff : DiffUtil.ItemCallback<TransactionWarning>() {

        override fun areItemsTheSame(
            oldItem: TransactionWarning,
            newItem: TransactionWarning
        ): Boolean {
            // No pair is ever matched, so on each new list every old row is treated as removed and
            // every new row as inserted, never as changed.
            return false
        }

        override fun areContentsTheSame(
            oldItem: TransactionWarning,
            newItem: TransactionWarning
        ): Boolean {
            return false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionWarningViewHolder {
        return TransactionWarningViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: TransactionWarningViewHolder, position: Int) {
        // Full binds pass an empty payload list, so bind gets the same call shape either way.
        holder.bind(getItem(position), emptyList())
    }

    override fun onBindViewHolder(
        holder: TransactionWarningViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With payloads the holder gets them directly; without, the superclass method falls back
        // to the two-argument overload above.
        if (payloads.isNotEmpty()) {
            holder.bind(getItem(position), payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
