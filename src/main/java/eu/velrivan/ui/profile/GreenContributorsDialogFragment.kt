/*
 * Dialog listing green contributor companies. Dagger injects a view-model factory into it. In
 * `onViewCreated` the view model is fetched first, then its `greenCompanies` LiveData is observed,
 * then the RecyclerView and the two dismiss buttons are set up. Only `Result.Success` emissions
 * are submitted to the adapter; any other result leaves the list unchanged.
 */
package eu.velrivan.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.databinding.DialogGreenContributorsBinding
import eu.velrivan.model.Company
import eu.velrivan.result.Result
import eu.velrivan.views.CustomDialog
import javax.inject.Inject

class GreenContributorsDialogFragment: DaggerDialogFragment() {

    private var _binding: DialogGreenContributorsBinding? = null
    /**
     * Non-null only between `onCreateView` and `onDestroyView`. Reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: GreenContributorsDialogViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy initializer reads `viewModel`, so the adapter must not be touched before
     * `onViewCreated` assigns it. Because it is a fragment property, the same adapter is
     * reattached if the view is recreated.
     */
    private val contributorsAdapter by lazy {
        GreenContributorsAdapter(viewModel.input as GreenContributorsAdapter.Delegate)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = CustomDialog(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogGreenContributorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This assignment must run before `bindViewModel` and `initUI`. Both use `viewModel`,
        // directly or through the lazy adapter, and the lateinit property throws until it is set.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(GreenContributorsDialogViewModel::class.java)

        bindViewModel()
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private fun initUI() {
        binding.dialogContributorsRw.layoutManager = LinearLayoutManager(requireContext())
        binding.dialogContributorsRw.adapter = contributorsAdapter

        binding.dialogBt.setOnClickListener {
            dismiss()
        }

        binding.dialogCloseIw.setOnClickListener {
            dismiss()
        }
    }

    private fun bindViewModel() {
        with (viewModel.output) {
            // Observes with viewLifecycleOwner, so the observer is removed in onDestroyView and a
            // view recreated later gets one observer.
            greenCompanies.observe(viewLifecycleOwner) { result ->
                if (result is Result.Success<*>) {
                    contributorsAdapter.submitList(result.data as List<Company>)
                }
            }
        }
    }

    companion object {
        fun newInstance() = GreenContributorsDialogFragment()
    }
}
