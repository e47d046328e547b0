/*
 * Draws one line-number chip and reports taps on it. bind writes the number as text and colours
 * the chip by isToggled. A toggled chip gets white text on a mediumseagreen card; any other chip
 * gets black text on a dark_blue_grey card with withOpacity(7) applied. bind then installs a click
 * listener that hands the bound item to the delegate.
 */
package eu.velrivan.ui.search.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemLineFilterNumberBinding
import eu.velrivan.utils.extensions.withOpacity

class LineFilterTypeNumberViewHolder(
    private val binding: ItemLineFilterNumberBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives the item exactly as it was bound, including its isToggled value at that moment, not
     * a flipped copy.
     */
    interface Delegate {
        fun toggleLineNumber(item: ToggledLineItem)
    }

    fun bind(item: ToggledLineItem) {
        binding.apply {
            itemLineFilterNumberTv.text = item.lineNumber.toString()
            val textColorToggled = ContextCompat.getColor(itemView.context, R.color.white)
            val backgroundColorToggled = ContextCompat.getColor(itemView.context, R.color.mediumseagreen)
            val textColorUnToggled = ContextCompat.getColor(itemView.context, R.color.black)
            val backgroundColorUnToggled = ContextCompat.getColor(itemView.context, R.color.dark_blue_grey).withOpacity(7)
            if (item.isToggled) {
                itemLineFilterNumberTv.setTextColor(textColorToggled)
                itemLineFilterWrapper.setCardBackgroundColor(backgroundColorToggled)
            } else {
                itemLineFilterNumberTv.setTextColor(textColorUnToggled)
                itemLineFilterWrapper.setCardBackgroundColor(backgroundColorUnToggled)
            }
            // The listener is set again on every bind, so a recycled holder reports its current
            // item rather than the one it showed before.
            itemLineFilterWrapper.setOnClickListener { delegate.toggleLineNumber(item) }
        }
    }

    companion object {
        /**
         * Inflates against the parent without attaching, since RecyclerView attaches rows itself.
         */
        fun create(parent: ViewGroup, delegate: Delegate): LineFilterTypeNumberViewHolder {
            return LineFilterTypeNumberViewHolder(
                ItemLineFilterNumberBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), delegate
            )
        }
    }
}
