/*
 * Binds one purse row: the balance and a label that is either dated or informative, a low-credit
 * warning, any waiting amount, and a top-up button. The button's colour and tap depend on whether
 * a purchase error is set. Taps on the waiting area and on the enabled top-up button go to the
 * delegate with the row's position and purse. Each bind sets every view it touches on both
 * branches, so a recycled holder keeps nothing from its previous purse.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemCardPurseBinding
import eu.velrivan.model.Purse
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.isValid
import java.text.SimpleDateFormat

class PurseItemViewHolder(
    private val binding: ItemCardPurseBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        fun onPurseClicked(position: Int, item: Purse)
        fun onPurseWaitingClicked(position: Int, item: Purse)
    }

    /**
     * Shows day and month only, so 5 March becomes "05.03."; the pattern uses the device's default
     * locale.
     */
    val dateFormatter = SimpleDateFormat("dd.MM.")

    fun bind(item: PurseItem) {
        val purse = item.purse
        binding.purseCreditValueTv.text = itemView.context.getString(R.string.credit_balance, purse.cardBalance)
        binding.purseCreditDateTv.text = if (purse.cardBalanceDate.isValid()) {
            itemView.context.getString(
                R.string.global_state_to,
                dateFormatter.format(purse.cardBalanceDate.getDate().time)
            )
        } else {
            itemView.context.getString(R.string.purse_informative_balance)
        }

        binding.purseWarningTv.isVisible = purse.lowCreditValue
        // The label and the value appear only when waitingOperation is above zero; at exactly 0.00
        // both are hidden.
        binding.purseWaitingCreditLabelTv.isVisible = purse.waitingOperation > 0.00
        binding.purseWaitingCreditValueTv.isVisible = purse.waitingOperation > 0.00
        binding.purseWaitingCreditValueTv.text = itemView.context.getString(R.string.credit_balance, purse.waitingOperation)

       binding.purseTopupBtn.setBackgroundColor(
           if (purse.cardPurchaseError == null) ContextCompat.getColor(itemView.context, R.color.mediumseagreen)
           else ContextCompat.getColor(itemView.context, R.color.mediumseagreenwithalpha)
       )

        binding.purseWaitingClickHandler.setOnClickListener { delegate.onPurseWaitingClicked(item.position, item.purse) }

        if (purse.cardPurchaseError == null) {
            binding.purseTopupBtn.setOnClickListener { delegate.onPurseClicked(item.position, item.purse) }
        } else {
            // setOnClickListener(null) still marks the view clickable, so clickability is cleared
            // explicitly. The other branch's listener makes it clickable again on a later bind.
            binding.purseTopupBtn.setOnClickListener(null)
            binding.purseTopupBtn.isClickable = false
        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): PurseItemViewHolder =
            PurseItemViewHolder(
                binding = ItemCardPurseBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                delegate = delegate
            )
    }

}
