/*
 * Defines the contract between the QR payment screen and its view model. The screen pushes scans,
 * scan start, ticket options and retries through Input, and observes results through Output
 * LiveData.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.result.Result

interface QRCodePaymentViewModelInterface {
    val input: Input
    val output: Output

    interface Input {
        fun onBarcodeScanned(barcode: String)
        fun startedScanning()
        fun initTicketOptions(options: List<TicketOptionItem>)
        fun onRetryQRPayment()
    }

    interface Output {
        val onBarcodeReceived: LiveData<String>
        val noQRWarning: LiveData<Boolean>
        val paymentResult: LiveData<Result<OrderPaymentResult>>
    }
}
