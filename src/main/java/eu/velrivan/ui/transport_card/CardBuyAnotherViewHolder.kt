/*
 * Shows a row with one button that asks the delegate to start buying a new ticket when tapped.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCardBuyAnotherBinding

class CardBuyAnotherViewHolder(
    private val binding: ItemCardBuyAnotherBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item carries no data, so binding only sets the button's listener.
     */
    fun bind(item: CardBuyAnotherCardContent) {
        binding.cardBuyAnotherBtn.setOnClickListener { delegate.onNewTicketClicked() }
    }

    interface Delegate {
        fun onNewTicketClicked()
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardBuyAnotherViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The row is not attached to the parent here, because RecyclerView adds it itself.
            val binding = ItemCardBuyAnotherBinding.inflate(inflater, parent, false)
            return CardBuyAnotherViewHolder(binding, delegate)
        }
    }
}
