/*
 * Draws one destination row. bind writes the name, shows ltRight only for the selected item, and
 * sets the name and arrow to full opacity when selected or half opacity otherwise. A row tap sends
 * the bound item to the delegate.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.databinding.ItemRoutePickerBinding
import eu.velrivan.model.TripDestination

class TripDestinationVH(
    private val binding: ItemRoutePickerBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {
    interface Delegate {
        fun onTripDestinationSelected(item: TripDestination)
    }

    companion object {
        /**
         * Alpha values, where 1 is fully opaque and 0.5 is half transparent.
         */
        private const val SELECTED = 1f
        private const val UNSELECTED = 0.5f
        fun create(parent: ViewGroup, delegate: Delegate): TripDestinationVH {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding = ItemRoutePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TripDestinationVH(binding, delegate)
        }
    }

    fun bind(item: TripDestination) {
        with(binding) {
            txtStation.text = item.destinationName
            ltRight.visibility = if (item.selected) View.VISIBLE else View.GONE
            txtStation.alpha = if (item.selected) SELECTED else UNSELECTED
            imgArrow.alpha = if (!item.selected) UNSELECTED else SELECTED
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows.
            itemView.setOnClickListener {
                delegate.onTripDestinationSelected(item)
            }
        }
    }
}
