/*
 * Renders an address search row in one of three states, chosen by whether the AddressLocation has
 * a location name and a search text, and passes taps to a Delegate supplied by the screen. The
 * companion create inflates the ItemLocationBinding without attaching it to the parent and wraps
 * it in a new holder.
 */
package eu.velrivan.ui.search.station

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.R
import eu.velrivan.databinding.ItemLocationBinding
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.NavigationPoint

class AddressLocationViewHolder(
    private val binding: ItemLocationBinding,
    private val delegate: Delegate
) : NavigationPointViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            delegate: Delegate
        ): AddressLocationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLocationBinding.inflate(inflater, parent, false)
            return AddressLocationViewHolder(binding, delegate)
        }
    }

    override fun bind(item: NavigationPoint) {
        // Items of any other NavigationPoint type leave the row exactly as it was.
        if (item !is AddressLocation) return

        // Both name and search text set means the search ran and found nothing, so the row shows a
        // not-found message built from the search text and cannot be tapped.
        if (item.locationName != null && item.searchText != null) {
            binding.itemTitleTw.text = binding.root.context.getString(
                R.string.nav_search_item_address_not_found,
                item.searchText
            )
            // Clearing the listener matters because this holder may earlier have bound a clickable
            // item.
            binding.root.setOnClickListener(null)
        } else if (item.locationName == null) {
            binding.itemTitleTw.text = binding.root.context.getString(
                R.string.nav_search_item_address_search,
                item.searchText
            )
            // With no name yet, the row offers to search for the typed text, and a tap asks the
            // delegate to run that search.
            binding.root.setOnClickListener { delegate.onSearchAddressClicked(item) }
        } else {
            // A name without a search text is a resolved address, so a tap selects it.
            binding.itemTitleTw.text = item.locationName
            binding.root.setOnClickListener { delegate.onAddressLocationSelected(item) }
        }

    }

    interface Delegate {
        fun onAddressLocationSelected(item: AddressLocation)
        fun onSearchAddressClicked(item: AddressLocation)
    }

}
