/*
 * Hosts a web shop in a WebView and connects it to the view model, navigation and Android system
 * services. onCreate picks the web action, either from the fragment arguments or from a deep link
 * in the activity intent. onCreateView binds the view-model outputs and requests a reload, and
 * onViewCreated installs the WebView clients, the download listener and the JavaScript bridge.
 * Page URLs, HTML content, session state, errors and payment events flow from viewModel.outputs
 * into the WebView and the empty screens. Page starts, HTTP errors, order results and Google Pay
 * data flow back through viewModel.inputs. File uploads and Google Pay keep pending state across
 * the chrome client, permission results and onActivityResult, and request codes tell these
 * callbacks apart.
 */
package eu.velrivan.ui.eshopweb

import android.Manifest
import android.accounts.NetworkErrorException
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.DaggerFragment

import eu.velrivan.R
import eu.velrivan.databinding.FragmentEshopWebBinding
import eu.velrivan.domain.LoadEshopPageURLUseCase
import eu.velrivan.model.PaymentState
import eu.velrivan.repository.PDFType
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.StaticPageRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.RegistrationFragmentDirections
import eu.velrivan.utils.PermissionUtils
import eu.velrivan.utils.normalizeFileFromCameraIntent
import eu.velrivan.utils.extensions.executeFunction
import eu.velrivan.utils.extensions.isNFCAvailable
import eu.velrivan.utils.extensions.isNFCEnabled
import eu.velrivan.utils.extensions.isRooted
import eu.velrivan.utils.extensions.showNFCSnackbar
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.ListDialog
import eu.velrivan.views.VelrivanCustomDialog
import eu.velrivan.views.VelrivanInputDialog

import java.io.File
import java.net.UnknownHostException

import javax.inject.Inject

import timber.log.Timber

/**
 * DaggerFragment injects fields while the fragment attaches, so viewModelFactory is already set
 * when onCreate builds the view model with it.
 */
class EshopWebFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModel is assigned in onCreate and binding in onCreateView. Any callback that reaches
     * them before those calls throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EshopWebViewModel
    lateinit var binding: FragmentEshopWebBinding

    /**
     * Replaced whenever the eshopList output succeeds. Until then the additional-info dialog opens
     * with an empty list.
     */
    var eshopProviders = arrayOf<String>()
    /**
     * True only right after a saved bundle was restored. The webPageResult observer then swallows
     * one success or error, so the restored WebView history is not replaced by a fresh loadUrl.
     */
    var hasBeenRestored = false

    /**
     * Request code for the Google Pay resolution started in postGPayData and matched in
     * onActivityResult. PERMISSION_REQUEST has the same value but arrives in
     * onRequestPermissionsResult, so the two never meet in one branch.
     */
    val GOOGLE_PAYMENT_REQUEST = 2

    companion object {
        /**
         * Key of the Parcelable WebViewAction read in onCreate and again in onCreateOptionsMenu.
         */
        const val ARG_WEB_ACTION = "arg_productkey"
        /**
         * Used only by the download listener. onRequestPermissionsResult reacts only to
         * PERMISSION_REQUEST, so a grant under this code starts nothing by itself.
         */
        const val WRITE_EXTERNAL_STORAGE_PERMISSION = 1
        const val PERMISSION_REQUEST = 2
    }

    /**
     * Registered with the activity in onCreateView. It is enabled in onResume and disabled in
     * onPause, so it intercepts Back only while this fragment is resumed.
     */
    val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The view model is scoped to this fragment, so it survives configuration changes together
        // with the chosen web action.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EshopWebViewModel::class.java)
        // An action passed in the arguments wins. Otherwise a deep link whose URI contains the
        // emulated-card buy path selects BuyVirtualCard.
        arguments?.getParcelable<WebViewAction>(ARG_WEB_ACTION)?.let {
            viewModel.inputs.setWebAction(requireNotNull(arguments?.getParcelable(ARG_WEB_ACTION)))
        } ?: run {
            // Check the intent info if it contains intent data
            requireActivity().intent.data?.let {
                if (it.toString().contains("/card/buy/emulated")) {
                    viewModel.inputs.setWebAction(WebViewAction.BuyVirtualCard)
                    // Clearing the intent data stops a later instance of this fragment in the same
                    // activity from starting the virtual card purchase again.
                    requireActivity().intent.data = null
                }
            }
        }
    }

    /**
     * Reached from onShowFileChooser after uploadMessage and uploadParams are stored. Without the
     * permission, the chooser opens from onRequestPermissionsResult instead. When the fragment is
     * detached, nothing happens and uploadMessage stays pending.
     */
    private fun checkWritePermissionAndInitFileChooser() {
        activity?.let {
            if (PermissionChecker.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST)
            } else {
                initFileChooser()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEshopWebBinding.inflate(inflater, container, false)
        val layout = binding.root

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            // The callback is tied to the activity's lifecycle, not the view's, so onResume and
            // onPause must keep toggling it.
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }

        // Observers are registered first, and reload then asks the view model to resolve the page
        // for the current web action.
        bindViewModel()
        viewModel.inputs.reload()

        return layout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops any items another fragment left in the shared activity toolbar
        // before this menu is inflated.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_eshop_web, menu)

        // The safe cast yields null when there is no argument, so the settings item stays hidden
        // in that case.
        val webActionArg: WebViewAction? = arguments?.getParcelable(ARG_WEB_ACTION) as? WebViewAction

        // navigation to contract detail available only for Parking
        menu.findItem(R.id.action_settings)?.isVisible =
            webActionArg is WebViewAction.ShowInfo
                    && webActionArg.productType == ProductType.PARKING
    }

    /**
     * action_settings opens another instance of this screen for MY_PARKING through a global
     * action. Home closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_settings -> {
                val action = EshopWebFragmentDirections.actionGlobalEshopFragment2(WebViewAction.ShowInfo(ProductType.MY_PARKING))
                findNavController().navigate(action)
                true
            }
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back first walks the WebView history, unless there is none or the view model blocks back
     * navigation for the current URL. Otherwise it leaves the screen. launchWhenResumed holds the
     * navigateUp until the fragment is resumed.
     */
    private fun handleBackNavigation() {
        if(binding.contentWv != null && binding.contentWv.canGoBack() && !viewModel.isBackNavigationBlocked(binding.contentWv.url)) {
            binding.contentWv?.goBack()
        } else {
            lifecycleScope.launchWhenResumed {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpWebView()
        setupLoginEmptyScreen()
    }

    private fun setupLoginEmptyScreen() {
        // These buttons sit on the login empty screen, which the session observer shows when the
        // user is not logged in.
        binding.emptyScreenLogin.emptyScreenLoginAdditionalInfo.setOnClickListener {
            // The dialog lists the providers known at the moment of the click.
            ListDialog(requireContext(), R.string.empty_screen_login_addition_info_title, eshopProviders.toList()).show()
        }
        binding.emptyScreenLogin.emptyScreenLoginLoginBt.setOnClickListener {
            val action = EshopWebFragmentDirections.actionGlobalLLoginFragment()
            findNavController().navigate(action)
        }
        binding.emptyScreenLogin.emptyScreenLoginRegisterLinkTw.setOnClickListener {
            val action = RegistrationFragmentDirections.actionGlobalRRegistrationFragment()
            findNavController().navigate(action)
        }
    }

    /**
     * JavaScript and DOM storage are enabled for the shop pages. The fragment itself is exposed to
     * page scripts under velrivan_android_app, which is how pages reach postGPayData.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // enable DOM storage and JS
        binding.contentWv?.settings?.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
        }

        // init webviewclient, chrome client, download manager and add javascript interface
        binding.contentWv?.setWebViewClient(object : WebViewClient() {

            // Set on the first onPageStarted and never reset for this client instance.
            // onPageFinished reloads a URL only while no start has been reported yet.
            var pageStartedCheck = false

            // HTTP status codes such as 404 or 500 are passed to the view model for every failing
            // request.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                errorResponse?.statusCode?.also {
                    viewModel.inputs.onErrorReceived(it)
                }
            }

            // errorCode here is a WebViewClient ERROR_ constant, which is negative; for example,
            // ERROR_HOST_LOOKUP is -2. The same onErrorReceived therefore receives both these
            // codes and HTTP statuses in one Int.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                viewModel.inputs.onErrorReceived(errorCode)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Every page start is reported with its URL, so the view model can track where the
                // WebView currently is.
                viewModel.inputs.onPageStarted(url)
                pageStartedCheck = true
            }


            // This older overload skips the result-page check below and goes straight to the
            // shared URL handler.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return handleOverridingUrl(url)
            }

            // A last path segment containing "result" marks a payment return page. A numeric
            // OrderID query parameter triggers an order-state check, and false still lets the
            // WebView load the page. For example, …/order/result?OrderID=42 calls
            // checkOrderState(42), while OrderID=abc or a missing parameter checks nothing.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                Timber.d("${request.url}")
                val lastPathSegment = request.url.lastPathSegment
                return if (lastPathSegment?.contains("result") == true) {
                    // orderID=xyz
                    request.url.getQueryParameter("OrderID")?.toIntOrNull()?.also {
                        viewModel.inputs.checkOrderState(it)
                    }
                    false
                } else {
                    handleOverridingUrl(request.url.toString())
                }
            }

            // Returns true when the app takes over the URL and false to let the WebView load it.
            // Network URLs stay in the WebView, except two cases: the shop root closes the screen,
            // and Google Pay URLs go to the view model. Other schemes, such as tel: or intent
            // links, finish the hosting activity before the ACTION_VIEW intent starts; if starting
            // it throws, false is returned.
            fun handleOverridingUrl(url: String): Boolean {
                return if (URLUtil.isNetworkUrl(url)) {

                    // This is a plain suffix match. A URL ending in "/eshop/" or "/eshop?x=1" does
                    // not match and stays in the WebView.
                    if(url.endsWith("www.eshop-app.example/eshop")) {
                        findNavController().navigateUp()
                        return true
                    }

                    // Matches the text anywhere in the URL, including inside query parameters.
                    if(url.contains("pay.google.com")) {
                        viewModel.inputs.onGooglePayUrl(url)
                        return true
                    }

                    try {
                        if (URLUtil.isNetworkUrl(url)) {
                            if (url.endsWith("www.eshop-app.example/eshop")) {
                                findNavController().navigateUp()
                                true
                            } else {
                                false
                            }
                        } else {
                            true
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        false
                    }
                } else {

                    try {
                        // Finish the activity and open the url outside of the app
                        activity?.finish()
                        val intent2 = Intent(Intent.ACTION_VIEW)
                        intent2.data = Uri.parse(url)
                        startActivity(intent2)

                        return true
                    } catch (e: Throwable) {
                        Timber.e(e)
                        return false
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String) {
                // load the url again if the page never reported a start
                if(pageStartedCheck.not() && view != null) {
                    view.loadUrl(url)
                }
            }

            // Basic credentials are sent only when the challenge comes from the shop host. Other
            // hosts get the default handling, which cancels the request.
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler,
                host: String?,
                realm: String?
            ) {
                if (isEshopHost(host)) {
                    handler.proceed("<username>", "<password>")
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        })

        binding.contentWv?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The pull-to-refresh spinner mirrors page progress: any value below 100 shows it,
                // and 100 hides it.
                binding.contentSrl?.isRefreshing = newProgress < 100
                if (newProgress >= 100) {
                    viewModel.inputs.onPageIsLoadedStateChange(true)
                    // The resize mode is applied again when a page completes, matching what
                    // onResume sets, so inputs in the loaded page scroll above the keyboard.
                    activity?.window?.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        )
                } else {
                    viewModel.inputs.onPageIsLoadedStateChange(false)
                }
            }

            // file upload callback
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback must receive exactly one onReceiveValue, and onActivityResult
                // delivers it. Returning true tells the WebView the app handles the chooser, even
                // when filePathCallback is null and nothing is stored.
                filePathCallback?.run {
                    uploadMessage = this
                    uploadParams = fileChooserParams
                    checkWritePermissionAndInitFileChooser()
                }
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                // Location is granted only when the origin's host is the shop host. The retain
                // flag is false, so the WebView asks again on each request.
                val allowed = origin != null && isEshopHost(Uri.parse(origin).host)
                callback?.invoke(origin, allowed, false)
            }

            /* Custom dialogs */
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The page's alert() call waits until its JsResult is confirmed or cancelled. The
                // positive button and dismissing the dialog each settle it.
                VelrivanCustomDialog(
                    requireContext(),
                    title = "",
                    message = message ?: "",
                    onPositiveClick = { result?.confirm() }
                ).run {
                    setOnCancelListener {
                        result?.cancel()
                    }
                    show()
                }
                return true // don't show native dialog
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // The positive button makes confirm() return true in the page. Cancel, or
                // dismissing the dialog, makes it return false.
                VelrivanCustomDialog(
                    requireContext(),
                    title = "",
                    message = message ?: "",
                    onPositiveClick = { result?.confirm() },
                    negativeResId = R.string.cancel,
                    onNegativeClick = { result?.cancel() }
                ).run {
                    setOnCancelListener {
                        result?.cancel()
                    }
                    show()
                }

                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                // Confirming returns the entered text from prompt(). Cancel, or dismissing the
                // dialog, makes prompt() return null in the page.
                VelrivanInputDialog(
                    requireContext(),
                    title = "",
                    bodyText = message ?: "",
                    userInput = defaultValue
                        ?: "",
                    confirm = { result?.confirm(it) },
                    cancelBtnText = getString(R.string.cancel),
                    cancel = { result?.cancel() }
                ).run {
                    setOnCancelListener {
                        result?.cancel()
                    }
                    show()
                }
                return true
            }
        })

        binding.contentSrl?.setOnRefreshListener {
            // Pull-to-refresh goes through the view model rather than WebView.reload, so the URL
            // is resolved again and arrives through webPageResult.
            viewModel.inputs.reload()
        }

        // create listener for downloads
        binding.contentWv?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Below Android 13, writing to the public Downloads folder needs this permission.
                // When it is missing, the permission is requested and this download is not
                // started.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_EXTERNAL_STORAGE_PERMISSION
                )
                return@setDownloadListener
            }

            // The last path segment becomes the file name; for example, …/files/invoice.pdf is
            // saved as Downloads/invoice.pdf.
            val uri = Uri.parse(url)

            val request = DownloadManager.Request(uri)

            // Cookies of the shop origin are attached only when the download host is the shop
            // host. This way the download request carries the WebView session.
            val cookies = CookieManager.getInstance().getCookie("https://www.eshop-app.example")

            if (isEshopHost(uri.host)) {
                request.addRequestHeader("Cookie", cookies)
            }

            val userpass = "<username>:" + "<password>"
            // NO_WRAP keeps the Base64 value on one line, as an HTTP header needs. The header is
            // added only for the shop host.
            val basicAuth: String = "Basic " + Base64.encodeToString(userpass.toByteArray(), Base64.NO_WRAP)

            if (isEshopHost(uri.host)) {
                request.addRequestHeader("Authorization", basicAuth)
            }

            request.allowScanningByMediaScanner()
            request.setMimeType(mimetype)
            // The system notification stays visible after completion, so the user can open the
            // file from it.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                uri.lastPathSegment
            )
            // When the fragment has no context, nothing is enqueued, but the snackbar below still
            // appears.
            val manager =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            manager?.enqueue(request)

            Snackbar.make(binding.contentWv, R.string.eshop_download_action_label, Snackbar.LENGTH_SHORT).show()

        }

        // Add the interface to WebView
        binding.contentWv?.addJavascriptInterface(this, "velrivan_android_app")
    }

    /**
     * Exact, case-insensitive comparison. Uri.host excludes the port, so a URL with a port still
     * matches, while any subdomain of the shop host does not.
     */
    private fun isEshopHost(host: String?): Boolean =
        host != null && host.equals("www.eshop-app.example", ignoreCase = true)

    /**
     * Called by page JavaScript on the WebView's bridge thread, not the main thread, so the work
     * is posted to the view's thread. The view model turns the JSON into a payment task,
     * AutoResolveHelper shows the Google Pay sheet, and onActivityResult handles the result under
     * GOOGLE_PAYMENT_REQUEST.
     */
    @JavascriptInterface
    fun postGPayData(paymentData: String) {
        binding.contentWv.post {
            // accept payment data only from the eshop pages
            val host = Uri.parse(binding.contentWv.url ?: "").host
            // The current page must be on the shop host, or its host must equal ESHOP_BASE_URL. A
            // null URL parses to a null host and is rejected.
            if (!isEshopHost(host) && !StaticPageRepository.ESHOP_BASE_URL.equals(host, ignoreCase = true)) return@post
            // convert to gpay data offer
            val offer = viewModel.inputs.onGooglePaymentData(paymentData)
            // start gpay data task
            AutoResolveHelper.resolveTask(
                offer,
                requireActivity(),
                GOOGLE_PAYMENT_REQUEST
            )
        }
    }

    // File choose callback impl
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Holds the accept types of the pending file input, which initFileChooser reads to filter the
     * chooser.
     */
    private var uploadParams: WebChromeClient.FileChooserParams? = null
    /**
     * The chooser request code. WRITE_EXTERNAL_STORAGE_PERMISSION shares the value 1, but
     * permission results arrive in a different callback.
     */
    private val FILECHOOSER_RESULTCODE = 1

    // temp camera picture shared through FileProvider
    private var tempCameraPictureLocation: Uri? = null
    /**
     * Creates an empty temporary JPEG in the app's external Pictures folder and exposes it as a
     * FileProvider content URI under the packageName.provider authority. It remembers that URI so
     * onActivityResult can read the photo. The !! throws when external storage is unavailable and
     * getExternalFilesDir returns null.
     */
    private fun cameraPictureLocation(context: Context) = context.run {
        val photoFile = File.createTempFile(
            "picture_output", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        )

        val uri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
        tempCameraPictureLocation = uri
        uri
    }

    /**
     * Retrieves a camera Intent allowing the user picture capture
     *
     * @return the built Intent
     */
    private fun addCameraIntent(): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each call creates a new temporary file and overwrites tempCameraPictureLocation, so only
        // the newest camera target is remembered.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPictureLocation(requireContext()))
        return intent
    }

    /**
     * Every observer uses viewLifecycleOwner, so the observers end with the view and are
     * registered again on the next onCreateView.
     */
    private fun bindViewModel() {
        // update toolbar title
        viewModel.outputs.webAction.observe(viewLifecycleOwner) {
            // Sets the toolbar title for each action. ORDERS and the final else also report a
            // screen name to analytics. ProductType values not listed leave the title unchanged.
            when (it) {
                is WebViewAction.ShowInfo -> {
                    when (it.productType) {
                        ProductType.ACCOUNT -> {
                            binding.titleTw.text = getString(R.string.account_title)
                        }
                        ProductType.PARKING -> {
                            binding.titleTw.text = getString(R.string.parking_title)
                        }
                        ProductType.MY_PARKING -> {
                            binding.titleTw.text = getString(R.string.my_parking_title)
                        }
                        ProductType.ORDERS -> {
                            binding.titleTw.text = getString(R.string.orders_title)
                            log("Objednávky")
                        }
                        ProductType.NEW_STUDENT_CARD -> {
                            binding.titleTw.text = getString(R.string.eshop_new_student_card)
                        }
                        ProductType.NEW_CARD -> {
                            binding.titleTw.text = getString(R.string.eshop_new_card_title)
                        }
                        else -> {
                        }
                    }
                }
                is WebViewAction.ShowParkingTicketDetail -> {
                    binding.titleTw.text = getString((R.string.my_parking_title))
                }
                is WebViewAction.ShowCardInfo -> {
                    binding.titleTw.text = it.webTitle
                }
                is WebViewAction.BuyVirtualCard -> {
                    binding.titleTw.text = getString(R.string.eshop_new_card_title)
                }
                is WebViewAction.ShowPDF -> {
                    binding.titleTw.text = when(it.pdfType) {
                        PDFType.TERMS_AND_CONDITIONS -> getString(R.string.more_conditions_option_label)
                        else -> getString(R.string.profile_gdpr_option_label)
                    }
                }
                is WebViewAction.VirtualizeCard -> {
                    binding.titleTw.text = getString(R.string.card_virtualization_title)
                }
                is WebViewAction.ShowCommercialCard -> {
                    binding.titleTw.text = getString(R.string.ego_webview_title)
                }
                else ->
                    log("Eshop - Prihlásený")
            }
        }

        // Consumed as a one-time event. After a restore, the first success or error only clears
        // the flag, so the restored page is kept instead of reloaded.
        viewModel.outputs.webPageResult.observeEvent(viewLifecycleOwner) { result ->
            if (hasBeenRestored) {
                result.doOnSuccess { hasBeenRestored = false }.doOnError { hasBeenRestored = false }
                return@observeEvent
            }

            // Unknown-host and network errors show the network empty screen. An invalid device
            // time opens a dialog offering the date settings, and both its buttons then leave the
            // screen. Any other error changes nothing here.
            result
                .doOnError {
                    // actual network error during this screen has happened
                    if (it is UnknownHostException) {
                        binding.emptyScreenNetwork.root.isVisible = true
                    } else if (it is NetworkErrorException) {
                        binding.emptyScreenNetwork.root.isVisible = true
                    } else if (it is LoadEshopPageURLUseCase.NetworkTimeNotValid) {
                        VelrivanCustomDialog(
                            requireContext(),
                            title = getString(R.string.invalid_time_dialog_title),
                            message = getString(R.string.invalid_time_dialog_message),
                            positiveResId = R.string.settings_title,
                            negativeResId = R.string.close,
                            onPositiveClick = {
                                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigateUp()
                                }
                            },
                            onNegativeClick = {
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigateUp()
                                }
                            }).show()
                    }
                }
                .doOnSuccess {
                    // The success value is the page URL resolved by the view model.
                    binding.contentWv?.loadUrl(it.toString())
                }
                .doOnLoading { binding.contentSrl?.isRefreshing = it }
        }

        viewModel.outputs.session.observe(viewLifecycleOwner) {
            // The login empty screen covers the page whenever the session says the user is not
            // logged in. Error or loading results leave it as it is.
            it.doOnSuccess {
                binding.emptyScreenLogin.root.isVisible = !it.isLoggedIn()
            }
        }

        viewModel.outputs.networkAvailable.observe(viewLifecycleOwner) {
            // The network screen is shown while the network is unavailable. A network error from
            // webPageResult can also turn it on.
            binding.emptyScreenNetwork.root.isVisible = !it
        }

        viewModel.outputs.eshopList.observe(viewLifecycleOwner) {
            it.doOnSuccess {
                eshopProviders = it
            }
        }

        viewModel.outputs.shouldShowWebView.observe(viewLifecycleOwner) {
            binding.contentWv.isVisible = it
        }

        viewModel.outputs.navigateToCardContent.observeEvent(viewLifecycleOwner) {
            // The view model supplies ready navigation directions, and they are followed as they
            // are.
            findNavController().navigate(it)
        }

        // If a virtual card cannot be added, the user is sent to the cards pager and refreshCards
        // is skipped. Otherwise, with NFC present and no root, the card URL is opened and the
        // cards pager is shown when NFC is on; when NFC is off, the NFC screen is shown instead.
        // Devices without NFC, or rooted ones, only refresh the cards.
        viewModel.outputs.showGooglePayEvent.observeEvent(viewLifecycleOwner) {
            it
                .doOnSuccess {
                    // virtual card cannot be added
                    if (!it.canAddVirtualCard) {
                        findNavController().navigate(
                            EshopWebFragmentDirections.actionGlobalTransportCardsPagerFragment()
                        )
                        return@observeEvent
                    }

                    // NFC is available and device is not rooted
                    if (requireContext().isNFCAvailable() &&
                        !requireContext().isRooted()
                    ) {
                        if (requireContext().isNFCEnabled()) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(it.url)
                                )
                            )
                            findNavController().navigate(
                                EshopWebFragmentDirections.actionGlobalTransportCardsPagerFragment()
                            )
                        } else { // NFC is not enabled, but can be used
                            requireContext().showNFCSnackbar(binding.eshopContainer)
                            binding.eshopNfcNotEnabledScreen.isVisible = true
                            // The listener is replaced on each event and captures that event's
                            // URL. The button checks NFC again on every tap and opens the card
                            // only once NFC is enabled.
                            binding.eshopNfcNotEnabledScreenBtn.setOnClickListener { _ ->
                                if (requireContext().isNFCEnabled()) {
                                    // if NFC is now enabled
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(it.url)
                                        )
                                    )
                                    findNavController().navigate(
                                        EshopWebFragmentDirections.actionGlobalTransportCardsPagerFragment()
                                    )
                                } else {
                                    requireContext().showNFCSnackbar(binding.eshopContainer) // show again
                                }
                            }
                        }
                    }

                    // refresh the card list
                    viewModel.inputs.refreshCards()
                }.doOnError {
                    // go back to the card overview
                    findNavController().navigate(
                        EshopWebFragmentDirections.actionGlobalTransportCardsPagerFragment()
                    )
                    viewModel.inputs.refreshCards()
                }
        }

        // Raw HTML is loaded with a null base URL, so the WebView treats it as about:blank, with
        // no site origin for relative links. Errors show the error screen with the exception
        // message.
        viewModel.outputs.webContent.observe(viewLifecycleOwner) {
            it
                .doOnSuccess {
                    // removeAllCookies is asynchronous, and the HTML starts loading without
                    // waiting for its callback.
                    CookieManager.getInstance().removeAllCookies {
                        // no op
                    }
                    binding.contentWv.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                }
                .doOnError {
                    binding.emptyScreenError.root.isVisible = true
                    binding.emptyScreenError.emptyScreenErrorSubtitleTw?.text = it.message
                }
        }

        // Answers checkOrderState. A parking ticket order closes the screen only once PAID, and
        // any other successful order closes it at once. On error the result is cast to
        // Result.Error to show its toast.
        viewModel.outputs.orderState.observe(viewLifecycleOwner) { result ->
            Timber.d(result.toString())
            result.doOnSuccess {
                if (it.isParkingTicketOrder()) {
                    // close only if ticket was paid already
                    if (it.orderInfo.paymentState == PaymentState.PAID) {
                        findNavController().navigateUp()
                    } else {
                        Timber.e("Parking ticket was not PAID yet. Current state ${it.orderInfo.paymentState}")
                        // continue with parking payment
                    }
                } else {
                    findNavController().navigateUp()
                }
            }.doOnError {
                view?.let { v -> (result as Result.Error).showErrorToast(v, requireContext()) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode keeps inputs in the page above the keyboard. onPause switches to pan for
        // whatever screen comes next.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        backPressedCallback.isEnabled = false
    }

    fun log(text: String) {
        // Reports the screen name to Firebase Analytics together with the activity class name.
        // Nothing is reported when the fragment is detached.
        activity?.run {
            FirebaseAnalytics
                .getInstance(applicationContext)
                .setCurrentScreen(this, text, javaClass.simpleName)
        }
    }

    /**
     * For the file chooser, any result other than OK still delivers null, so the WebView's pending
     * callback is settled. With OK, the picked URI is used; with no data, the camera photo is
     * normalized and its URI used. uploadMessage is cleared in both cases, ready for the next
     * input.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (resultCode != Activity.RESULT_OK) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                return
            }

            // use the chosen file or the picture taken by the camera intent
            val result = if (data == null || data.data == null) {
                normalizeFileFromCameraIntent(requireContext(), tempCameraPictureLocation)
                tempCameraPictureLocation
            } else {
                data.data
            }

            result?.let { uploadMessage?.onReceiveValue(arrayOf<Uri>(it)) }
            uploadMessage = null
        } else if (requestCode == GOOGLE_PAYMENT_REQUEST) {
            // The Google Pay result is passed back into page JavaScript. OK hands over the
            // PaymentData JSON, cancel calls paymentCancelled, and an error passes the status
            // code. For example, an error intent without a status calls paymentFailed(-1).
            when (resultCode) {
                Activity.RESULT_OK -> data?.let {
                    val result = PaymentData.getFromIntent(it)
                    // execute js function processPayment
                    binding.contentWv.executeFunction("velrivan.payments.googlePay.processPayment(${result?.toJson()})")
                }
                Activity.RESULT_CANCELED -> {
                    binding.contentWv.executeFunction("velrivan.payments.googlePay.paymentCancelled()")
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    // execute js function paymentFailed
                    binding.contentWv.executeFunction(
                        "velrivan.payments.googlePay.paymentFailed(${status?.statusCode ?: -1})"
                    )
                }
            }
        }
        // super runs for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // file upload methods
    fun initFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val chooserIntent = Intent.createChooser(intent, getString(R.string.webview_choose_file))
        uploadParams?.let {
            intent.type = "*/*"
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                it.acceptTypes
            )

            // special case with camera
            if (it.acceptTypes.any { it -> it.contains("image") }) {
                if (PermissionUtils.hasStoragePermissionGranted(activity)) {
                    chooserIntent.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        arrayOf<Parcelable>(addCameraIntent())
                    )
                }
            }
        }

        // The result returns to onActivityResult under FILECHOOSER_RESULTCODE, which settles
        // uploadMessage.
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The chooser opens whether or not the permission was granted. Only the camera option
        // depends on PermissionUtils.hasStoragePermissionGranted.
        if (requestCode == PERMISSION_REQUEST) {
            // file picker permission request answered
            initFileChooser()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The WebView's back/forward list is written into the same bundle the fragment saves,
        // before super adds its own state.
        binding.contentWv?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Runs after onViewCreated, so the WebView already has its clients when its history is
            // restored.
            binding.contentWv?.restoreState(savedInstanceState)
        }
        // Set whenever a bundle exists, so the next webPageResult is skipped and does not replace
        // the restored page.
        hasBeenRestored = savedInstanceState != null
        super.onViewStateRestored(savedInstanceState)
    }
}
