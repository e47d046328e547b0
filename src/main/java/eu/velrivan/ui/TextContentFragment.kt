/*
 * Shows an HTML text document whose ContentType arrives in the fragment arguments, with a title
 * chosen per type and a placeholder while offline. onCreateView inflates the binding, wires the
 * toolbar, gets the view model from the injected factory and subscribes to its outputs. Only then
 * does it pass the type in, so the observers are already registered when loading starts. The view
 * model's LiveData drive the text, the title and the network screen, and the binding exists only
 * between onCreateView and onDestroyView.
 */
package eu.velrivan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.DaggerFragment

import eu.velrivan.R
import eu.velrivan.databinding.FragmentTextContentBinding
import eu.velrivan.repository.ContentType
import eu.velrivan.result.Result

import javax.inject.Inject

class TextContentFragment: DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TextContentViewModel

    private var _binding: FragmentTextContentBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding
    get() = _binding!!

    companion object {
        const val ARG_TYPE = "arg_type"

        /**
         * The enum is stored as a Serializable under ARG_TYPE, which onCreateView reads back with
         * getSerializable.
         */
        fun newInstance(contentType: ContentType): TextContentFragment {
            return TextContentFragment().apply {
                arguments = bundleOf(ARG_TYPE to contentType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTextContentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        try {
            // findNavController throws when the fragment has no NavController, which sends control
            // to the catch below.
            binding.toolbar.setupWithNavController(findNavController())
        } catch (e: Exception) {
            // Not hosted in a NavHost: fall back to a plain support action bar
            (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        }

        // Scoped to this fragment, so the same view model instance survives this fragment's
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TextContentViewModel::class.java)
        bindViewModel()

        // Without this argument nothing is loaded, and the title and text stay empty.
        arguments?.getSerializable(ARG_TYPE)?.let { viewModel.input.setArticleKey(it as ContentType) }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already inflated into the shared menu, leaving this screen without
        // options.
        menu.clear()
    }

    private fun bindViewModel() {
        // Only Success updates the text; other Result states leave the previous text in place.
        viewModel.output.content.observe(viewLifecycleOwner) { data ->
            if (data is Result.Success)
                binding.contentTw.text = HtmlCompat.fromHtml(data.data, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // CONDITIONS and PRIVACY_POLICY set the title and report a screen name to analytics,
        // GREEN_PRIVACY_POLICY only sets the title, and any other type changes nothing.
        viewModel.output.contentType.observe(viewLifecycleOwner) { type ->
            when(type) {
                ContentType.GREEN_PRIVACY_POLICY -> {
                    binding.titleTw.text = getString(R.string.profile_green_policy_title)
                }
                ContentType.CONDITIONS -> {
                    binding.titleTw.text = getString(R.string.tickets_VOP_title)
                    log("Obchodné podmienky")
                }
                ContentType.PRIVACY_POLICY -> {
                    binding.titleTw.text = getString(R.string.privacy_policy_title)
                    log("Zásady ochrany osobných údajov")
                }
                else -> {
                }
            }
        }
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) {
            // The placeholder is visible while the network is unavailable and hidden once it is
            // available.
            binding.emptyScreenNetwork.root.visibility = if(it) View.GONE else View.VISIBLE
        }
    }

    /**
     * Does nothing when the fragment has no activity; the activity's simple class name is sent as
     * the screen class.
     */
    fun log(text: String) {
        activity?.let {
            FirebaseAnalytics.getInstance(it.applicationContext).setCurrentScreen(it, text, it.javaClass.simpleName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held once the view is destroyed while the fragment
        // itself lives on.
        _binding = null
    }
}
