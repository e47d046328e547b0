/*
 * Shows a list of City objects as tappable rows and passes the tapped city to the owner's
 * Delegate. ListAdapter diffs each submitted list against the previous one through Diff, which
 * treats two cities as one row when cityName matches and redraws the row when the objects are
 * unequal. CityVH.create inflates each row, and bind sets both the text and the click listener.
 */
package eu.velrivan.ui.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemCityPickerBinding
import eu.velrivan.model.City

class CitiesAdapter(private val delegate: CityVH.Delegate) :
    ListAdapter<City, CitiesAdapter.CityVH>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityVH {
        return CityVH.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: CityVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<City>() {
        override fun areItemsTheSame(oldItem: City, newItem: City): Boolean {
            // Row identity is the name alone, so two different cities with the same cityName count
            // as one row.
            return oldItem.cityName == newItem.cityName
        }

        override fun areContentsTheSame(oldItem: City, newItem: City): Boolean {
            return oldItem == newItem
        }
    }

    class CityVH(private val binding: ItemCityPickerBinding, val delegate: Delegate) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: City) {
            binding.nameTw.text = item.cityName
            // The listener is replaced on every bind, so a recycled holder reports the city it now
            // shows rather than an earlier one.
            itemView.setOnClickListener { delegate.itemSelected(item) }
        }

        companion object {
            fun create(parent: ViewGroup, delegate: Delegate): CityVH {
                return CityVH(
                    binding = ItemCityPickerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    delegate = delegate
                )
            }
        }

        interface Delegate {
            fun itemSelected(item: City)
        }
    }
}
