/*
 * Splits the ticket basket view model's contract into Output, the LiveData streams the screen
 * observes, and Input, the calls the screen makes into it. Output covers the selected product, the
 * ticket and payment option lists, session, network state, and results for order creation, payment
 * and time checks. Input extends both adapters' Delegate interfaces, so clicks from those lists
 * reach the view model directly.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event
import kotlin.Unit

interface TicketBasketViewModelInterface {

    val output: Output
    val input: Input

    interface Output {
        /**
         * Carries one of the two TicketException cases, for the maximum ticket count or the
         * maximum active ticket count.
         */
        val ticketCountErrorEvent: LiveData<Event<TicketException>>
        val session: LiveData<Result<Session>>
        val selectedTicket: LiveData<Product>
        val topUpCreditEvent: LiveData<Event<Product>>
        val createOrderResultEvent: LiveData<Event<Result<String>>>
        val orderPaymentResult: LiveData<Event<Result<OrderPaymentResult>>>
        val orderPaymentWebResult: LiveData<Event<OrderPaymentResult>>
        val googlePayRequest: LiveData<Task<PaymentData>>
        val qrCodePayRequest: LiveData<List<TicketOptionItem>>
        val paymentOptions: LiveData<Result<List<PaymentOption>>>
        val ticketOptions: LiveData<Result<List<TicketOptionItem>>>
        val timeCheckResult: LiveData<Event<Result<Boolean>>>
        val activationInfo: LiveData<String>
        val networkAvailability: LiveData<Boolean>
        val showTimeTicketInfoDialogEvent: LiveData<Event<Unit>>
    }

    interface Input : TicketOptionsAdapter.Delegate, PaymentOptionAdapter.Delegate {

        fun setSelectedProduct(product: Product)

        fun onRetryCreateOrder()

        fun onRetryPayByCreditClick()

        /**
         * Takes a plain list of order items, not the TicketsArgument navigation wrapper.
         */
        fun setSelectedTickets(ticketsArgument: List<SingleTicketOrderItem>)

        fun onTimeTicketInfoShown()
    }
}
