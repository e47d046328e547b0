/*
 * Shows ticket orders, history entries, date headings, parking tickets and transferable tickets in
 * one paged RecyclerView, with a final loading row left to NetworkDataAdapter. getItemViewType
 * turns each item's holder type into a layout resource id, onCreateViewHolder maps that id back to
 * a view holder, and onBindViewHolder fills it. Diff decides which rows match and, for changed
 * order and parking rows, which payload reaches onBindViewHolder, so a progress or cancelability
 * change can refresh part of a row instead of rebinding all of it.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.adapters.NetworkDataAdapter
import eu.velrivan.ui.ticketing.tickets.holders.ParkingTicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryDateHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketHistoryOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface

/**
 * The delegate is handed to every view holder built here; onBottomReached goes straight to
 * NetworkDataAdapter together with Diff.
 */
class TicketOrdersAdapter(
    private val delegate: Delegate,
    onBottomReached: (List<TicketOrderViewHolderInterface>) -> Unit
) : NetworkDataAdapter<TicketOrderViewHolderInterface>(Diff, onBottomReached) {

    /**
     * Each layout id returned by getItemViewType has a branch here; any other view type is created
     * by NetworkDataAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_parking_ticket -> ParkingTicketOrderViewHolder.create(parent, delegate)
            R.layout.item_ticket_for_transfer -> TicketForTransferViewHolder.create(parent, delegate)
            R.layout.item_ticket_history -> TicketOrderViewHolder.create(parent, delegate)
            R.layout.item_ticket_history_item -> TicketHistoryOrderViewHolder.create(parent, delegate)
            R.layout.item_widget_loading -> TicketHistoryDateViewHolder.create(parent, delegate)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // While hasLoadingItem() is true the last position is the loading row, so the parent binds
        // it and getItem is never called for it; getItemViewType makes the same test, which keeps
        // the two in step.
        if (hasLoadingItem() && position == itemCount - 1) {
            super.onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            when {
                item is TicketHistoryDateHolder -> {
                    (holder as TicketHistoryDateViewHolder).bind(item)
                }
                item is TicketHistoryOrderHolder -> {
                    (holder as TicketHistoryOrderViewHolder).run {
                        // Any payload leaves a history order row as it is; bind runs only for a
                        // full bind with an empty payload list.
                        if (payloads.isEmpty()) {
                            bind(item)
                        }
                    }
                }
                item is TicketOrderHolder -> {
                    (holder as TicketOrderViewHolder).run {
                        // Payloads can be merged into one list, so the order of checks matters: if
                        // UpdateProgress is present, only update runs even when CancellableChanged
                        // is also there; Default, ItemsAdded or no payload fall through to a full
                        // bind.
                        when {
                            payloads.any { it is Payload.UpdateProgress } -> {
                                update(item)
                            }
                            payloads.any { it is Payload.CancellableChanged } -> {
                                updateCancelable(item)
                            }
                            else -> {
                                bind(item)
                            }
                        }
                    }
                }
                item is ParkingTicketOrderHolder -> {
                    (holder as ParkingTicketOrderViewHolder).run {
                        if (payloads.any { it is Payload.UpdateProgress }) {
                            update(item)
                        } else {
                            bind(item)
                        }
                    }
                }
                // Transfer rows are always fully rebound: areContentsTheSame returns false for
                // this type, so a kept transfer item arrives here with Payload.Default.
                item is TicketForTransferHolder -> {
                    (holder as TicketForTransferViewHolder).bind(item)
                }
                else -> super.onBindViewHolder(holder, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasLoadingItem() && position == itemCount - 1) super.getItemViewType(position)
        else getItem(position).run {
            when {
                this is TicketHistoryDateHolder -> R.layout.item_widget_loading
                this is TicketOrderHolder -> R.layout.item_ticket_history
                this is TicketHistoryOrderHolder -> R.layout.item_ticket_history_item
                this is ParkingTicketOrderHolder -> R.layout.item_parking_ticket
                this is TicketForTransferHolder -> R.layout.item_ticket_for_transfer
                else -> super.getItemViewType(position)
            }
        }
    }

    interface Delegate : TicketOrderBaseViewHolder.Delegate

    /**
     * getChangePayload returns these objects and onBindViewHolder reads them by type;
     * UpdateProgress and CancellableChanged choose a partial refresh, while ItemsAdded and Default
     * lead to a full bind.
     */
    sealed class Payload {
        object UpdateProgress : Payload()
        object CancellableChanged : Payload()
        object ItemsAdded : Payload()
        object Default : Payload()
    }

    object Diff : DiffUtil.ItemCallback<TicketOrderViewHolderInterface>() {
        override fun areItemsTheSame(
            oldItem: TicketOrderViewHolderInterface,
            newItem: TicketOrderViewHolderInterface
        ) =
            when {
                // Two ticket orders are the same item when their first tickets have equal
                // validFrom and validTo to the millisecond; both lists must be non-empty, since
                // first() throws on an empty list.
                oldItem is TicketOrderHolder && newItem is TicketOrderHolder -> {
                    oldItem.singleTicketOrderItems.first().validFrom.time == newItem.singleTicketOrderItems.first().validFrom.time &&
                            oldItem.singleTicketOrderItems.first().validTo.time == newItem.singleTicketOrderItems.first().validTo.time
                }
                oldItem is TicketHistoryDateHolder && newItem is TicketHistoryDateHolder -> {
                    oldItem.date.time == newItem.date.time
                }
                oldItem is TicketHistoryOrderHolder && newItem is TicketHistoryOrderHolder -> {
                    oldItem.singleTicketOrderItems.first().validFrom.time == newItem.singleTicketOrderItems.first().validFrom.time &&
                            oldItem.singleTicketOrderItems.first().validTo.time == newItem.singleTicketOrderItems.first().validTo.time
                }
                oldItem is ParkingTicketOrderHolder && newItem is ParkingTicketOrderHolder -> {
                    oldItem.parkingTicketOrderItem.orderId == newItem.parkingTicketOrderItem.orderId
                }
                // The orderIds are nullable, so two transfer items whose tickets are both null
                // count as the same item.
                oldItem is TicketForTransferHolder && newItem is TicketForTransferHolder -> {
                    oldItem.ticketWithProduct.ticket?.orderId == newItem.ticketWithProduct.ticket?.orderId
                }
                else -> false
            }

        /**
         * Any pair not listed here, including every TicketForTransferHolder pair, is reported as
         * changed.
         */
        override fun areContentsTheSame(
            oldItem: TicketOrderViewHolderInterface,
            newItem: TicketOrderViewHolderInterface
        ) = when {
            oldItem is TicketOrderHolder && newItem is TicketOrderHolder -> {
                // Only item count, updateTime and cancelability are compared; other field changes
                // with the same values are not detected.
                oldItem.singleTicketOrderItems.size == newItem.singleTicketOrderItems.size &&
                        oldItem.updateTime == newItem.updateTime &&
                        oldItem.isCancelable == newItem.isCancelable
            }
            oldItem is TicketHistoryOrderHolder && newItem is TicketHistoryOrderHolder -> {
                oldItem.singleTicketOrderItems.size == newItem.singleTicketOrderItems.size &&
                        oldItem.updateTime == newItem.updateTime
            }
            oldItem is TicketHistoryDateHolder && newItem is TicketHistoryDateHolder -> {
                oldItem.date.time == newItem.date.time
            }
            oldItem is ParkingTicketOrderHolder && newItem is ParkingTicketOrderHolder -> {
                oldItem.updateTime == newItem.updateTime
            }
            else -> false
        }

        override fun getChangePayload(
            oldItem: TicketOrderViewHolderInterface,
            newItem: TicketOrderViewHolderInterface
        ) = when {
            // A change in both fields yields Default, which leads to a full bind.
            oldItem is TicketOrderHolder && newItem is TicketOrderHolder -> when {
                // Example: isCancelable going from false to true with the same updateTime gives
                // CancellableChanged, so only updateCancelable runs; when both fields are equal,
                // only the item count can have differed, which gives ItemsAdded.
                oldItem.isCancelable != newItem.isCancelable &&
                        oldItem.updateTime != newItem.updateTime -> Payload.Default
                oldItem.isCancelable != newItem.isCancelable -> Payload.CancellableChanged
                oldItem.updateTime != newItem.updateTime -> Payload.UpdateProgress
                else -> Payload.ItemsAdded
            }
            // For parking pairs areContentsTheSame compares only updateTime, so a change that Diff
            // reports arrives here with differing updateTime and yields UpdateProgress.
            oldItem is ParkingTicketOrderHolder && newItem is ParkingTicketOrderHolder -> when {
                oldItem.updateTime != newItem.updateTime -> Payload.UpdateProgress
                else -> Payload.ItemsAdded
            }
            else -> Payload.Default
        }
    }


}
