/*
 * Renders a month header row in the transaction list. The adapter builds it through create and
 * calls bind with the header item and its adapter position. The label is a month name picked from
 * a string array by one value extracted from the date, followed by a second extracted value. Only
 * the row at position zero shows the info icon and forwards taps to the delegate.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTransactionMonthBinding
import eu.velrivan.utils.extensions.extract

class TransportCardTransactionDateViewHolder(private val binding: ItemTransactionMonthBinding, private val delegate: Delegate): RecyclerView.ViewHolder(
    binding.root) {

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate): TransportCardTransactionDateViewHolder {
            return TransportCardTransactionDateViewHolder(
                ItemTransactionMonthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
        }
    }

    fun bind(item: TransactionDateWrapper, position: Int) {
        // The value returned by extract(2) is used directly as a zero-based index into
        // R.array.months, so it must fall inside that array's bounds.
        binding.transactionMonth.text = itemView.context.resources.getStringArray(R.array.months)[item.date.extract(2)] + " " + item.date.extract(1)

        // Only the first month header shows the info icon and reacts to clicks
        val startItem = position == 0
        binding.transactionMonthInfoIv.isGone = !startItem
        if (startItem) {
            // One listener is shared by the icon and the label, so a tap on either calls
            // onInfoClick.
            val listener = View.OnClickListener {
                delegate.onInfoClick()
            }
            binding.transactionMonthInfoIv.setOnClickListener(listener)
            binding.transactionMonth.setOnClickListener(listener)
        }
    }
    
    interface Delegate {

        fun onInfoClick()
    }
}
