/*
 * Shows one company's name and its green kilometre count. An absent or blank count is replaced by
 * a zero placeholder string.
 */
package eu.velrivan.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemGreenContributorBinding
import eu.velrivan.model.Company

class ContributorVH(private val binding: ItemGreenContributorBinding, private val delegate: Delegate):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Company) {
        // `isNullOrBlank` treats null, "" and whitespace-only values such as "  " alike, so all
        // three show the placeholder resource instead of an empty field.
        binding.itemGreenKmCountTw.text = if (item.greenKmCount.isNullOrBlank()) {
            itemView.context.getString(
                R.string.profile_zero_green_value)
        }
        else {
            item.greenKmCount
        }

        binding.itemCompanyNameTw.text = item.name
    }

    companion object {

        fun create(parent: ViewGroup, delegate: Delegate) = ContributorVH(
            ItemGreenContributorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate
        )

    }

    interface Delegate
}
