/*
 * Binds a transit Line into a favorite row: a symbol image, a prefixed title, a shortened
 * description and a star that reflects isFavorite. create inflates the row without attaching it.
 * bindTo does its work only when the holder's payload is a Line and otherwise leaves the views as
 * they were. Row taps call onFavoriteLineClicked and star taps call onLineToggleClicked, both with
 * the line captured at bind time.
 */
package eu.velrivan.ui.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import eu.velrivan.R
import eu.velrivan.databinding.ItemFavoriteLineBinding
import eu.velrivan.model.Line
import eu.velrivan.model.SearchHolder
import kotlinx.android.extensions.LayoutContainer

class FavoriteLineVH(
    private val binding: ItemFavoriteLineBinding,
    val delegate: Delegate
) : BaseFavoriteVH(binding.root), LayoutContainer {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): FavoriteLineVH =
            ItemFavoriteLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { FavoriteLineVH(it, delegate) }
    }

    /**
     * LayoutContainer declares this property as nullable, which is why the suppression is needed.
     * The value returned is always the binding root.
     */
    override val containerView: View?
        @Suppress("RedundantNullableReturnType")
        get() = binding.root

    interface Delegate {
        fun onFavoriteLineClicked(item: Line)
        fun onLineToggleClicked(item: Line)
    }

    @SuppressLint("SetTextI18n")
    override fun bindTo(binded: SearchHolder) {
        (binded.searchParcelable as? Line)?.let { line ->

            binding.itemSymbolIw.setImageResource(line.symbolBackgroundDrawableId.first)
            binding.itemTitleTw.text = line.lineNameWithPrefix(binding.root.context)
            val desc = line.lineDescription.split("-").last() // JPLZ-Sneberk -> Sneberk
            binding.itemDescTw.text = desc
            // Only the text after the last hyphen is kept, or the whole text when it has no
            // hyphen. A description of two characters or fewer hides both the arrow and the
            // description.
            binding.navPointItemArrowForwardIv.visibility = if (desc.length > 2) View.VISIBLE else View.GONE
            binding.itemDescTw.visibility = if (desc.length > 2) View.VISIBLE else View.GONE
            binding.navPointItemFavouriteIv.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    when (line.isFavorite) {
                        true -> R.drawable.icon_favorite_selected
                        false -> R.drawable.icon_favorite_unselected
                    }
                )
            )
            binding.root.setOnClickListener {
                delegate.onFavoriteLineClicked(line)
            }
            binding.navPointItemFavouriteIv.setOnClickListener {
                delegate.onLineToggleClicked(line)
            }
        }
    }
}
