/*
 * Feeds a mixed list of transport card content into a RecyclerView and picks a holder for each
 * item type. getItemViewType maps each content class to a layout id, onCreateViewHolder maps that
 * id back to a holder class, and both bind methods cast the holder to the class that matches the
 * item, so the three when blocks must stay in step. A single Delegate object, which implements
 * every holder's delegate, is handed to each holder. List updates go through ListAdapter and the
 * Diff callback, whose payloads let company content rebind only partly.
 */
package eu.velrivan.ui.transport_card

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R

/**
 * [ListAdapter] showing the different types of transport card content.
 */
class TransCardContentAdapter(private val delegate: Delegate) :
    ListAdapter<CardContent, RecyclerView.ViewHolder>(Diff) {

    /**
     * Any view type without a branch, including item_card_green_kilometers, falls through to
     * GreenKilometersViewHolder. A new content type added without a branch here would get that
     * holder and then fail at the cast in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_card_emulated -> CardEmulatedViewHolder.create(parent, delegate)
            R.layout.item_card_buy_another -> CardBuyAnotherViewHolder.create(parent, delegate)
            R.layout.item_card_content_info -> CardInfoViewHolder.create(parent, delegate)
            R.layout.item_card_delete -> CardDeleteViewHolder.create(parent, delegate)
            R.layout.item_card_ordered_info -> CardOrderedViewHolder.create(parent, delegate)
            R.layout.item_card_banner -> CardBannerViewHolder.create(parent, delegate)
            R.layout.item_card_refresh -> CardRefreshViewHolder.create(parent, delegate)
            R.layout.item_company_card_content -> CompanyCardContentViewHolder.create(parent, delegate)
            // Both virtualization layouts come from nested subclasses of VirtualizeCardViewHolder,
            // so the single cast in the bind methods covers either one.
            R.layout.item_card_virtualization_short -> VirtualizeCardViewHolder.VirtualizeCardShortViewHolder.create(parent, delegate)
            R.layout.item_card_virtualization_long -> VirtualizeCardViewHolder.VirtualizeCardLongViewHolder.create(parent, delegate)
            R.layout.item_card_transfer -> TransferCardViewHolder.create(parent, delegate)
            R.layout.item_card_transferred -> TransferredCardViewHolder.create(parent, delegate)
            R.layout.item_card_prolong -> CardProlongationContentViewHolder.create(parent, delegate)
            R.layout.item_card_info_banner -> CardInfoBannerViewHolder.create(parent, delegate)
            R.layout.item_card_student_info -> CardStudentInfoViewHolder.create(parent, delegate)
            else -> GreenKilometersViewHolder.create(parent, delegate)
        }

    /**
     * Full bind: the item's class picks the holder cast, and a holder created for a different type
     * throws ClassCastException at that cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is CompanyCardContent -> (holder as CompanyCardContentViewHolder).bind(item)
            item is CardInfoContent -> (holder as CardInfoViewHolder).bind(item)
            item is CardDeleteContent -> (holder as CardDeleteViewHolder).bind(item)
            item is CardOrderedContent -> (holder as CardOrderedViewHolder).bind(item)
            item is CardRefreshContent -> (holder as CardRefreshViewHolder).bind(item)
            item is CardBannerContent -> (holder as CardBannerViewHolder).bind(item)
            item is CardEmulatedContent -> (holder as CardEmulatedViewHolder).bind(item)
            item is CardBuyAnotherCardContent -> (holder as CardBuyAnotherViewHolder).bind(item)
            item is VirtualizeCardContent -> (holder as VirtualizeCardViewHolder).bind(item)
            item is TransferCardContent -> (holder as TransferCardViewHolder).bind(item)
            item is TransferredCardContent -> (holder as TransferredCardViewHolder).bind(item)
            item is CardProlongContent -> (holder as CardProlongationContentViewHolder).bind(item)
            item is CardInfoBannerContent -> (holder as CardInfoBannerViewHolder).bind(item)
            item is CardStudentInfoContent -> (holder as CardStudentInfoViewHolder).bind(item)
            else -> (holder as GreenKilometersViewHolder).bind(getItem(position) as CardGreenKilometersContent)
        }
    }

    /**
     * Bind used when payloads are supplied. An empty payload list leads to a full bind. Otherwise
     * only CompanyCardContent uses the payloads, and every other type is rebound in full, exactly
     * as in the two-argument method.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            when {
                // The filter drops payloads of any other class; if none match, bind receives an
                // empty list.
                item is CompanyCardContent -> (holder as CompanyCardContentViewHolder)
                    .bind(
                        item,
                        payloads.filterIsInstance<CompanyCardContentViewHolder.CompanyCardChangePayload>()
                            .toMutableList()
                    )
                item is CardInfoContent -> (holder as CardInfoViewHolder).bind(item)
                item is CardDeleteContent -> (holder as CardDeleteViewHolder).bind(item)
                item is CardOrderedContent -> (holder as CardOrderedViewHolder).bind(item)
                item is CardRefreshContent -> (holder as CardRefreshViewHolder).bind(item)
                item is CardEmulatedContent -> (holder as CardEmulatedViewHolder).bind(item)
                item is CardBannerContent -> (holder as CardBannerViewHolder).bind(item)
                item is CardBuyAnotherCardContent -> (holder as CardBuyAnotherViewHolder).bind(item)
                item is VirtualizeCardContent -> (holder as VirtualizeCardViewHolder).bind(item)
                item is TransferCardContent -> (holder as TransferCardViewHolder).bind(item)
                item is TransferredCardContent -> (holder as TransferredCardViewHolder).bind(item)
                item is CardProlongContent -> (holder as CardProlongationContentViewHolder).bind(item)
                item is CardInfoBannerContent -> (holder as CardInfoBannerViewHolder).bind(item)
                item is CardStudentInfoContent -> (holder as CardStudentInfoViewHolder).bind(item)
                else -> (holder as GreenKilometersViewHolder).bind(getItem(position) as CardGreenKilometersContent)
            }
        }
    }

    /**
     * The view type is the layout resource id, and each id returned here needs a branch in
     * onCreateViewHolder. The checks run in order, so an item that passes more than one class test
     * takes the first match. Anything unlisted, including green kilometers content, maps to the
     * green kilometers layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).let { item ->
        when {
            item is CompanyCardContent -> R.layout.item_company_card_content
            item is CardInfoContent -> R.layout.item_card_content_info
            item is CardDeleteContent -> R.layout.item_card_delete
            item is CardOrderedContent -> R.layout.item_card_ordered_info
            item is CardBuyAnotherCardContent -> R.layout.item_card_buy_another
            item is CardRefreshContent -> R.layout.item_card_refresh
            item is CardEmulatedContent -> R.layout.item_card_emulated
            // One content class yields two view types. When hasInfoBeenShown changes, the row
            // switches to a holder built for the other layout.
            item is VirtualizeCardContent -> if (item.hasInfoBeenShown) R.layout.item_card_virtualization_short else R.layout.item_card_virtualization_long
            item is TransferCardContent -> R.layout.item_card_transfer
            item is TransferredCardContent -> R.layout.item_card_transferred
            item is CardBannerContent -> R.layout.item_card_banner
            item is CardProlongContent -> R.layout.item_card_prolong
            item is CardInfoBannerContent -> R.layout.item_card_info_banner
            item is CardStudentInfoContent -> R.layout.item_card_student_info
            else -> R.layout.item_card_green_kilometers
        }
    }

    /**
     * Declares no members and is not referenced anywhere else in this file.
     */
    interface ChangePayload

    /**
     * Combines every holder's delegate so that one implementation can be passed to each create
     * call in onCreateViewHolder.
     */
    interface Delegate
        : CompanyCardContentViewHolder.Delegate,
        GreenKilometersViewHolder.Delegate,
        CardInfoViewHolder.Delegate,
        CardDeleteViewHolder.Delegate,
        CardOrderedViewHolder.Delegate,
        CardRefreshViewHolder.Delegate,
        CardEmulatedViewHolder.Delegate,
        CardBannerViewHolder.Delegate,
        CardBuyAnotherViewHolder.Delegate,
        VirtualizeCardViewHolder.Delegate,
        TransferCardViewHolder.Delegate,
        TransferredCardViewHolder.Delegate,
        CardProlongationContentViewHolder.Delegate,
        CardInfoBannerViewHolder.Delegate,
        CardStudentInfoViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<CardContent>() {

        /**
         * Identity is the item's class alone: any two items of the same class count as the same
         * row. Replacing one CompanyCardContent with another is therefore reported as a change,
         * not as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CardContent, newItem: CardContent): Boolean {
            return oldItem::class == newItem::class
        }

        /**
         * Uses equals, so a difference is seen only where the content classes compare their
         * values. Only when this returns false is getChangePayload consulted.
         */
        override fun areContentsTheSame(oldItem: CardContent, newItem: CardContent): Boolean {
            return oldItem == newItem
        }

        /**
         * The new item builds the payload from the old one. A null result reaches the
         * three-argument bind as an empty payload list, which triggers a full rebind.
         */
        override fun getChangePayload(oldItem: CardContent, newItem: CardContent): Any? {
            return newItem.getChangePayload(oldItem)
        }
    }
}
