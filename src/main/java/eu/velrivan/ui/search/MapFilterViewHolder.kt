/*
 * Renders one MapFilter as a card whose title, icon and colours follow isSelected, and reports
 * taps to a Delegate. create inflates the card without attaching it. bind resolves the title
 * resource, loads the icon with Glide and then styles the card. The holder keeps no filter state,
 * so the card restyles only when it is bound again with a MapFilter whose isSelected has changed.
 */
package eu.velrivan.ui.search

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.databinding.ItemMapFilterBinding
import eu.velrivan.utils.extensions.withOpacity

class MapFilterViewHolder(
    private val binding: ItemMapFilterBinding,
    val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate) =
            ItemMapFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { MapFilterViewHolder(it, delegate) }
    }

    interface Delegate {
        fun toggleFilter(item: MapFilter)
    }

    fun bind(item: MapFilter) {

        binding.mapFilterItemTitleTv.text = itemView.context.getString(item.titleId)

        Glide.with(binding.mapFilterItemIconIv)
            .load(item.drawableId)
            .into(binding.mapFilterItemIconIv)

        // Both branches set the icon tint, the text colour and the card background, so a recycled
        // card never keeps the other state's colours. The unselected state applies dark grey
        // passed through withOpacity(50), on a white card.
        if (item.isSelected) {
            binding.mapFilterItemIconIv.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(itemView.context, R.color.white)
            )
            binding.mapFilterItemTitleTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.white)
            )
            binding.mapFilterItemWrapper.setCardBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.mediumseagreen)
            )
        } else {
            binding.mapFilterItemIconIv.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(itemView.context, R.color.dark_grey).withOpacity(
                    50
                )
            )
            binding.mapFilterItemTitleTv.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.dark_grey).withOpacity(
                    50
                )
            )
            binding.mapFilterItemWrapper.setCardBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.white)
            )
        }
        // The listener is replaced on every bind so that it passes the item currently shown, not
        // one from an earlier bind.
        binding.mapFilterItemWrapper.setOnClickListener {
            delegate.toggleFilter(item)
        }
    }
}
