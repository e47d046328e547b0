/*
 * Hosts a payment web page in a WebView and links it to Google Pay and to the order-state check in
 * PaymentWebViewModel. The page comes from the navigation argument url. When the page navigates to
 * a result URL, the OrderID query value goes to the view model and the navigation is blocked. The
 * page can call postGPayData through the JavaScript bridge, which starts a Google Pay task, and
 * onActivityResult reports the outcome back to the page by running JavaScript. Observed order
 * state closes the screen on success, shows or hides the progress bar while loading, and shows a
 * toast on error.
 */
package eu.velrivan.ui.ticketing.tickets

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData

import dagger.android.support.DaggerFragment

import eu.velrivan.databinding.FragmentPaymentWebBinding
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.executeFunction

import javax.inject.Inject

import timber.log.Timber

class PaymentWebFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PaymentWebViewModel
    private var _binding: FragmentPaymentWebBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding
        get() = _binding!!

    val argument: PaymentWebFragmentArgs by navArgs()

    /**
     * Written by onPageStarted on the UI thread and read by postGPayData, which the WebView calls
     * on its own JavaScript bridge thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the options menu so that onCreateOptionsMenu runs and can clear the menu.
        setHasOptionsMenu(true)

        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(PaymentWebViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPaymentWebBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        bindViewModel()
        return binding.root
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Records the page being loaded so that isPaymentOrigin can check where bridge
                // calls come from.
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Timber.d(request.url.toString())
                // For example, .../pay/result?OrderID=42 has the last segment "result", so
                // checkOrderState(42) runs and true stops the WebView loading it. A non-numeric
                // OrderID sends nothing but still blocks the load.
                return if (request.url.lastPathSegment?.contains(RESULT_PATH_SEGMENT) == true) {
                    val orderId = request.url.getQueryParameter(ORDER_ID_QUERY_NAME)?.toIntOrNull()
                    orderId?.let { viewModel.input.checkOrderState(it) }
                    true
                } else {
                    false
                }
            }

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String?, realm: String?) {
                val username = "test"
                val password = "<http-auth-password>"
                // Credentials are given only when the challenging host matches the host of
                // argument.url, ignoring case; any other host gets the default handling.
                if (host != null && host.equals(Uri.parse(argument.url).host, ignoreCase = true)) {
                    handler.proceed(username, password)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }

        // The page reaches this fragment under this name, and every @JavascriptInterface method
        // here becomes callable from it.
        binding.webview.addJavascriptInterface(this, "velrivan_android_app")
        binding.webview.loadUrl(argument.url)
    }

    @JavascriptInterface
    public fun postGPayData(paymentData: String) {
        if (!isPaymentOrigin(currentPageUrl)) {
            Timber.w("Ignoring payment data from unexpected page")
            return
        }
        // The task's result comes back with request code GOOGLE_PAYMENT_REQUEST, which
        // onActivityResult matches.
        AutoResolveHelper.resolveTask(
            viewModel.input.onGooglePaymentData(paymentData),
            requireActivity(),
            GOOGLE_PAYMENT_REQUEST
        )
    }

    private fun isPaymentOrigin(url: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val payment = Uri.parse(argument.url)
        return page.scheme != null && page.host != null &&
            page.scheme.equals(payment.scheme, ignoreCase = true) &&
            page.host.equals(payment.host, ignoreCase = true) &&
            page.port == payment.port
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item from the menu so this screen shows only the toolbar.
        menu.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            GOOGLE_PAYMENT_REQUEST -> {
                when (resultCode) {
                    RESULT_OK -> {
                        data?.let { intent ->
                            val paymentData = PaymentData.getFromIntent(intent)
                            // The JSON text becomes the script argument as an object literal; if
                            // getFromIntent returns null, the literal null is passed.
                            binding.webview.executeFunction("velrivan.payments.googlePay.processPayment(${paymentData?.toJson()})")
                        }
                    }

                    RESULT_CANCELED -> {
                        binding.webview.executeFunction("velrivan.payments.googlePay.paymentCancelled()")
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
                        // -1 tells the page that no status could be read from the intent.
                        val statusCode = status?.statusCode ?: -1
                        binding.webview.executeFunction("velrivan.payments.googlePay.paymentFailed($statusCode)")
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindViewModel() {
        with(viewModel.output) {
            // Observed with viewLifecycleOwner so that updates stop once the view, and with it
            // binding, is destroyed.
            orderState.observe(viewLifecycleOwner) {
                Timber.d(it.toString())
                when (it) {
                    is Result.Success -> findNavController().navigateUp()
                    is Result.Loading -> binding.paymentProgress.visibility =
                        if (it.loading) View.VISIBLE else View.GONE

                    is Result.Error -> view?.let { view ->
                        it.showErrorToast(
                            view,
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val RESULT_PATH_SEGMENT = "result"
        const val ORDER_ID_QUERY_NAME = "OrderID"
        /**
         * Must match the code passed to resolveTask in postGPayData.
         */
        const val GOOGLE_PAYMENT_REQUEST = 2
    }
}
