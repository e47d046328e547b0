/*
 * Shows the user's registered payment cards in a list and lets the list adapter report removal
 * clicks to the view model. The view model is built in onCreate. onCreateView sets up the binding,
 * toolbar and adapter, then asks for the cards. onViewCreated attaches observers for three view
 * model outputs: load results drive the progress bar and error toasts, the card list drives the
 * adapter and the empty message, and removal results show error toasts.
 */
package eu.velrivan.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.android.support.DaggerFragment
import eu.velrivan.databinding.FragmentPaymentCardsManagerBinding
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.EventObserver
import javax.inject.Inject

class PaymentCardsManagerFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so that viewModel, assigned in onCreate, already exists on first access in
     * onCreateView; the adapter sends card clicks to viewModel.input.
     */
    private val adapter: RegPaymentCardsAdapter by lazy { RegPaymentCardsAdapter(viewModel.input) }
    private lateinit var viewModel: PaymentCardsManagerViewModel

    private var _binding: FragmentPaymentCardsManagerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[PaymentCardsManagerViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentCardsManagerBinding.inflate(inflater, container, false)
        binding.toolbar.setupWithNavController(findNavController())
        binding.cardsRv.adapter = adapter
        // The load is requested here, before bindViewModel attaches the observers in
        // onViewCreated.
        viewModel.input.loadCards()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    private fun bindViewModel() {
        viewModel.output.removeRegisteredCardResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Error -> view?.let { view -> it.showErrorToast(view, view.context) }
                is Result.Loading -> Unit
                is Result.Success -> Unit
            }
        })
        viewModel.output.registeredPaymentCardsLoadResult.observe(
            viewLifecycleOwner, EventObserver {
                // The spinner shows only for Loading; any finished result, success or error, hides
                // it.
                binding.progressbar.visibility =
                    if (it is Result.Success || it is Result.Error) GONE else VISIBLE
                when (it) {
                    is Result.Error -> view?.let { view -> it.showErrorToast(view, view.context) }
                    is Result.Loading -> Unit
                    is Result.Success -> Unit
                }
            })
        viewModel.output.registeredPaymentCards.observe(viewLifecycleOwner) {
            // An empty list, for example after the last card is removed and the list reloads,
            // shows the empty message instead of rows.
            binding.emptyMessageTv.visibility = if (it.isEmpty()) VISIBLE else GONE
            adapter.submitList(it)
        }
    }
}
