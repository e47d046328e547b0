/*
 * Shows one row per AvailableTickets entry and sends partial updates to each row's holder as
 * payloads. Diff treats rows as the same item by company and selected type, compares their
 * contents loosely, and picks a payload naming what changed. An empty payload list falls back to a
 * full bind. setSwitchActive colours a TextView as an on or off toggle.
 */
package eu.velrivan.ui.ticketing.tickets

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.R
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder

class CompanyTicketsListAdapter(
    private val delegate: Delegate
) : ListAdapter<AvailableTickets, CompanyTicketsViewHolder>(Diff) {

    interface Delegate : CompanyTicketsViewHolder.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyTicketsViewHolder {
        return CompanyTicketsViewHolder.create(parent, delegate)
    }

    override fun onBindViewHolder(holder: CompanyTicketsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: CompanyTicketsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list asks for a full rebind, which the superclass routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Each entry is a Payload or PayloadBundle from getChangePayload, and RecyclerView may
            // merge several into this list.
            holder.bind(getItem(position), payloads)
        }
    }

    sealed class Payload {
        object ActiveTicketsChanged : Payload()
        object CreditsChanged : Payload()
        object SelectedTypeChanged : Payload()
    }

    data class PayloadBundle(val payloads: List<Payload>)

    object Diff : DiffUtil.ItemCallback<AvailableTickets>() {
        override fun areItemsTheSame(oldItem: AvailableTickets, newItem: AvailableTickets): Boolean {
            return (oldItem.companyId == newItem.companyId) && (oldItem.selectedType == newItem.selectedType)
        }

        override fun areContentsTheSame(oldItem: AvailableTickets, newItem: AvailableTickets): Boolean {
            // A different product count marks the contents as changed, whatever the other fields
            // hold.
            if (oldItem.availableTickets.size != newItem.availableTickets.size) return false

            // If either result is not Success, contents match only when both are Error or both are
            // Loading and the credits are equal. For example, old Loading and new Success gives
            // false.
            return if (oldItem.activeTickets is Result.Success && newItem.activeTickets is Result.Success) {
                val oldList = oldItem.activeTickets.data
                val newList = newItem.activeTickets.data

                // Two empty lists match, and an empty list never matches a non-empty one.
                // Otherwise only the first entries are compared, by updateTime, and both must be
                // TicketOrderHolder.
                val activeTicketsEqual = if (oldList.isEmpty() || newList.isEmpty()) oldList.size == newList.size
                else {
                    val old = oldList.first()
                    val new = newList.first()
                    (old is TicketOrderHolder) && (new is TicketOrderHolder) && old.updateTime == new.updateTime
                }

                val creditsEqual = oldItem.credits == newItem.credits
                val selectedTypeEqual = oldItem.selectedType == newItem.selectedType
                activeTicketsEqual && creditsEqual && selectedTypeEqual
            } else (oldItem.activeTickets is Result.Error && newItem.activeTickets is Result.Error ||
                oldItem.activeTickets is Result.Loading && newItem.activeTickets is Result.Loading) &&
                oldItem.credits == newItem.credits
        }

        override fun getChangePayload(oldItem: AvailableTickets, newItem: AvailableTickets): Any? {
            // A bundle is used when both active tickets and credits differ. Otherwise the first
            // matching single change wins, and any other difference is reported as
            // ActiveTicketsChanged.
            return when {
                (oldItem.activeTickets != newItem.activeTickets) && (oldItem.credits != newItem.credits) -> PayloadBundle(
                    listOf(Payload.CreditsChanged, Payload.ActiveTicketsChanged)
                )
                oldItem.credits != newItem.credits -> Payload.CreditsChanged
                oldItem.selectedType != newItem.selectedType -> Payload.SelectedTypeChanged
                else -> Payload.ActiveTicketsChanged
            }
        }
    }
}

/**
 * Colours are resolved from the view's context on every call: white with sea-green text when
 * active, secondary_15 with secondary_60 text when not.
 */
internal fun setSwitchActive(textView: TextView, active: Boolean) = with(textView) {
    val white = ContextCompat.getColor(context, R.color.white)
    val seaGreen = ContextCompat.getColor(context, R.color.mediumseagreen)
    val secondary15 = ContextCompat.getColor(context, R.color.secondary_15)
    val secondary60 = ContextCompat.getColor(context, R.color.secondary_60)
    if (active) {
        setBackgroundColor(white)
        setTextColor(seaGreen)
    } else {
        setBackgroundColor(secondary15)
        setTextColor(secondary60)
    }
}
