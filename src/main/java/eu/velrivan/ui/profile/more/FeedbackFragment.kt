/*
 * Runs the feedback screen. onCreate fetches a FeedbackViewModel through the injected factory, and
 * onCreateView inflates the layout, hooks the toolbar to the navigation controller and subscribes
 * to the description. onViewCreated then attaches the mail button. The view binding is held only
 * between onCreateView and onDestroyView, while the view model is scoped to the fragment and
 * survives view recreation.
 */
package eu.velrivan.ui.profile.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import eu.velrivan.databinding.FragmentFeedbackBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.utils.Const

import javax.inject.Inject

import timber.log.Timber

/**
 * Shows the feedback description loaded from the content service and lets the user write to the
 * review address.
 */
class FeedbackFragment : NamedFragment() {

    private var _binding: FragmentFeedbackBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: FeedbackViewModel

    /**
     * Read in onCreate, so injection must finish before then, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val TAG = Const.FIREBASE_ANALYTICS_FEEDBACK_SCREEN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)

        binding.toolbar.setupWithNavController(findNavController())

        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.feedbackSubmitBt.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI is handled by mail apps, addressed to
            // Const.REVIEW_MAIL.
            val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Const.REVIEW_MAIL))
            // No mail app may be installed; the error is logged instead of crashing.
            try {
                startActivity(mailIntent)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    private fun bindViewModel() {
        // Only successful results update the text; loading and error leave it as it is.
        viewModel.output.feedbackDescription.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success)
                // Legacy mode renders the HTML tags in the loaded text as styling and separates
                // block elements with blank lines.
                binding.feedbackDisclaimerTw.text =
                    HtmlCompat.fromHtml(result.data, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
