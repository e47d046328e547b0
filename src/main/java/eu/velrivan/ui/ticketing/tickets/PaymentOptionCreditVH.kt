/*
 * Renders the credit payment option, choosing between paying from credit and topping it up based
 * on the balance, and offers a separate QR-code payment. bind ignores any item that is not Credit,
 * sets the enabled state, QR visibility, QR amount, label and row click listener on every call,
 * and only then handles payloads. When payloads are present only AmountPayLoad is applied,
 * refreshing both amount texts, and the method returns early. Amounts are divided by 100.0 before
 * formatting.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import eu.velrivan.R
import eu.velrivan.databinding.ItemTicketPaymentCreditBinding
import eu.velrivan.model.ProductType
import eu.velrivan.utils.extensions.getString

class PaymentOptionCreditVH(
    private val binding: ItemTicketPaymentCreditBinding,
    private val delegate: Delegate,
) : BasePaymentOptionVH(binding.root) {
    /**
     * Callbacks for the row tap (pay or top up) and for the QR-code area tap.
     */
    interface Delegate {
        fun onCreditTopUpClicked(item: PaymentOption.Credit)
        fun onPayByCreditClicked(item: PaymentOption.Credit)
        fun onPayByQRCodeClicked(item: PaymentOption.Credit)
    }

    override fun bind(item: PaymentOption, position: Int, payloads: List<Any>?) {
        if (item !is PaymentOption.Credit) return

        // A missing credit counts as a zero balance; for example balance 500 and amount 300 gives
        // true, while a null credit and amount 0 gives true because 0 >= 0.
        val hasEnoughBalance = (item.velrivanCredit?.balance ?: 0) >= item.amount
        // Also requires a positive amount, so a zero-amount basket leaves the amount text disabled
        // even though hasEnoughBalance is true.
        binding.itemPayOptionCreditAmountTv.isEnabled = hasEnoughBalance && item.amount > 0

        // A missing credit means no QR payment type.
        val hasQR = item.velrivanCredit?.hasQRPaymentType ?: false
        val hasTimeTicket = item.ticketOptions.any { it.product.productType == ProductType.TimeTicket }

        // QR payment is offered only when no time ticket is in the basket
        binding.payByQrCodeWrapper.isVisible = hasEnoughBalance && item.amount > 0 && hasQR && !hasTimeTicket
        binding.payByQrCodeWrapper.setOnClickListener {
            delegate.onPayByQRCodeClicked(item)
        }

        binding.itemPayOptionQrcodeAmountTv.text = getString(
            R.string.ticket_option_price,
            item.amount / 100.0,
            item.currencySymbol
        )

        // The label and the row click below follow the same balance check, so the text always
        // matches the action the tap triggers.
        binding.itemPayOptionLabelTv.text = getString(
            if (hasEnoughBalance) {
                R.string.ticket_payment_option_credit_pay_label
            } else {
                R.string.ticket_payment_option_credit_topup_label
            }
        )

        // These run before the payload check, so a partial rebind still refreshes the listener and
        // its captured item.
        if (hasEnoughBalance) {
            itemView.setOnClickListener {
                delegate.onPayByCreditClicked(item)
            }
        } else {
            itemView.setOnClickListener {
                delegate.onCreditTopUpClicked(item)
            }
        }

        // Payloads other than AmountPayLoad are ignored here.
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is PaymentOptionAdapter.Payload.AmountPayLoad -> {
                        binding.itemPayOptionCreditAmountTv.text = getString(
                            R.string.ticket_option_price,
                            item.amount / 100.0,
                            item.currencySymbol
                        )
                        // The QR amount was already set above; it is set again here from the same
                        // item.
                        binding.itemPayOptionQrcodeAmountTv.text = getString(
                            R.string.ticket_option_price,
                            item.amount / 100.0,
                            item.currencySymbol
                        )
                    }
                }
            }
            return
        }

        // Only the credit amount is set here, since the QR amount text was set earlier in this
        // method.
        binding.itemPayOptionCreditAmountTv.text = getString(
            R.string.ticket_option_price,
            item.amount / 100.0,
            item.currencySymbol
        )
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): PaymentOptionCreditVH {
            // attachToRoot is false because RecyclerView attaches item views itself.
            return PaymentOptionCreditVH(
                ItemTicketPaymentCreditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                delegate,
            )
        }
    }
}
