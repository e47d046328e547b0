/*
 * Separates what the payment view model accepts (order checks and Google Pay data) from what it
 * exposes (observable order state).
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import eu.velrivan.model.Order
import eu.velrivan.result.Result

interface PaymentWebViewModelInterface {

    val input: Input

    val output: Output

    interface Input {

        fun checkOrderState(orderId: Int)

        fun onGooglePaymentData(paymentData: String): Task<PaymentData>
    }

    interface Output {

        /**
         * Emits Loading, Success or Error for the most recently checked order.
         */
        val orderState: LiveData<Result<Order>>
    }
}
