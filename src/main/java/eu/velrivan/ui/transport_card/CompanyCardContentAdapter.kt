/*
 * Displays a company card's purses and tickets in a RecyclerView. Each item's layout id serves as
 * its view type and selects the matching holder, which then binds the item cast to its concrete
 * class.
 */
package eu.velrivan.ui.transport_card

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R

class CompanyCardContentAdapter(private val delegate: Delegate) :
    ListAdapter<CompanyCardContentItem, RecyclerView.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_card_purse -> PurseItemViewHolder.create(parent, delegate)
            R.layout.item_card_ticket -> TicketItemViewHolder.create(parent, delegate)
            else -> throw IllegalArgumentException("Wrong view Type")
        }

    /**
     * Items that are neither PurseItem nor TimeTicketItem get -1, which onCreateViewHolder rejects
     * with an IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is PurseItem -> R.layout.item_card_purse
            is TimeTicketItem -> R.layout.item_card_ticket
            else -> -1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is PurseItemViewHolder -> {
            holder.bind(getItem(position) as PurseItem)
        }

        is TicketItemViewHolder -> {
            holder.bind(getItem(position) as TimeTicketItem)
        }

        else -> {}
    }

    object Diff : DiffUtil.ItemCallback<CompanyCardContentItem>() {
        override fun areItemsTheSame(
            oldItem: CompanyCardContentItem,
            newItem: CompanyCardContentItem
        ): Boolean {
            // Since no old and new items ever match, DiffUtil treats each submitted list as all
            // removals and inserts, and every row is rebound.
            return false
        }

        override fun areContentsTheSame(
            oldItem: CompanyCardContentItem,
            newItem: CompanyCardContentItem
        ): Boolean {
            return false
        }
    }

    /**
     * Merges both holder delegates so a single object can serve purse and ticket rows.
     */
    interface Delegate : PurseItemViewHolder.Delegate, TicketItemViewHolder.Delegate
}
