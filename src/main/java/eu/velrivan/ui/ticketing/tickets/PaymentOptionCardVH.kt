/*
 * Renders the card payment option in a list of payment options and reports taps and save-card
 * switch changes to a Delegate. bind ignores any item that is not a Card, and when payloads are
 * present it updates only the amount or the switch state, then returns without rebinding the rest
 * of the row. A single toggle listener, built on each bind, notifies the delegate, shows an info
 * dialog when the switch is turned on, and shows or hides the masked card text when a registered
 * card exists. Amounts are divided by 100.0 before formatting, so 250 is shown as 2.5.
 */
package eu.velrivan.ui.ticketing.tickets

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketPaymentCardBinding
import eu.velrivan.utils.extensions.getString

class PaymentOptionCardVH(
    private val binding: ItemTicketPaymentCardBinding,
    private val delegate: Delegate,
) : BasePaymentOptionVH(binding.root) {

    /**
     * Callbacks to the owner of the list; onPayByCardClicked receives the switch state as it is at
     * tap time.
     */
    interface Delegate {
        fun onPayByCardClicked(item: PaymentOption.Card, saveCard: Boolean)
        fun onSaveCardToggled(checked: Boolean)
    }

    override fun bind(item: PaymentOption, position: Int, payloads: List<Any>?) {
        if (item !is PaymentOption.Card) return

        // Captures the item from this bind, so a reused holder reports the item it was last bound
        // to.
        val toggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            delegate.onSaveCardToggled(isChecked)
            // The dialog appears only when the switch is turned on; turning it off only notifies
            // the delegate.
            if (isChecked) {
                val context = itemView.context
                AlertDialog.Builder(context)
                    .setTitle(R.string.ticket_basket_save_card_toggle_dialog_title)
                    .setMessage(getString(R.string.ticket_basket_save_card_toggle_dialog_message))
                    .setPositiveButton(getString(R.string.all_agree)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            // Without a registered card the mask text stays hidden whatever the switch state.
            if (item.registeredPaymentCard != null) {
                binding.itemCardPayOptionMaskTv.visibility = if (isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // A partial rebind: only the listed payloads are applied and the click listeners and
        // labels from the last full bind stay in place.
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is PaymentOptionAdapter.Payload.AmountPayLoad -> {
                        binding.itemCardPayOptionCardAmountTv.text = getString(
                            R.string.ticket_option_price,
                            item.amount / 100.0,
                            item.currencySymbol
                        )
                    }

                    is PaymentOptionAdapter.Payload.SaveCardPayLoad -> {
                        // Detaching the listener first stops the programmatic change from
                        // notifying the delegate and opening the dialog.
                        binding.itemPayOptionCardSaveSwitch.setOnCheckedChangeListener(null)
                        binding.itemPayOptionCardSaveSwitch.isChecked = item.saveCard
                        binding.itemPayOptionCardSaveSwitch.setOnCheckedChangeListener(
                            toggleListener
                        )
                    }
                }
            }
            // Skips the full bind below so a payload update does not reset the rest of the row.
            return
        }

        binding.itemCardPayOptionCardAmountTv.text = getString(
            R.string.ticket_option_price,
            item.amount / 100.0,
            item.currencySymbol
        )

        binding.itemPayOptionWrapper.setOnClickListener {
            // The switch is read when the tap happens, so user changes made after bind are passed
            // on.
            delegate.onPayByCardClicked(item, binding.itemPayOptionCardSaveSwitch.isChecked)
        }

        // Keeps only the last four characters of the masked number, for example "****1234" becomes
        // "1234"; with no registered card the text is set to null.
        binding.itemCardPayOptionMaskTv.text = item.registeredPaymentCard?.let { card ->
            val mask = card.maskedCardNumber
            getString(
                R.string.ticket_basket_card_mask,
                card.cardType,
                mask.substring(mask.length - 4, mask.length)
            )
        }

        // Visible only when a registered card exists and saveCard is true; every other case hides
        // it.
        binding.itemCardPayOptionMaskTv.visibility = if (item.registeredPaymentCard != null) {
            if (item.saveCard) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

        // With a registered card the switch is labelled as paying by the saved card, otherwise as
        // saving the card.
        binding.itemPayOptionCardSaveLabel.text = getString(
            if (item.registeredPaymentCard != null) {
                R.string.ticket_basket_pay_by_saved_card_label
            } else {
                R.string.ticket_basket_save_card_label
            }
        )
        binding.itemPayOptionCardSaveSwitch.isChecked = item.saveCard
        binding.itemPayOptionCardSaveSwitch.setOnCheckedChangeListener(toggleListener)

        // Shows a message dialog whose single agree button only dismisses it and changes no state.
        binding.itemPayOptionCardSaveClickCatcher.setOnClickListener {
            val context = itemView.context
            AlertDialog.Builder(context)
                .setMessage(getString(R.string.ticket_basket_save_card_dialog_message))
                .setPositiveButton(getString(R.string.all_agree)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): PaymentOptionCardVH {
            // attachToRoot is false because RecyclerView attaches item views itself.
            return PaymentOptionCardVH(
                ItemTicketPaymentCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                delegate,
            )
        }
    }
}
