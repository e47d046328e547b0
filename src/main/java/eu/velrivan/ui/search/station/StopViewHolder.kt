/*
 * Fills one search-result row for a stop and forwards taps to a delegate. bind ignores anything
 * that is not a Stop. For a stop it sets the title, description, icon and favourite star, then
 * attaches click listeners to the whole row and to the star. create inflates the row layout
 * without attaching it to the parent, which is how RecyclerView expects holders to be built.
 */
package eu.velrivan.ui.search.station

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import eu.velrivan.R
import eu.velrivan.databinding.ItemNavigationPointBinding
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.Stop
import eu.velrivan.model.TransportType

class StopViewHolder(
    private val binding: ItemNavigationPointBinding,
    private val delegate: Delegate,
    private val showDetail: Boolean
) : NavigationPointViewHolder(binding.root) {

    override fun bind(navigationPoint: NavigationPoint) {
        if (navigationPoint !is Stop) return

        binding.itemTitleTw.text = navigationPoint.stopName
        // A negative stopId gets the global_city string instead of a transport type label. For
        // example, stopId -1 takes the first branch, while 0 or above uses the type derived from
        // the stop.
        binding.itemDescTw.text =
            if (navigationPoint.stopId < 0) itemView.context.getString(R.string.global_city) else TransportType.fromNavigationPoint(
                navigationPoint
            ).getStationTypeString(itemView.context)

        binding.itemSymbolIw.setImageResource(navigationPoint.stationImageResId)
        // The star drawable follows isFavorite. The star is hidden when the adapter was built with
        // showDetail set to false.
        binding.navPointItemFavouriteIv.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (navigationPoint.isFavorite) R.drawable.icon_favorite_selected else R.drawable.icon_favorite_unselected
            )
        )
        binding.navPointItemFavouriteIv.isVisible = showDetail

        // Listeners are replaced on every bind, so a recycled row reports the stop it shows now
        // and not one it showed earlier.
        itemView.setOnClickListener {
            delegate.onStopItemClicked(navigationPoint)
        }
        binding.navPointItemFavouriteIv.setOnClickListener {
            delegate.onStopItemFavoriteClicked(navigationPoint)
        }

    }

    /**
     * StationAdapter gets an implementation of this interface by casting its combined Delegate.
     */
    interface Delegate {
        fun onStopItemClicked(stop: Stop)
        fun onStopItemDetailClicked(stop: Stop)
        fun onStopItemFavoriteClicked(stop: Stop)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate, showDetail: Boolean) = StopViewHolder(
            ItemNavigationPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            delegate,
            showDetail
        )
    }

}
