/*
 * Shows the marker icon of one LineFilter's line. bind hands line.listMarkerIconDrawableId to
 * Glide, which loads it into lineFilterTypeIv with the request tied to that view. create inflates
 * the row without attaching it to the parent.
 */
package eu.velrivan.ui.search.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.databinding.ItemLineFilterTypeBinding

class LineFilterTypeViewHolder(
    private val binding: ItemLineFilterTypeBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
    }

    fun bind(item: LineFilter) {
        binding.apply {
            // Loading into the same view on each bind replaces any earlier request for it, so a
            // recycled row does not end up with the previous line's icon.
            Glide.with(lineFilterTypeIv)
                .load(item.line.listMarkerIconDrawableId)
                .into(lineFilterTypeIv)
        }
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): LineFilterTypeViewHolder {
            return LineFilterTypeViewHolder(
                ItemLineFilterTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), delegate
            )
        }
    }
}
