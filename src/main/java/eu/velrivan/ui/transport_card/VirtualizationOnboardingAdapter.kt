/*
 * Drives a RecyclerView of onboarding pages: each OnboardingPage in the submitted list is mapped
 * to a view type by getItemViewType, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills only the picture pages, since the two title pages carry no per-item data.
 * The delegate given to the adapter is handed to the title page holders when they are created.
 */
package eu.velrivan.ui.transport_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import eu.velrivan.R
import eu.velrivan.databinding.ItemVirtualizationIntroPageBinding
import eu.velrivan.databinding.ItemVirtualizationIntroRegisterPageBinding
import eu.velrivan.databinding.ItemVirtualizationPageBinding

class VirtualizationOnboardingAdapter(private val delegate: Delegate) :
    ListAdapter<VirtualizationOnboardingAdapter.OnboardingPage, ViewHolder>(Diff) {

    /**
     * Gathers the callbacks the title page holders need, so the one object passed to the adapter
     * serves them.
     */
    interface Delegate : OnboardingTitlePageViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<OnboardingPage>() {
        /**
         * Reports no two items as the same, so DiffUtil treats each new list as a full removal and
         * insertion and never reaches areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: OnboardingPage, newItem: OnboardingPage): Boolean =
            false

        override fun areContentsTheSame(
            oldItem: OnboardingPage,
            newItem: OnboardingPage
        ): Boolean = oldItem == newItem
    }

    /**
     * The title pages are singletons; Page is a data class, so two pages with the same string and
     * drawable ids compare equal.
     */
    sealed class OnboardingPage {
        object TitlePage : OnboardingPage()
        object TitleRegisterPage : OnboardingPage()
        data class Page(@StringRes val titleRes: Int, @DrawableRes val pictureRes: Int) :
            OnboardingPage()
    }

    class OnboardingPageViewHolder(private val binding: ItemVirtualizationPageBinding) :
        ViewHolder(binding.root) {

        fun bind(item: OnboardingPage.Page) {
            // Glide loads the drawable by its resource id into the image view.
            Glide.with(binding.virtualizeCardOnboardIv).load(item.pictureRes)
                .into(binding.virtualizeCardOnboardIv)
            binding.run {
                virtualizeCardOnboardTitleTv.text = itemView.context.getString(item.titleRes)
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches item views itself.
             */
            fun create(parent: ViewGroup): OnboardingPageViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemVirtualizationPageBinding.inflate(inflater, parent, false)
                return OnboardingPageViewHolder(binding)
            }
        }
    }

    class OnboardingTitlePageViewHolder(
        private val binding: ItemVirtualizationIntroPageBinding,
        delegate: VirtualizationOnboardingAdapter.Delegate
    ) : ViewHolder(
        binding.root
    ) {

        companion object {
            fun create(
                parent: ViewGroup,
                delegate: VirtualizationOnboardingAdapter.Delegate
            ): OnboardingTitlePageViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemVirtualizationIntroPageBinding.inflate(inflater, parent, false)
                return OnboardingTitlePageViewHolder(binding, delegate)
            }
        }

        fun interface Delegate {
            fun onInfoClick()
        }
    }

    class OnboardingTitleRegisterPageViewHolder(
        private val binding: ItemVirtualizationIntroRegisterPageBinding,
        delegate: Delegate
    ) : ViewHolder(
        binding.root
    ) {

        companion object {
            fun create(
                parent: ViewGroup,
                delegate: Delegate
            ): OnboardingTitleRegisterPageViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemVirtualizationIntroRegisterPageBinding.inflate(inflater, parent, false)
                return OnboardingTitleRegisterPageViewHolder(binding, delegate)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // View types are the layout ids returned by getItemViewType, so each id here must
            // match one branch there; any other type throws IllegalStateException.
            R.layout.item_virtualization_intro_page -> OnboardingTitlePageViewHolder.create(
                parent,
                delegate
            )
            R.layout.item_virtualization_intro_register_page -> OnboardingTitleRegisterPageViewHolder.create(
                parent,
                delegate
            )
            R.layout.item_virtualization_page -> OnboardingPageViewHolder.create(parent)

            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Only picture pages are bound; title page holders show their inflated layout as is.
        if (viewHolder is OnboardingPageViewHolder) {
            val item = getItem(position)
            // Smart-casts the item so bind receives a Page.
            if (item is OnboardingPage.Page) {
                viewHolder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a page kind forces a new view
        // type here. For example, a list of TitlePage followed by two Page items yields
        // item_virtualization_intro_page and then item_virtualization_page twice.
        return when (getItem(position)) {
            is OnboardingPage.TitlePage -> R.layout.item_virtualization_intro_page
            is OnboardingPage.TitleRegisterPage -> R.layout.item_virtualization_intro_register_page
            is OnboardingPage.Page -> R.layout.item_virtualization_page
        }
    }


}
