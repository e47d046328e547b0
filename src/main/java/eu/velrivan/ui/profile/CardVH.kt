/*
 * Shows one registered payment card: its masked number, its expiry formatted as month and year,
 * and the card type's icon. A delete button is forwarded to the Delegate. While the item is marked
 * as removing, a progress indicator replaces the delete button.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemRegisteredCardBinding
import eu.velrivan.domain.profile.RegisteredPaymentCardItem
import eu.velrivan.model.RegisteredPaymentCard
import java.text.SimpleDateFormat
import java.util.Locale

class CardVH(private val binding: ItemRegisteredCardBinding, private val delegate: Delegate) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind. For example, an expiration in March 2027
     * formats as "03/2027" before it is put into the validity format string.
     */
    private val dateFormatter = SimpleDateFormat("MM/yyyy", Locale.getDefault())

    fun bind(item: RegisteredPaymentCardItem) {
        binding.numberTv.text = item.card.maskedCardNumber
        binding.validityTv.text = itemView.context.getString(R.string.payment_cards_manager_validity_format,
            dateFormatter.format(item.card.expiration))
        binding.logoIw.setImageResource(item.card.cardType.icon)

        binding.deleteIv.setOnClickListener {
            delegate.onRemoveCardClicked(item.card)
        }

        // These two lines keep exactly one of the progress bar and the delete icon visible. When
        // removing is true, the icon is gone, so no new delete tap can reach the delegate.
        binding.deletePb.visibility = if (item.removing) View.VISIBLE else View.GONE
        binding.deleteIv.visibility = if (item.removing) View.GONE else View.VISIBLE
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate) = CardVH(
            ItemRegisteredCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate
        )

        object RemovalPayload
    }

    interface Delegate {
        fun onRemoveCardClicked(card: RegisteredPaymentCard)
    }
}
