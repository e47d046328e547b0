/*
 * Binds one favorite stop row: it shows the stop's name, a selected or unselected favorite icon
 * and a station icon chosen from the stop's data, and passes row and icon taps to a Delegate.
 * Instances are built through create, which inflates the row binding.
 */
package eu.velrivan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemFavoriteStopBinding
import eu.velrivan.model.Stop

class FavoriteStopsViewHolder(
        private val binding: ItemFavoriteStopBinding,
        private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Stop) {
        binding.stopItemNameTv.text = item.stopName
        // Listeners are set again on every bind, so a recycled row reports the stop it shows now.
        binding.stopItemFavoriteIv.setOnClickListener { delegate.onFavoriteStopClicked(item) }
        binding.stopItemFavoriteIv.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                if (item.isFavorite) R.drawable.icon_favorite_selected else R.drawable.icon_favorite_unselected
            )
        )

        // The first matching branch wins: any negative stopId shows the city icon whatever the
        // flags; otherwise both flags give the mixed icon, bus only the bus icon, and no flags the
        // train icon.
        binding.stopItemIv.setImageDrawable(ContextCompat.getDrawable(
            itemView.context, when {
                (item.stopId < 0) -> R.drawable.ic_city
                (item.forUrbanPublicTransport && item.forBusTransport) -> R.drawable.ic_mix_station
                (item.forBusTransport) -> R.drawable.ic_bus_station
                (item.forUrbanPublicTransport) -> R.drawable.ic_public_transport_station
                else -> R.drawable.ic_train_station
            }
        ))


        itemView.setOnClickListener {
            delegate.onStopSelected(item)
        }
    }

    interface Delegate {
        fun onStopSelected(stop: Stop)

        fun onFavoriteStopClicked(stop: Stop)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): FavoriteStopsViewHolder {
            // Inflated with attachToParent false because RecyclerView adds the row to the parent
            // itself.
            val binding = ItemFavoriteStopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FavoriteStopsViewHolder(binding, delegate)
        }
    }
}
