/*
 * Shows a web page in a JavaScript-enabled WebView under a toolbar tied to the navigation
 * controller. An offline placeholder is shown or hidden from the view model's network state. The
 * view model is created in onCreate from the injected factory and is observed right away. The
 * binding exists only from onCreateView to onDestroyView, so observer callbacks that touch it rely
 * on arriving inside that window.
 */
package eu.velrivan.ui.profile.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import eu.velrivan.databinding.FragmentCollaborationBinding
import eu.velrivan.fragments.NamedFragment

import javax.inject.Inject

class CollaborationFragment : NamedFragment() {

    private var _binding: FragmentCollaborationBinding? = null

    /**
     * Throws NullPointerException whenever _binding is null, that is before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: CollaborationViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val TAG = "Spolupráca"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory must already be injected here. The provider keeps one
        // CollaborationViewModel per fragment scope, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CollaborationViewModel::class.java]
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollaborationBinding.inflate(inflater, container, false)

        binding.toolbar.setupWithNavController(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindViewModel() {
        // Only true hides the placeholder; false or a null value both leave it visible.
        viewModel.output.networkAvailable.observe(this) { available ->
            binding.emptyScreenNetwork.root.visibility = when (available) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initUI() {
        // JavaScript is switched on before loadUrl so the page's scripts run from the first load.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.loadUrl("https://www.velrivan.sk/spolupracujeme?ref=velrivan")
    }
}
