/*
 * Shows a list of Product entries, each in a TicketListViewHolder, using a single view type. The
 * delegate is passed to every holder so that ticket clicks reach the caller.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.Product

class TicketListAdapter(private val delegate: Delegate) :
    ListAdapter<Product, TicketListViewHolder>(Diff) {

    interface Delegate : TicketListViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<Product>() {
        /**
         * Always returning false makes DiffUtil treat each new list as a full removal and
         * reinsertion, so areContentsTheSame is never reached.
         */
        override fun areItemsTheSame(oldItem: Product, newItem: Product) = false
        override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketListViewHolder {
        return TicketListViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: TicketListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
