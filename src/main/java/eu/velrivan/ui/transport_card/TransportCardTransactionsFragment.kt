/*
 * Shows a transport card's transaction history together with a separate list of warnings. onCreate
 * obtains the view model and sends it snr and companyId from the navigation arguments.
 * onCreateView inflates the binding and subscribes to the view model's outputs, and onViewCreated
 * attaches both adapters. Taps and bottom-reached events go to viewModel.input. The view model
 * answers through its output LiveData with new lists, a stop-loading signal and dialog triggers.
 * viewModel must be assigned in onCreate before either lazy adapter is first read, since both take
 * viewModel.input.
 */
package eu.velrivan.ui.transport_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import dagger.android.support.DaggerFragment
import eu.velrivan.R
import eu.velrivan.databinding.FragmentCardTransactionsBinding
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.views.VelrivanCustomDialog
import javax.inject.Inject

class TransportCardTransactionsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TransportCardTransactionsViewModel

    private var _binding: FragmentCardTransactionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    val argument: TransportCardTransactionsFragmentArgs by navArgs()
    /**
     * Lazy, so the adapter is built after viewModel exists. It lives as long as the fragment and
     * is attached again to each new RecyclerView in onViewCreated.
     */
    val adapter by lazy {
        TransportCardTransactionsAdapter(viewModel.input) { viewModel.input.onLoadMoreData(it) }
    }

    val warningAdapter by lazy {
        TransactionsWarningsAdapter(viewModel.input)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransportCardTransactionsViewModel::class.java)

        // ViewModelProviders returns the same view model after a configuration change, so these
        // inputs are sent to it again on each creation.
        viewModel.input.snr(argument.snr)
        viewModel.input.companyId(argument.companyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCardTransactionsBinding.inflate(inflater, container, false)

        setHasOptionsMenu(true)
        // Observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed; the handlers only touch the adapters and dialogs, never the
        // binding.
        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())

        binding.transactionRv.adapter = adapter
        adapter.setupWithRecyclerView(binding.transactionRv)

        binding.transactionWarningsRv.adapter = warningAdapter
        // Warnings come only from the navigation arguments and are submitted once per created
        // view, not through the view model.
        warningAdapter.submitList(argument.warnings.toList())
    }


    fun bindViewModel() {
        viewModel.output.transactions.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.output.stopLoadingMore.observe(viewLifecycleOwner) {
            adapter.stopLoadingMore()
        }

        viewModel.output.transactionDialog.observe(viewLifecycleOwner) {
            // The dialog is shown only when the emitted value is false; true is ignored.
            if (!it) {
                // Both dialogs pass an empty lambda as the button action.
                VelrivanCustomDialog(requireContext(),
                    getString(R.string.transaction_dialog_title),
                    getString(R.string.transaction_dialog_body),
                    R.string.transaction_dialog_button, {
                }).show()
            }
        }

        viewModel.output.showInfoDialog.observe(viewLifecycleOwner, EventObserver {
            VelrivanCustomDialog(requireContext(),
                getString(R.string.dialog_warning),
                getString(R.string.transaction_info_dialog_body),
                R.string.transaction_dialog_button, {
            }).show()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy while the fragment itself, with its
        // adapters, may stay alive.
        _binding = null
    }
}
