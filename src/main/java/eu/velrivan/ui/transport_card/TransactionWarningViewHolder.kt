/*
 * Shows one TransactionWarning row: create inflates the row layout, and bind puts the title in one
 * text view and the amount in another.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.databinding.ItemTransactionWarningBinding

class TransactionWarningViewHolder(
    private val binding: ItemTransactionWarningBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {

    }

    fun bind(item: TransactionWarning, payloads: List<Any>) {
        binding.warningText1Tv.text = item.title
        // The Double goes in as a format argument, so the specifier in credit_balance decides how
        // the amount is printed.
        binding.warningPriceTv.text = itemView.context.getString(R.string.credit_balance, item.value)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TransactionWarningViewHolder {
            // Passing false leaves the view unattached, since RecyclerView attaches rows itself.
            val binding = ItemTransactionWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransactionWarningViewHolder(binding, delegate)
        }
    }

}
