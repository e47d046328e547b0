/*
 * Shows onboarding pages in a RecyclerView: ListAdapter receives the OnboardingItem list, each row
 * gets an OnboardingViewHolder over a freshly inflated ItemOnboardingBinding, and binding fills in
 * the item's image, title and description resources. The adapter's delegate is passed unchanged to
 * every view holder it creates.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import eu.velrivan.databinding.ItemOnboardingBinding

class OnboardingAdapter(
    private val delegate: Delegate
) : ListAdapter<OnboardingItem, OnboardingAdapter.OnboardingViewHolder>(
    diffCallback
) {

    interface Delegate : OnboardingViewHolder.Delegate

    companion object {
        /**
         * Two items count as the same page when their title resources match. A new list that keeps
         * a title but swaps the image or description is therefore treated as an update of that
         * page, not as a removal plus an insertion.
         */
        val diffCallback = object : DiffUtil.ItemCallback<OnboardingItem>() {
            override fun areItemsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean =
                oldItem.titleRes == newItem.titleRes

            override fun areContentsTheSame(oldItem: OnboardingItem, newItem: OnboardingItem): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
        OnboardingViewHolder(
            ItemOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            delegate
        )

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class OnboardingViewHolder(
        private val binding: ItemOnboardingBinding,
        private val delegate: Delegate
    ) : RecyclerView.ViewHolder(binding.root) {

        interface Delegate {}

        fun bind(item: OnboardingItem) {
            // Glide loads the drawable resource into the image view on every bind, replacing
            // whatever image the recycled row showed before.
            Glide.with(itemView.context)
                .load(item.imageRes)
                .into(binding.onboardingImage)

            binding.onboardingTitle.setText(item.titleRes)
            binding.onboardingDesc.setText(item.descriptionRes)
        }
    }
}
