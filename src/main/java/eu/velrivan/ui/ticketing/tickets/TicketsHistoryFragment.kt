/*
 * Shows the signed-in user's ticket order history as a paged list, with overlay screens for the
 * logged-out, offline and empty-history cases. The ViewModel is fetched in onCreate. Observers are
 * attached in onCreateView through bindViewModel. The adapter is attached to the RecyclerView in
 * onViewCreated. The adapter sends row actions and load-more requests to the ViewModel's input,
 * and the ViewModel's output sets overlay visibility, list contents and navigation. The view
 * binding is only valid between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.ticketing.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.FragmentTicketsHistoryBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.observeEvent
import java.net.UnknownHostException
import javax.inject.Inject

class TicketsHistoryFragment : NamedFragment() {

    /**
     * Property (public)
     */
    override val TAG = "História nákupov"

    /**
     * View bindings
     */
    private var _binding: FragmentTicketsHistoryBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding : FragmentTicketsHistoryBinding
        get() = _binding!!


    /**
     * Lazy properties
     */
    val adapter: TicketOrdersAdapter by lazy {
        // Built on first access, which is onViewCreated, after onCreate has assigned viewModel.
        // Reading it earlier would hit the uninitialized lateinit. The second lambda passes
        // whatever the adapter hands it straight to onLoadMoreData.
        TicketOrdersAdapter(
            delegate = viewModel.input,
            { viewModel.input.onLoadMoreData(it) }
        )
    }

    /**
     * Injected dependencies
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment properties (private)
     */
    private lateinit var viewModel: TicketsHistoryFragmentViewModel

    /**
     * Lifecycle callbacks
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the fragment, not the view, so the same ViewModel survives view recreation;
        // viewModelFactory must already be injected when this runs.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(TicketsHistoryFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketsHistoryBinding.inflate(inflater, container, false)
        val root = binding.root

        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController())
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch the cleared binding.
        bindViewModel()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketsHistoryRv.adapter = adapter
        // Called after the adapter is set, so the adapter is attached to this RecyclerView.
        adapter.setupWithRecyclerView(binding.ticketsHistoryRv)
        binding.ticketsHistoryRv.layoutManager = LinearLayoutManager(context)
        setupLoginEmptyScreen()
        setupEmptyTicketsScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    /**
     * Private methods
     */
    private fun setupEmptyTicketsScreen() {
        binding.emptyMessageScreen.emptyScreenBuyTicketsBt.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupLoginEmptyScreen() {
        binding.emptyScreenLogin.emptyScreenLoginAdditionalInfo.visibility = View.GONE
        binding.emptyScreenLogin.emptyScreenLoginLoginBt.setOnClickListener {
            findNavController().navigate(
                TicketsHistoryFragmentDirections.actionGlobalLLoginFragment()
            )
        }
        binding.emptyScreenLogin.emptyScreenLoginRegisterLinkTw.setOnClickListener {
            findNavController().navigate(
                TicketsHistoryFragmentDirections.actionGlobalRRegistrationFragment()
            )
        }
    }

    private fun bindViewModel() {
        viewModel.output.session.observe(viewLifecycleOwner) {
            // Only Success changes the login overlay; Loading and Error leave its current
            // visibility unchanged.
            when (it) {
                is Result.Success -> {
                    binding.emptyScreenLogin.root.visibility = if (it.data.isLoggedIn()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                else -> {}
            }
        }

        viewModel.output.networkAvailability.observe(viewLifecycleOwner) {
            // false means no network and shows the offline overlay, and true hides it.
            binding.emptyNetworkScreen.visibility = if (!it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        viewModel.output.tickets.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Error -> {
                    // Errors caused by UnknownHostException get no toast; any other error shows a
                    // toast only while the view still exists.
                    if (it.exception !is UnknownHostException) {
                        view?.let { view -> it.showErrorToast(view, view.context) }
                    }
                }
                is Result.Loading -> {
                    // Hides the empty-history message while loading, so it does not flash before
                    // data arrives.
                    binding.emptyMessageScreen.root.visibility = View.GONE
                }
                is Result.Success -> {
                    // An empty successful result shows the empty-history message; any items hide
                    // it.
                    binding.emptyMessageScreen.root.visibility = if (it.data.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        viewModel.output.refreshingTickets.observe(viewLifecycleOwner) {
            // The whole Result is passed to the adapter, not only its list.
            adapter.submitList(it)
        }

        viewModel.output.stopLoadingMore.observe(viewLifecycleOwner) {
            adapter.stopLoadingMore()
        }

        viewModel.output.onTicketBasketRequest.observeEvent(viewLifecycleOwner) {
            // Uses the raw action id with a bundle, so the key "tickets" must match the argument
            // name the basket destination reads.
            findNavController().navigate(
                R.id.action_global_ticketBasketFragment,
                bundleOf("tickets" to it)
            )
        }

        viewModel.output.onActiveTicketsRequestEvent.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(
                TicketsHistoryFragmentDirections.actionGlobalActiveTicketsFragment()
            )
        }
    }
}
