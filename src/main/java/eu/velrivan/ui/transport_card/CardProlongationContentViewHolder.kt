/*
 * Shows a prolongation row. bind copies the title, detail and button texts from the item's
 * ProlongDetails, then sets the button's visibility and the frame's stroke colour from its status.
 * A button tap hands the whole CardProlongContent back through the Delegate, so the receiver also
 * gets the snr and orderId. Instances come from create, which inflates the row without attaching
 * it to the parent.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.databinding.ItemCardProlongBinding
import eu.velrivan.model.TransportCardContent
import eu.velrivan.utils.extensions.setSpannedTextOrGone

class CardProlongationContentViewHolder(
    private val binding: ItemCardProlongBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardProlongContent) {
        binding.cardProlongTitle.setSpannedTextOrGone(item.prolongation.prolongText)
        binding.cardProlongDetailTv.setSpannedTextOrGone(item.prolongation.prolongTextDetail)
        binding.cardProlongBtn.text = item.prolongation.prolongTextButton
        // The button is hidden only while the status is WaitingForCompletion. OK, PaymentPossible
        // and Rejected all keep it visible, so a Rejected row still offers the button.
        binding.cardProlongBtn.isVisible =
            item.prolongation.status != TransportCardContent.ProlongDetails.PrologStatus.WaitingForCompletion

        // This when is used as a value and has no else branch, so every status must map to a
        // colour. For example, PaymentPossible gives the same green stroke as OK.
        binding.cardContentInfoWrapper.setStrokeColor(
            ContextCompat.getColor(
                itemView.context,
                when (item.prolongation.status) {
                    TransportCardContent.ProlongDetails.PrologStatus.OK,
                    TransportCardContent.ProlongDetails.PrologStatus.PaymentPossible -> R.color.mediumseagreen

                    TransportCardContent.ProlongDetails.PrologStatus.WaitingForCompletion ->
                        R.color.warning_secondary_100

                    TransportCardContent.ProlongDetails.PrologStatus.Rejected -> R.color.error_100
                }
            )
        )

        // The listener is set again on each bind, so a recycled holder reports the item it shows
        // now rather than the one it was first bound to.
        binding.cardProlongBtn.setOnClickListener { delegate.onProlongClicked(item) }
    }

    interface Delegate {
        fun onProlongClicked(item: CardProlongContent)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardProlongationContentViewHolder =
            CardProlongationContentViewHolder(
                ItemCardProlongBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                delegate
            )
    }
}
