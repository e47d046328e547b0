/*
 * Shows an info banner's title and detail, and a close button that passes the whole item to the
 * delegate so it can dismiss that banner.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCardInfoBannerBinding
import eu.velrivan.utils.extensions.setSpannedTextOrGone

class CardInfoBannerViewHolder(
    private val binding: ItemCardInfoBannerBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardInfoBannerContent) {
        binding.cardInfoBannerTitleTv.setSpannedTextOrGone(item.cardInfo.infoText)
        binding.cardInfoBannerDetailTv.setSpannedTextOrGone(item.cardInfo.infoDetail)

        // An id of 0 hides the close button, so such a banner cannot be closed here. Any other id,
        // for example 5, shows the button.
        binding.cardInfoBannerCloseBtn.visibility = if (item.cardInfo.id != 0) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden, and it passes the item so the
        // delegate knows which banner to close.
        binding.cardInfoBannerCloseBtn.setOnClickListener { delegate.onCloseInfoBannerClicked(item) }
    }

    interface Delegate {
        fun onCloseInfoBannerClicked(item: CardInfoBannerContent)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardInfoBannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemCardInfoBannerBinding.inflate(inflater, parent, false)
            return CardInfoBannerViewHolder(binding, delegate)
        }
    }
}
