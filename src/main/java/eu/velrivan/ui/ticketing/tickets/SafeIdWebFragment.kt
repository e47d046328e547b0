/*
 * Shows server-provided HTML in a WebView and watches its in-page navigations for a result URL
 * that ends the SafeID confirmation. The view model is created in onCreate, so it must exist
 * before onCreateView binds its contentHtml output to the WebView. onViewCreated installs the URL
 * interceptor: a successful result hands the SNR to the view model's input and pops this screen.
 * The binding lives only from onCreateView to onDestroyView.
 */
package eu.velrivan.ui.ticketing.tickets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.android.support.DaggerFragment
import eu.velrivan.databinding.FragmentSafeidWebBinding
import eu.velrivan.result.Result
import javax.inject.Inject
import timber.log.Timber

class SafeIdWebFragment : DaggerFragment() {

    companion object {
        const val RESULT_PATH_SEGMENT = "result"

        const val SNR_QUERY_NAME = "SNR"
        const val RESULT_CODE_QUERY_NAME = "ResultCode"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SafeIdWebFragmentViewModel
    private var _binding: FragmentSafeidWebBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders
            .of(this, this.viewModelFactory)
            .get(SafeIdWebFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSafeidWebBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        bindViewModel()
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest,
            ): Boolean {
                Timber.d(request.url.toString())
                var handled = false
                // A null last segment (such as a bare host) falls through with handled false, so
                // the WebView loads the URL itself.
                request.url.lastPathSegment?.let {
                    if (it.contains(RESULT_PATH_SEGMENT)) {
                        // A missing or non-numeric ResultCode becomes null, so it counts as
                        // failure.
                        val resultCode = request.url.getQueryParameter(RESULT_CODE_QUERY_NAME)?.toIntOrNull()
                        val snr = request.url.getQueryParameter(SNR_QUERY_NAME)
                        // For example, ".../result?SNR=123&ResultCode=0" emits "123" and navigates
                        // up, while ResultCode=5 or an empty SNR leaves the screen open.
                        if (!snr.isNullOrBlank() && resultCode == 0) {
                            viewModel.input.onSafeIdConfirmationSuccess(snr)
                            findNavController().navigateUp()
                        }
                        // Any result URL is marked handled, even on failure, so the WebView never
                        // loads it.
                        handled = true
                    }
                }
                return handled
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every menu item so this screen shows only the toolbar's navigation.
        menu.clear()
    }

    private fun bindViewModel() {
        viewModel.output.contentHtml
            .observe(viewLifecycleOwner) {
                // Loading and Error leave the WebView unchanged; Success loads the HTML with a
                // null base URL.
                when (it) {
                    is Result.Loading,
                    is Result.Error,
                    -> Unit

                    is Result.Success -> binding.webview.loadDataWithBaseURL(null, it.data, "text/html", "UTF-8", null)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after the view is destroyed.
        _binding = null
    }
}
