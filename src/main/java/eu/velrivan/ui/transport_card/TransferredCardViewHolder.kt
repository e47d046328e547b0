/*
 * Shows the transferred-card message for a TransferredCardContent by filling a string resource
 * with the card's virtualCardId; create inflates the layout without attaching it to the parent.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.databinding.ItemCardTransferredBinding

class TransferredCardViewHolder(
    private val binding: ItemCardTransferredBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {

    }

    fun bind(item: TransferredCardContent) {
        // If virtualCardId is null, the safe call passes null as the format argument, and Java
        // formatting prints it as the text null.
        binding.transferredCardText.text = itemView.context.getString(R.string.card_virtualization_card_transferred, item.cardContent.virtualCardId?.toString())
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TransferredCardViewHolder {
            val binding = ItemCardTransferredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransferredCardViewHolder(binding, delegate)
        }
    }
}
