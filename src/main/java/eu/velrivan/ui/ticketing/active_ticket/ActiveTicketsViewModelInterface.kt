/*
 * Splits the active-tickets view model into an input side and an output side of LiveData streams
 * the screen observes. Because Input extends the adapter's Delegate, the input object can be
 * handed to the list adapter as its callback.
 */
package eu.velrivan.ui.ticketing.active_ticket

import androidx.lifecycle.LiveData

import eu.velrivan.model.ActiveTickets
import eu.velrivan.result.Result
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderHolder
import eu.velrivan.utils.livedata.Event

interface ActiveTicketsViewModelInterface {
    interface Input : ActiveTicketsAdapter.Delegate

    interface Output {
        val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>>
        val activeTicketInstance: LiveData<Result<ActiveTickets?>>
        val qrData: LiveData<String>
        val screenSharingDisabled: LiveData<Boolean>
        val mappedActiveTickets: LiveData<Result<List<TicketOrderHolder>>>
    }

    val input: Input
    val output: Output
}
