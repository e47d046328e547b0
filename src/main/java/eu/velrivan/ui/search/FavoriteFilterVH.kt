/*
 * Binds a saved search filter, made of a start and an end position, into one favorite row and
 * forwards taps to a Delegate. create inflates the row without attaching it. bindTo reads the
 * SearchHolder, sets the star icon from isFavorite, and fills the from and to labels through
 * getFromText and getToText. Row taps and star taps go to separate delegate methods, and both
 * receive the same SearchFilter captured at bind time.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.R
import eu.velrivan.databinding.ItemFavoriteTripBinding
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchHolder

class FavoriteFilterVH(
    private val binding: ItemFavoriteTripBinding,
    val delegate: Delegate
) : BaseFavoriteVH(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate) =
            ItemFavoriteTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { FavoriteFilterVH(it, delegate) }
    }

    override fun bindTo(item: SearchHolder) {
        // Holders whose payload is not a SearchFilter return here without touching any view or
        // listener.
        val filter = item.searchParcelable as? SearchFilter ?: return

        itemView.setOnClickListener {
            delegate.onFavoriteFilterClicked(filter)
        }

        binding.favoriteSelectedIw.setOnClickListener {
            delegate.onFilterToggleClicked(filter)
        }

        binding.favoriteSelectedIw.setImageResource(
            if (filter.isFavorite) {
                R.drawable.icon_favorite_selected
            } else {
                R.drawable.icon_favorite_unselected
            }
        )

        binding.favoriteLabelFromTw.text = getFromText(filter)
        binding.favoriteLabelToTw.text = getToText(filter)
    }

    private fun getFromText(searchData: SearchFilter): String {
        // An address position without a name falls back to its coordinates, so latitude 50.08 and
        // longitude 14.42 show as "50.08 14.42". Position types not listed here give an empty
        // label.
        return when (val pos = searchData.startPosition) {
            is MyLocation -> itemView.context.getString(R.string.search_my_location)
            is MinimalFilterStop -> pos.stopName
            is AddressLocation -> pos.locationName ?: "${pos.latitude} ${pos.longitude}"
            else -> ""
        }
    }

    private fun getToText(searchData: SearchFilter): String {
        return when (val pos = searchData.endPosition) {
            is MyLocation -> itemView.context.getString(R.string.search_my_location)
            is MinimalFilterStop -> pos.stopName
            is AddressLocation -> pos.locationName ?: "${pos.latitude} ${pos.longitude}"
            else -> ""
        }
    }

    interface Delegate {
        fun onFilterToggleClicked(item: SearchFilter)
        fun onFavoriteFilterClicked(item: SearchFilter)
    }
}
