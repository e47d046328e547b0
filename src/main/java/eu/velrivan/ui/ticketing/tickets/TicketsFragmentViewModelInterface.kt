/*
 * Defines the tickets screen's view-model contract in two halves. Input gathers the actions coming
 * from the view and from several list adapters. Output is the set of LiveData the view observes,
 * with ticket, SMS-product and city lists wrapped in Result and many signals wrapped in Event.
 * Both halves also extend the matching sides of TransferTicketDelegateInterface, so ticket
 * transfer is handled by the same object.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.model.Product
import eu.velrivan.result.Result
import eu.velrivan.ui.common.TransferTicketDelegateInterface
import eu.velrivan.ui.search.SMSListAdapter
import eu.velrivan.ui.search.TicketsCityPickerAdapter
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.utils.livedata.Event

interface TicketsFragmentViewModelInterface {

    /**
     * Input extends five delegate interfaces, so one object can be passed to the ticket,
     * company-ticket, city-picker and SMS adapters and to transfer handling.
     */
    interface Input : TicketListAdapter.Delegate, CompanyTicketsListAdapter.Delegate, TicketsCityPickerAdapter.Delegate, SMSListAdapter.Delegate, TransferTicketDelegateInterface.Input {
        fun toggleCityPicker()
        fun onHistoryClicked()
    }

    interface Output : TransferTicketDelegateInterface.Output {
        val smsProducts: LiveData<Result<List<Product>>>
        val smsTicketClicked: LiveData<Event<Product>>
        val networkAvailability: LiveData<Boolean>
        val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>>
        val ticketProducts: LiveData<Result<List<AvailableTickets>>>
        val tickedSelectedEvent: LiveData<Event<Product>>
        val onActiveTicketsRequestEvent: LiveData<Event<Unit>>
        val cities: LiveData<Result<List<Pair<String, Boolean>>>>
        /**
         * selectedCity and cityPickerShown hold plain values with no Event wrapper.
         */
        val selectedCity: LiveData<SelectedCity>
        val topUpCreditEvent: LiveData<Event<Int>>
        val cityPickerShown: LiveData<Boolean>
        val navigateToHistoryEvent: LiveData<Event<Unit>>
        val orderCancelResult: LiveData<Event<Result<Unit>>>
        val showTicketTransferDialog: LiveData<Event<TicketForTransferHolder>>
    }

    /**
     * Callers send actions through input and observe state through output.
     */
    val input: Input
    val output: Output
}
