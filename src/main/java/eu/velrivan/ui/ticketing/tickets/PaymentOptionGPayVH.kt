/*
 * Renders the Google Pay payment option as one tappable row that shows the amount to pay and
 * forwards taps to a Delegate. bind ignores any item that is not GooglePay and sets the click
 * listener before checking payloads, so partial rebinds also refresh the item the listener
 * captures. With payloads, only AmountPayLoad updates the amount text and the method returns
 * early; without them the amount is set directly. Amounts are divided by 100.0 before formatting.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketPaymentGpayBinding
import eu.velrivan.utils.extensions.getString

class PaymentOptionGPayVH(
    private val binding: ItemTicketPaymentGpayBinding,
    private val delegate: Delegate,
) : BasePaymentOptionVH(binding.root) {
    interface Delegate {
        fun onPayWithGpayClicked(item: PaymentOption.GooglePay)
    }

    override fun bind(item: PaymentOption, position: Int, payloads: List<Any>?) {
        if (item !is PaymentOption.GooglePay) return

        // Set on every bind, including payload rebinds, so the tap always reports the latest item.
        itemView.setOnClickListener {
            delegate.onPayWithGpayClicked(item)
        }

        // Any other payload type is ignored, and the early return skips the full-bind line below.
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is PaymentOptionAdapter.Payload.AmountPayLoad -> {
                        binding.itemPayOptionGpayAmountTv.text = getString(
                            R.string.ticket_option_price,
                            item.amount / 100.0,
                            item.currencySymbol
                        )
                    }
                }
            }
            return
        }

        // For example an amount of 1250 is formatted as 12.5 together with the currency symbol.
        binding.itemPayOptionGpayAmountTv.text = getString(
            R.string.ticket_option_price,
            item.amount / 100.0,
            item.currencySymbol
        )
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): PaymentOptionGPayVH {
            // attachToRoot is false because RecyclerView attaches item views itself.
            return PaymentOptionGPayVH(
                ItemTicketPaymentGpayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                delegate,
            )
        }
    }
}
