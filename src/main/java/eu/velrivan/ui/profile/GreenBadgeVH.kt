/*
 * Shows a badge's image, name, count and count info. Whether `count` is null decides three things
 * together: which picture Glide loads, the text colour, and whether the subtitle is shown.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.databinding.ItemGreenBadgeBinding
import eu.velrivan.model.Badge
import eu.velrivan.utils.extensions.setTextOrGone

class GreenBadgeVH(private val binding: ItemGreenBadgeBinding,
                   private val delegate: Delegate): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Badge) {
        // A null count loads `pictureWatermark` and a non-null count loads `picture`. Either image
        // is center-cropped into the badge view.
        Glide.with(itemView.context)
            .load(if (item.count == null) item.pictureWatermark else item.picture)
            .centerCrop()
            .into(binding.itemBadgeIw)

        binding.itemBadgeNameTw.text = item.name
        binding.itemBadgeCountTw.setTextOrGone(item.count)

        // The same colour is applied to both name and count. It is cool grey when the count is
        // null and dark blue-grey otherwise.
        val color = ContextCompat.getColor(itemView.context,
            if (item.count == null) R.color.cool_grey else R.color.dark_blue_grey)

        binding.itemBadgeNameTw.setTextColor(color)
        binding.itemBadgeCountTw.setTextColor(color)

        binding.itemBadgeSubtitleTw.visibility = if (item.count != null) View.VISIBLE else View.GONE
        // The subtitle text is set even when the view is GONE, so a recycled holder never keeps
        // the previous badge's info.
        binding.itemBadgeSubtitleTw.text = item.countInfo
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate) = GreenBadgeVH(
            ItemGreenBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate
        )
    }

    interface Delegate
}
