/*
 * Shows the More menu and sends each option to a destination: about, feedback and collaboration
 * through this fragment's directions, and the privacy policy and terms as PDFs through the global
 * e-shop action. The binding exists from onCreateView to onDestroyView, and initUI runs in
 * onViewCreated once it does.
 */
package eu.velrivan.ui.profile.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.firebase.installations.FirebaseInstallations

import eu.velrivan.Navigation3Directions
import eu.velrivan.databinding.FragmentMoreInfoBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.repository.PDFType
import eu.velrivan.repository.WebViewAction

import timber.log.Timber

class MoreInfoFragment : NamedFragment() {

    override val TAG = "Viac"

    companion object {
        fun newInstance() = MoreInfoFragment()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if used outside that span, for example from a late callback.
     */
    private var _binding: FragmentMoreInfoBinding? = null
    private val binding: FragmentMoreInfoBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMoreInfoBinding.inflate(inflater, container, false)

        // Ties the toolbar to the nav controller so its title and up button follow the current
        // destination.
        binding.toolbar.setupWithNavController(findNavController())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        val fragment = this

        binding.moreInfoOptionTw.setOnClickListener {
            findNavController().navigate(
                MoreInfoFragmentDirections.actionMoreInfoFragmentToAboutFragment()
            )
        }

        binding.moreCommentOptionTw.setOnClickListener {
            findNavController().navigate(
                MoreInfoFragmentDirections.actionMoreInfoFragmentToFeedbackFragment()
            )
        }

        binding.moreContributionOptionTw.setOnClickListener {
            findNavController().navigate(
                MoreInfoFragmentDirections.actionMoreInfoFragmentToCollaborationFragment()
            )
        }

        // Both document options reuse the global e-shop action with WebViewAction.ShowPDF,
        // differing only in the PDFType passed.
        binding.policyOptionTw.setOnClickListener {
            findNavController().navigate(
                Navigation3Directions.actionGlobalEshopFragment(
                    WebViewAction.ShowPDF(PDFType.PRIVACY_POLICY)
                )
            )
        }

        binding.moreConditionsOptionTw.setOnClickListener {
            findNavController().navigate(
                Navigation3Directions.actionGlobalEshopFragment(
                    WebViewAction.ShowPDF(PDFType.TERMS_AND_CONDITIONS)
                )
            )
        }

        // The Firebase installation id option is hidden, but its share action stays wired up
        binding.firebaseIdOptionTw.visibility = View.GONE

        binding.firebaseIdOptionDivider.visibility = View.GONE

        binding.firebaseIdOptionTw.setOnClickListener {

            // The id arrives asynchronously, and only a successful result triggers sharing; on
            // failure this listener is not called, so nothing happens.
            FirebaseInstallations.getInstance().id.addOnSuccessListener {

                it?.let {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, it)
                    sharingIntent.type = "text/plain"

                    val intentChoose = Intent.createChooser(sharingIntent, null)

                    // Logs instead of crashing when no activity can handle the chooser or the
                    // fragment is no longer attached by the time the id arrives.
                    try {
                        fragment.startActivity(intentChoose)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which can outlive its view, does not hold on to
        // the destroyed view hierarchy.
        _binding = null
    }
}
