/*
 * Shows a title-less dialog with two buttons for a single map position and forwards their taps to
 * NavigateHereDialogViewModel. newInstance stores the LatLng in the arguments. onCreate then gets
 * the view model from the Dagger-injected factory and passes it that position. onViewCreated wires
 * both buttons to the view model's input. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package eu.velrivan.ui.search.map

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.databinding.DialogSearchBinding
import eu.velrivan.ui.map.helper.LatLng
import javax.inject.Inject

class NavigateHereDialogFragment : DaggerDialogFragment(), InfoMapBottomSheetInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: NavigateHereDialogViewModel

    private var _binding : DialogSearchBinding? = null

    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Removes the window title so only the inflated layout is shown.
            requestWindowFeature(STYLE_NO_TITLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NavigateHereDialogViewModel::class.java)
        // requireNotNull throws IllegalArgumentException if the fragment was built without
        // newInstance's argument. On recreation, the same stored position is set again.
        viewModel.input.setPosition(requireNotNull(arguments?.getParcelable(ARG_LATLNG)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navigateMeHereBtn.setOnClickListener { viewModel.input.onNavigateHereClicked() }
        binding.navigateMeThereBtn.setOnClickListener { viewModel.input.onNavigateThereClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep a destroyed view hierarchy alive while the
        // fragment itself lives on.
        _binding = null
    }

    override fun injectBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
        // no-op
    }

    companion object {
        private const val ARG_LATLNG = "ARG_LATLNG"

        fun newInstance(latLng: LatLng): NavigateHereDialogFragment {
            return NavigateHereDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_LATLNG, latLng)
                }
            }
        }
    }
}
