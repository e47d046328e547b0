/*
 * Shows a card's green-kilometres figures. create inflates the item layout without attaching it to
 * the parent, and bind copies the content's kilometers and kilograms into two labels. The Delegate
 * interface declares no methods.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCardGreenKilometersBinding

class GreenKilometersViewHolder(
    private val binding: ItemCardGreenKilometersBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
    }

    /**
     * Both values are strings and are shown exactly as given, with no formatting here.
     */
    fun bind(item: CardGreenKilometersContent) {
        binding.companyCardKmCountTv.text = item.kilometers
        binding.companyCardCoValueTv.text = item.kilograms
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate): GreenKilometersViewHolder{
            val binding = ItemCardGreenKilometersBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return GreenKilometersViewHolder(binding, delegate)
        }
    }
}
