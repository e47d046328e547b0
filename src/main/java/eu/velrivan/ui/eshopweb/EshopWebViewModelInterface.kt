/*
 * Splits the eshop web screen's view model contract into Inputs, the calls the screen makes on
 * page loads, errors, payment and order events, and Outputs, the LiveData streams it observes.
 * Most outputs wrap their value in Result, so success and failure reach the observer on the same
 * stream.
 */
package eu.velrivan.ui.eshopweb

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import eu.velrivan.model.Order
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event

interface EshopWebViewModelInterface {
    val inputs: Inputs
    val outputs: Outputs

    interface Inputs {
        fun checkOrderState(orderId: Int)
        fun onErrorReceived(errorCode: Int)
        fun onGooglePayUrl(url: String)
        /**
         * The only input with a return value: a Play services Task that completes later with
         * PaymentData, whereas every other input returns Unit.
         */
        fun onGooglePaymentData(paymentData: String): Task<PaymentData>
        fun onPageIsLoadedStateChange(isLoaded: Boolean)
        fun onPageStarted(url: String)
        fun refreshCards()
        fun reload()
        fun setWebAction(webViewAction: WebViewAction)
    }

    interface Outputs {
        val eshopList: LiveData<Result<Array<String>>>
        val navigateToCardContent: LiveData<Event<Uri>>
        val networkAvailable: LiveData<Boolean>
        val orderState: LiveData<Result<Order>>
        val session: LiveData<Result<Session>>
        val shouldShowWebView: LiveData<Boolean>
        /**
         * Result wraps ShowGooglePayEventContent, so a failure arrives on the same stream as the
         * URL and virtual-card flag.
         */
        val showGooglePayEvent: LiveData<Event<Result<ShowGooglePayEventContent>>>
        val webAction: LiveData<WebViewAction>
        val webContent: LiveData<Result<String>>
        val webPageResult: LiveData<Event<Result<Uri>>>
    }
}
