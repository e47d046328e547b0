/*
 * Fills a transit line row with its symbol, prefixed name, shortened description and favourite
 * star, and sends row and star taps to a Delegate. create inflates ItemNavigationPointBinding
 * unattached and wraps it. bind then fills the views for one Line and ignores every other
 * NavigationPoint type.
 */
package eu.velrivan.ui.search.station

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import eu.velrivan.R
import eu.velrivan.databinding.ItemNavigationPointBinding
import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint

class LineViewHolder(
    val binding: ItemNavigationPointBinding,
    val delegate: Delegate
) : NavigationPointViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): LineViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemNavigationPointBinding.inflate(inflater, parent, false)
            return LineViewHolder(binding, delegate)
        }
    }

    override fun bind(item: NavigationPoint) {
        if (item !is Line) return

        with(binding) {
            // Only the first drawable id of the symbol pair is used, as the image resource.
            itemSymbolIw.setImageResource(item.symbolBackgroundDrawableId.first)
            itemTitleTw.text = item.lineNameWithPrefix(root.context)
            // Only the text after the last hyphen is kept: "North - Harbour" gives " Harbour",
            // while a description with no hyphen stays whole.
            val description = item.lineDescription.split("-").last()
            itemDescTw.text = description
            // Description and arrow are only shown for descriptions longer than two characters
            itemDescTw.isVisible = description.length > 2
            navPointItemArrowForwardIv.isVisible = description.length > 2
            // The star reflects the favourite flag at bind time, so it changes only when bind runs
            // again with an updated Line.
            navPointItemFavouriteIv.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    if (item.isFavorite) R.drawable.icon_favorite_selected
                    else R.drawable.icon_favorite_unselected
                )
            )

            root.setOnClickListener { delegate.onLineItemClicked(item) }

            // The star has its own listener, so a tap on it is reported as a favourite toggle,
            // separate from a row click.
            navPointItemFavouriteIv.setOnClickListener {
                delegate.onLineItemFavoriteClicked(item)
            }
        }
    }

    interface Delegate {
        fun onLineItemClicked(item: Line)
        fun onLineItemFavoriteClicked(item: Line)
    }
}
