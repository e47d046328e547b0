/*
 * Draws the virtual card row. Its border colour depends on whether info has been shown. The
 * virtual card button and help text depend on the digitization reference and the device check.
 * Tapping the card asks the delegate to save it, then shows the card's status text.
 */
package eu.velrivan.ui.transport_card

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemCardEmulatedBinding
import eu.velrivan.utils.extensions.getString
import eu.velrivan.utils.extensions.isXiaomi
import eu.velrivan.views.VelrivanCustomDialog

/**
 *  This class displays the virtual card content and triggers saving the card.
 * */
class CardEmulatedViewHolder(
    private val binding: ItemCardEmulatedBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardEmulatedContent) {
        // Picks error_100 when hasInfoBeenShown is true and mediumseagreen when it is false.
        val strokeColor = if (item.hasInfoBeenShown) {
            R.color.error_100
        } else {
            R.color.mediumseagreen
        }

        binding.cardEmulatedCardview.setStrokeColor(ContextCompat.getColor(itemView.context, strokeColor))

        // The virtual card button needs a digitization reference. Without one, both the button and
        // the help text are hidden, whatever the device.
        if (item.cardContent.digitizationReference != null) {
            binding.virtualCardBtn.visibility = View.VISIBLE
            // With a reference, the help text shows only when isXiaomi returns true.
            if (isXiaomi()) {
                binding.virtualCardHelpTv.visibility = View.VISIBLE
            } else {
                binding.virtualCardHelpTv.visibility = View.GONE
            }
        } else {
            binding.virtualCardBtn.visibility = View.GONE
            binding.virtualCardHelpTv.visibility = View.GONE
        }

        binding.virtualCardHelpTv.setOnClickListener {
            VelrivanCustomDialog(
                itemView.context,
                getString(R.string.transport_card_virtualization_help_title),
                getString(R.string.transport_card_virtualization_help_content),
                contentGravity = Gravity.START,
            ).show()
        }

        // The delegate is called before the text changes. The status text comes from the item
        // captured at this bind, and each rebind replaces the listener with one for the current
        // item.
        binding.cardEmulatedCardview.setOnClickListener {
            delegate.onSaveCardClicked()
            binding.virtualCardTv.text = item.cardContent.emulatedCardStatusText
        }
    }

    interface Delegate {
        fun onSaveCardClicked()
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardEmulatedViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCardEmulatedBinding.inflate(inflater, parent, false)
            return CardEmulatedViewHolder(binding, delegate)
        }
    }
}
