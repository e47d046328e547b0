/*
 * Shows the fixed my-location row and passes taps to a Delegate. Its title comes from a string
 * resource, not from the item. create inflates the same ItemLocationBinding that address rows use.
 */
package eu.velrivan.ui.search.station

import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.R
import eu.velrivan.databinding.ItemLocationBinding
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint

class MyLocationViewHolder(
    private val binding: ItemLocationBinding,
    private val delegate: Delegate
) : NavigationPointViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): MyLocationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemLocationBinding.inflate(inflater, parent, false)
            return MyLocationViewHolder(binding, delegate)
        }
    }

    override fun bind(item: NavigationPoint) {
        // Other NavigationPoint types are ignored, leaving the row untouched.
        if (item !is MyLocation) return

        binding.itemTitleTw.text = itemView.context.getString(R.string.search_my_location)
        // The bound MyLocation is handed back on tap, so the delegate receives the same object the
        // list holds.
        itemView.setOnClickListener { delegate.onMyLocationClicked(item) }
    }

    interface Delegate {
        fun onMyLocationClicked(item: MyLocation)
    }
}
