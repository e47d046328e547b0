/*
 * Binds one Product into an SMS ticket row, setting the validity, price and description text, a
 * tinted bottom background and the click handling. Rows are built through create, which inflates
 * the layout without attaching it to the parent, leaving attachment to RecyclerView.
 */
package eu.velrivan.ui.search

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemSmsTicketBinding
import eu.velrivan.model.Product
import eu.velrivan.utils.extensions.mixWith
import eu.velrivan.utils.extensions.setTextOrInvisible

class SMSViewHolder(
    private val binding: ItemSmsTicketBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        fun onSmsTicketClicked(item: Product)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): SMSViewHolder {
            val binding = ItemSmsTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SMSViewHolder(binding, delegate)
        }
    }

    fun bind(item: Product) {
        binding.smsTicketLengthTv.setText(item.textValidity)

        // The price is divided by 100.0 before it is formatted with credit_balance, so a price of
        // 250 is passed as 2.5.
        binding.smsTicketPriceTv.text = itemView.context.getString(
            R.string.credit_balance,
            item.price / 100.0)

        binding.smsTicketDescription.setText(item.description)
        val linesList = ""
        binding.smsTicketLinesTv.setTextOrInvisible(linesList)

        val typeColor = ContextCompat.getColor(
            itemView.context,
            R.color.mediumseagreen
        )
        // The tint comes from passing the fixed mediumseagreen color, white and 0.1f to mixWith,
        // so every row gets the same color whatever the item.
        val mixColor = typeColor.mixWith(
            Color.WHITE,
            0.1f
        )
        binding.smsTicketBottomHalfBg.ticketColor = mixColor

        // Both listeners are replaced on every bind, so a recycled row reports the product it
        // currently shows. The price view gets its own listener with the same callback, so a tap
        // there also reaches onSmsTicketClicked.
        binding.root.setOnClickListener {
            delegate.onSmsTicketClicked(item)
        }

        binding.smsTicketPriceTv.setOnClickListener {
            delegate.onSmsTicketClicked(item)
        }
    }
}
