/*
 * Shows a progress bar row for a Result state. The bar is visible only while the state is
 * Result.Loading, and each bind tints it from a color resource, white by default. create inflates
 * the layout without attaching it to the parent, because RecyclerView attaches holders itself.
 */
package eu.velrivan.ui.search.results

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import eu.velrivan.R
import eu.velrivan.databinding.ItemNetworkStateBinding
import eu.velrivan.result.Result

class NetworkStateItemViewHolder(
    private val binding: ItemNetworkStateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(networkState: Result<*>, @ColorRes color: Int = R.color.white) {
        binding.itemNetworkPb.isVisible = networkState is Result.Loading
        binding.itemNetworkPb.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(itemView.context, color),
        )
    }

    companion object {
        fun create(parent: ViewGroup): NetworkStateItemViewHolder {
            val binding = ItemNetworkStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NetworkStateItemViewHolder(binding)
        }
    }
}
