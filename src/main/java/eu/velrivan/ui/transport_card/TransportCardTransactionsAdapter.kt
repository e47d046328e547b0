/*
 * Feeds a mixed list of month headers and transaction rows to a RecyclerView, on top of
 * NetworkDataAdapter. The base class supplies the optional trailing loading item and the
 * bottom-reached callback. Layout resource ids double as view types: getItemViewType maps each
 * item to one, onCreateViewHolder builds the matching holder, and onBindViewHolder casts and binds
 * it. Any item that is not a TransactionItemWrapper is handled as a TransactionDateWrapper. The
 * Diff object matches rows across list updates by ticket id or by date.
 */
package eu.velrivan.ui.transport_card

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.adapters.NetworkDataAdapter

class TransportCardTransactionsAdapter(
    private val delegate: Delegate,
    onBottomReached: (List<TransactionItem>) -> Unit
): NetworkDataAdapter<TransactionItem>(
    Diff, onBottomReached
) {
    
    /**
     * A single delegate implements both holder callbacks, so the same object is passed to either
     * create call.
     */
    interface Delegate: TransportCardTransactionViewHolder.Delegate, TransportCardTransactionDateViewHolder.Delegate
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_transaction -> TransportCardTransactionViewHolder.create(parent, delegate)
            R.layout.item_transaction_month -> TransportCardTransactionDateViewHolder.create(parent, delegate)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // When present, the loading item is the last position and the base class binds it.
        // getItemViewType makes the same check, so view type and binding stay consistent.
        if (hasLoadingItem() && position == itemCount - 1) {
            super.onBindViewHolder(holder, position)
        } else {
            // Every non-transaction item must be a TransactionDateWrapper, or the cast throws
            // ClassCastException. The header receives its position, which decides whether it shows
            // the info icon.
            when (getItem(position)) {
                is TransactionItemWrapper -> (holder as TransportCardTransactionViewHolder).bind(getItem(position) as TransactionItemWrapper)
                else -> (holder as TransportCardTransactionDateViewHolder).bind(getItem(position) as TransactionDateWrapper, position)
            }
        }
    }
    
    
    override fun getItemViewType(position: Int): Int {
        return if (hasLoadingItem() && position == itemCount - 1) {
            super.getItemViewType(position)
        } else {
            when (getItem(position)) {
                is TransactionItemWrapper -> R.layout.item_transaction
                else -> R.layout.item_transaction_month
            }
        }
    }

    object Diff : DiffUtil.ItemCallback<TransactionItem>() {
        override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            return when {
                // Items of different classes never match. Within one class, transactions match on
                // ticketId and headers match on date.
                oldItem.javaClass != newItem.javaClass -> false
                oldItem is TransactionItemWrapper -> {
                    (newItem as TransactionItemWrapper)
                    oldItem.transaction.ticketId == newItem.transaction.ticketId
                }
                oldItem is TransactionDateWrapper -> {
                    newItem as TransactionDateWrapper
                    oldItem.date == newItem.date
                }
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            // Relies on equals of the item types. Any difference it reports makes DiffUtil rebind
            // that row.
            return oldItem == newItem
        }
    }
}
