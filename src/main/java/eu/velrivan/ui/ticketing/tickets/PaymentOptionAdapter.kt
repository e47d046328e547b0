/*
 * Shows the payment options in a RecyclerView, using each item's layout resource as its view type
 * to pick one view-holder class per PaymentOption subtype. The Diff callback matches items by
 * subtype and compares them with PaymentOption.equals. It then hands holders a payload so they can
 * redraw just the amount or the save-card state. One Delegate, which extends all three holder
 * delegates, is passed to every holder.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.R

class PaymentOptionAdapter(private val delegate: Delegate) :
    ListAdapter<PaymentOption, BasePaymentOptionVH>(Diff) {

    /**
     * viewType is the layout id returned by getItemViewType, so these branches must list the same
     * three layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.item_ticket_payment_credit -> PaymentOptionCreditVH.create(parent, delegate)
        R.layout.item_ticket_payment_card -> PaymentOptionCardVH.create(parent, delegate)
        R.layout.item_ticket_payment_gpay -> PaymentOptionGPayVH.create(parent, delegate)
        else -> throw IllegalStateException("Unknown ViewHolder type")
    }

    sealed class Payload {
        object AmountPayLoad : Payload()
        object SaveCardPayLoad : Payload()
        object ActivationInfoPayload : Payload()
    }

    object Diff : DiffUtil.ItemCallback<PaymentOption>() {
        /**
         * Any two options of the same subclass count as the same item, so rows stay in place when
         * only their values change.
         */
        override fun areItemsTheSame(oldItem: PaymentOption, newItem: PaymentOption): Boolean {
            return oldItem::class.java == newItem::class.java
        }

        override fun areContentsTheSame(oldItem: PaymentOption, newItem: PaymentOption): Boolean {
            // Uses the hand-written equals, so a change only in ticketOptions, or in a GooglePay
            // currencyCode, is not seen as a change and causes no rebind.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: PaymentOption, newItem: PaymentOption) =
            when {
                // Amount is checked first: if both amount and saveCard change, only AmountPayLoad
                // is sent. A null payload leads to a full bind through the empty-payload path
                // below.
                oldItem.amount != newItem.amount -> Payload.AmountPayLoad
                oldItem is PaymentOption.Card &&
                        newItem is PaymentOption.Card &&
                        oldItem.saveCard != newItem.saveCard -> Payload.SaveCardPayLoad
                else -> null
            }
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is PaymentOption.Credit -> R.layout.item_ticket_payment_credit
            is PaymentOption.Card -> R.layout.item_ticket_payment_card
            is PaymentOption.GooglePay -> R.layout.item_ticket_payment_gpay
        }

    override fun onBindViewHolder(holder: BasePaymentOptionVH, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onBindViewHolder(
        holder: BasePaymentOptionVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind; super routes it to the two-argument
        // onBindViewHolder above.
        if (payloads.isNotEmpty()) {
            holder.bind(getItem(position), position, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Combines the three holder delegates so that one object passed to the adapter can serve every
     * holder type.
     */
    interface Delegate : PaymentOptionCreditVH.Delegate, PaymentOptionCardVH.Delegate,
        PaymentOptionGPayVH.Delegate
}
