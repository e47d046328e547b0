/*
 * Shows the transfer button for a TransferCardContent. A tap opens a VelrivanCustomDialog with a
 * title, description and two button labels, and only its positive button passes the card's snr to
 * the delegate, so the transfer must be confirmed first. create inflates the layout without
 * attaching it.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.databinding.ItemCardTransferBinding
import eu.velrivan.views.VelrivanCustomDialog

class TransferCardViewHolder(
    private val binding: ItemCardTransferBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        /**
         * Receives the snr of the card whose transfer was confirmed in the dialog.
         */
        fun onTransferClicked(snr: Long)
    }

    fun bind(item: TransferCardContent) {
        // setOnClickListener replaces any earlier listener, so a recycled holder always acts on
        // the item it was last bound to.
        binding.transferCardLongBt.setOnClickListener {
            itemView.context.also {
                // A new dialog is built on each tap from the row's context, reading the strings at
                // that moment.
                VelrivanCustomDialog(
                    it,
                    it.getString(R.string.transfer_card_dialog_title),
                    it.getString(R.string.transfer_card_dialog_description),
                    R.string.transfer_card_dialog_positive_btn,
                    onPositiveClick = { dialog ->
                        delegate.onTransferClicked(item.cardContent.snr)
                    },
                    negativeResId = R.string.transfer_card_dialog_negative_btn
                ).show()
            }
        }
    }
    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TransferCardViewHolder {
            val binding = ItemCardTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransferCardViewHolder(binding, delegate)
        }
    }
}
