/*
 * Lists ticket options, matched across updates by product id, and rebinds only the changed field
 * when count or validFrom changes. Each TicketVH is built with the delegate and the fragment
 * manager. Payloads from the diff reach the three-argument onBindViewHolder, which picks a partial
 * or full bind.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.TicketOptionItem

class TicketOptionsAdapter(
    private val delegate: Delegate,
    private val fragmentManager: FragmentManager
) : ListAdapter<TicketOptionItem, TicketVH>(Diff) {

    interface Delegate : TicketVH.Delegate

    /**
     * Markers telling TicketVH which field changed: CountPayLoad for count and ValidToPayLoad for
     * validFrom.
     */
    sealed class Payload {
        object CountPayLoad : Payload()
        object ValidToPayLoad : Payload()
    }

    object Diff : DiffUtil.ItemCallback<TicketOptionItem>() {
        override fun areItemsTheSame(oldItem: TicketOptionItem, newItem: TicketOptionItem) =
            oldItem.product.id == newItem.product.id

        /**
         * Only count and validFrom are compared, so changes to any other field trigger no rebind.
         */
        override fun areContentsTheSame(oldItem: TicketOptionItem, newItem: TicketOptionItem) =
            oldItem.count == newItem.count && oldItem.validFrom == newItem.validFrom

        /**
         * If count and validFrom both change, only CountPayLoad is sent because the when stops at
         * its first matching branch.
         */
        override fun getChangePayload(oldItem: TicketOptionItem, newItem: TicketOptionItem): Any? {
            return when {
                oldItem.count != newItem.count -> Payload.CountPayLoad
                oldItem.validFrom != newItem.validFrom -> Payload.ValidToPayLoad
                else -> null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketVH {
        return TicketVH.create(parent, delegate, fragmentManager)
    }

    override fun onBindViewHolder(holder: TicketVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * RecyclerView may combine several payloads into this list. An empty list goes to the base
     * version, which calls the two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(holder: TicketVH, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else holder.bind(getItem(position), payloads)
    }
}
