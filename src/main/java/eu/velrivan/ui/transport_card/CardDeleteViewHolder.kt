/*
 * Shows the delete row and forwards taps to the delegate. The item carries no data, so bind only
 * sets the listener.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCardDeleteBinding

class CardDeleteViewHolder(
    private val binding: ItemCardDeleteBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardDeleteContent) {
        // Only the wrapper view gets a listener, and the row's root gets none here.
        binding.cardContentInfoWrapper.setOnClickListener { delegate.onDeleteClicked() }
    }

    interface Delegate {
        fun onDeleteClicked()
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardDeleteViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCardDeleteBinding.inflate(inflater, parent, false)
            return CardDeleteViewHolder(binding, delegate)
        }
    }
}
