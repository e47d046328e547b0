/*
 * Shows commercial card banners in a RecyclerView, using one of three holder layouts per card.
 * getItemViewType maps each card's name, and for "Egocard" whether allowed is null, to a ViewType
 * id. onCreateViewHolder inflates the matching holder and hands it the single adapter delegate,
 * cast to that holder's narrower Delegate. onBindViewHolder then fills the holder from the same
 * card. Diff lets ListAdapter work out list updates by treating cards with equal names as the same
 * row, and each holder forwards clicks to the delegate along with its bound card.
 */
package eu.velrivan.ui.profile.more.studentcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemEgoActiveBannerBinding
import eu.velrivan.databinding.ItemEgoNotActiveBannerBinding
import eu.velrivan.databinding.ItemSwipeBannerBinding
import eu.velrivan.model.CommercialCard
import org.threeten.bp.format.DateTimeFormatter

class CommercialCardAdapter(
    private val delegate: Delegate
) :
    ListAdapter<CommercialCard, RecyclerView.ViewHolder>(Diff) {

    /**
     * Combines all three holder delegate interfaces, so the casts in onCreateViewHolder always
     * succeed for any Delegate passed in.
     */
    interface Delegate :
        EgoActiveBannerVH.Delegate,
        EgoNotActiveBannerVH.Delegate,
        SwipeBannerVH.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType; an id outside ViewType makes error() throw
        // IllegalStateException.
        return when {
            viewType == ViewType.EGO_NOT_ACTIVE.id -> {
                val d = delegate as EgoNotActiveBannerVH.Delegate
                EgoNotActiveBannerVH.create(parent, d)
            }
            viewType == ViewType.EGO_ACTIVE.id -> {
                val d = delegate as EgoActiveBannerVH.Delegate
                EgoActiveBannerVH.create(parent, d)
            }
            viewType == ViewType.SWIPE.id -> {
                val d = delegate as SwipeBannerVH.Delegate
                SwipeBannerVH.create(parent, d)
            }
            else -> error("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EgoActiveBannerVH -> holder.bind(getItem(position))
            is EgoNotActiveBannerVH -> holder.bind(getItem(position))
            is SwipeBannerVH -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val commercialCard = getItem(position)
        // Only the names "Swipe" and "Egocard" are handled; any other name throws here, so every
        // submitted card must carry one of these two names.
        return when (commercialCard.name) {
            "Swipe" -> ViewType.SWIPE.id
            "Egocard" -> {
                // A card without an "allowed" value is shown as already active
                if (commercialCard.allowed == null) {
                    ViewType.EGO_ACTIVE.id
                } else {
                    // Any non-null allowed value, whatever it holds, selects the not-active banner
                    // with the activate button.
                    ViewType.EGO_NOT_ACTIVE.id
                }
            }
            else -> error("Unknown item type")
        }
    }

    object Diff : DiffUtil.ItemCallback<CommercialCard>() {
        /**
         * Row identity is the name alone, so two cards with the same name in one list are treated
         * as one row when diffing.
         */
        override fun areItemsTheSame(
            oldItem: CommercialCard,
            newItem: CommercialCard
        ) = oldItem.name == newItem.name

        /**
         * When CommercialCard's equals reports a difference, such as a changed inProgress,
         * ListAdapter rebinds the row and the button state is refreshed.
         */
        override fun areContentsTheSame(
            oldItem: CommercialCard,
            newItem: CommercialCard
        ) = oldItem == newItem
    }

    class EgoNotActiveBannerVH(
        private val binding: ItemEgoNotActiveBannerBinding,
        val delegate: Delegate
    ) : RecyclerView.ViewHolder(binding.root) {

        interface Delegate {
            fun onEgoActivateClicked(item: CommercialCard)
            fun onEgoInfoLinkClicked()
        }

        /**
         * Listeners are set again on every bind, so a recycled holder reports clicks for the card
         * it currently shows, not an earlier one.
         */
        fun bind(item: CommercialCard) {
            binding.titleTv.setOnClickListener {
                delegate.onEgoInfoLinkClicked()
            }

            binding.egoBtn.text =
                itemView.context.getString(R.string.ego_banner_activate_btn)
            binding.egoBtn.setOnClickListener {
                delegate.onEgoActivateClicked(item)
            }

            // The button state changes only through a new bind, so a list with an updated
            // inProgress must be submitted for it to change.
            binding.egoBtn.isRefreshing = item.inProgress
        }

        companion object {
            fun create(
                parent: ViewGroup,
                delegate: Delegate
            ): EgoNotActiveBannerVH {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return ItemEgoNotActiveBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    EgoNotActiveBannerVH(it, delegate)
                }
            }
        }
    }

    class EgoActiveBannerVH(
        private val binding: ItemEgoActiveBannerBinding,
        val delegate: Delegate
    ) : RecyclerView.ViewHolder(binding.root) {

        interface Delegate {
            fun onEgoShowClicked(item: CommercialCard)
        }

        fun bind(item: CommercialCard) {
            binding.titleTv.setText(R.string.ego_banner_active_title)

            // Visibility is set on each bind. validTo is formatted as dd.MM.yyyy, a two-digit day
            // and month and a four-digit year. A null validTo puts an empty string into the
            // message.
            binding.messageTv.isVisible = true
            binding.messageTv.text = itemView.context.getString(
                R.string.ego_banner_validity_message_format,
                item.validTo?.format(
                    DateTimeFormatter.ofPattern("dd.MM.yyyy")
                ) ?: ""
            )

            binding.egoBtn.text =
                itemView.context.getString(R.string.ego_banner_show_btn)
            binding.egoBtn.setOnClickListener {
                delegate.onEgoShowClicked(item)
            }

            binding.egoBtn.isRefreshing = item.inProgress
        }

        companion object {
            fun create(
                parent: ViewGroup,
                delegate: Delegate
            ): EgoActiveBannerVH {
                return ItemEgoActiveBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    EgoActiveBannerVH(it, delegate)
                }
            }
        }
    }

    class SwipeBannerVH(
        private val binding: ItemSwipeBannerBinding,
        val delegate: Delegate
    ) : RecyclerView.ViewHolder(binding.root) {

        interface Delegate {
            fun onSwipeInfoClicked(item: CommercialCard)
        }

        /**
         * Only the click listener depends on the card; the rest of the layout is static.
         */
        fun bind(item: CommercialCard) {
            binding.swipeBtn.setOnClickListener {
                delegate.onSwipeInfoClicked(item)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                delegate: Delegate
            ): SwipeBannerVH {
                return ItemSwipeBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    SwipeBannerVH(it, delegate)
                }
            }
        }
    }

    /**
     * These ids are the RecyclerView view types and must stay distinct, because onCreateViewHolder
     * matches on them.
     */
    enum class ViewType(val id: Int) {
        EGO_NOT_ACTIVE(0),
        EGO_ACTIVE(1),
        SWIPE(2)
    }
}
