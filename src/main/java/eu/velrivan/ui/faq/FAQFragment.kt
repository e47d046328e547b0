/*
 * Shows a help page in a WebView and routes the page's file-upload requests to the system content
 * picker. onCreate gets FAQViewModel and watches network availability, which hides or shows an
 * empty-screen view. onViewCreated sets up the WebView. A chooser request from the page is stored
 * in uploadMessage, and then the picker opens either directly or after a storage-permission
 * request. The picker result or a refused permission answers the stored callback and clears it.
 */
package eu.velrivan.ui.faq

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.PermissionChecker
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import eu.velrivan.databinding.FragmentFaqBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.ui.profile.more.FAQViewModel
import javax.inject.Inject

class FAQFragment : NamedFragment() {
    override val TAG = "Časté otázky"
    private var _binding: FragmentFaqBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FAQViewModel

    /**
     * Holds a value only between onCreateView and onDestroyView; reading it outside that span
     * throws NullPointerException.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FAQViewModel::class.java)
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, since the fragment instance can outlive
        // its view.
        _binding = null
    }

    private fun bindViewModel() {
        viewModel.output.networkAvailable.observe(this) { binding.emptyScreenNetwork.root.isGone = it }
    }

    private fun initUI() {
        // The loaded page relies on JavaScript.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = (WebChromeClient())
        binding.webview.loadUrl("https://www.velrivan.sk/pomoc-a-podpora?ref=velrivan")

        // This client replaces the plain one set above; only this one handles file chooser
        // requests.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (filePathCallback != null) {
                    // The callback is kept until the picker returns; if no file is chosen it is
                    // answered with null.
                    uploadMessage = filePathCallback
                    uploadParams = fileChooserParams
                    checkWritePermissionAndInitFileChooser()
                }
                // Returning true tells WebView that the app will answer filePathCallback itself.
                return true
            }
        }

    }

    /**
     * Holds the page's pending callback from the chooser request until a result arrives; it is set
     * to null after answering so that it is answered at most once.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var uploadParams: WebChromeClient.FileChooserParams? = null

    /**
     * Registered as a property initializer, so it exists before the fragment starts. GetContent
     * yields one Uri or null on cancel; the Uri becomes a one-element array, and null is passed on
     * as is.
     */
    val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uploadMessage?.onReceiveValue(uri?.let { arrayOf(it) })
        uploadMessage = null
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                initFileChooser()
            } else {
                // A refused permission still answers the page with null, so the upload request
                // does not stay open.
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
        }

    private fun checkWritePermissionAndInitFileChooser() {
        activity?.let {
            // From API 29 on, the picker opens without asking for WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                initFileChooser()
                return@let
            }
            // The constant is compared with the check result, so the first branch runs only when
            // the permission is already granted.
            when (PermissionChecker.PERMISSION_GRANTED) {
                PermissionChecker.checkSelfPermission(
                    it,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) -> {
                    initFileChooser()
                }

                else -> requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun initFileChooser() {
        getContent.launch("*/*")
    }
}
