/*
 * Splits the history ViewModel into an Input side, called by the fragment and adapter, and an
 * Output side of LiveData that the fragment observes. Input extends the adapter's Delegate, so one
 * object serves both as the adapter delegate and as the target of load-more calls.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface
import eu.velrivan.utils.livedata.Event

interface TicketsHistoryFragmentViewModelInterface {
    val input: Input
    val output: Output

    interface Input: TicketOrdersAdapter.Delegate {
        fun onLoadMoreData(items: List<TicketOrderViewHolderInterface>)
    }

    interface Output {
        val session: LiveData<Result<Session>>
        val networkAvailability: LiveData<Boolean>
        /**
         * Carries no value; each emission tells the adapter to stop loading more.
         */
        val stopLoadingMore: LiveData<Unit>
        val refreshingTickets: LiveData<Result<List<TicketOrderViewHolderInterface>>>
        val tickets: LiveData<Result<List<TicketOrderViewHolderInterface>>>
        /**
         * Wrapped in Event because it is read with observeEvent.
         */
        val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>>
        val onActiveTicketsRequestEvent: LiveData<Event<Unit>>
    }
}
