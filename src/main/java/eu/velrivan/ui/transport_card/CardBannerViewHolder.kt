/*
 * Shows a banner row's title and text from the card content and reports taps anywhere on the row
 * to a delegate. Rows are built through create, which inflates the layout, and bind fills them
 * again each time a row is reused.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCardBannerBinding
import eu.velrivan.model.TransportCardContent

class CardBannerViewHolder(
    private val binding: ItemCardBannerBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CardBannerContent) {
        binding.cardBannerTitleTv.text = item.cardContent.bannerTitle
        binding.cardBannerTextTv.text = item.cardContent.bannerText

        itemView.setOnClickListener { delegate.onCardBannerClicked(item.cardContent) }
    }

    interface Delegate {
        fun onCardBannerClicked(cardContent: TransportCardContent)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): CardBannerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ItemCardBannerBinding.inflate(inflater, parent, false)
            return CardBannerViewHolder(binding, delegate)
        }
    }
}
