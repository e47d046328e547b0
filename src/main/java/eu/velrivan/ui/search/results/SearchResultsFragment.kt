/*
 * Shows the paged list of found connections and turns the view model's outputs into screen state,
 * navigation and dialogs. Once the view exists, onViewCreated subscribes every output to the view
 * lifecycle before wiring clicks and the list adapter, and user actions go back through
 * viewModel.input. A performance trace starts when the fragment is created and collects filter and
 * result attributes. It stops either when the search comes back empty or when the view model
 * reports a result view attached to the window.
 */
package eu.velrivan.ui.search.results

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import eu.velrivan.R
import eu.velrivan.databinding.FragmentSearchresultBinding
import eu.velrivan.dialogs.DurationPickerBottomSheet
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.BuyPublicTransportTicketData
import eu.velrivan.model.BuyTrainTicketData
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.views.WheelData
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchResultsFragment : NamedFragment() {
    override val TAG: String
        get() = "Nájdené spojenia"

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws if read outside
     * that span.
     */
    private var _binding: FragmentSearchresultBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SearchResultViewModel

    /**
     * Built on first access, which needs viewModel to be set already, so nothing may touch it
     * before onCreate has run.
     */
    internal val routeResultsAdapter: RouteResultsAdapter by lazy {
        RouteResultsAdapter(viewModel.input)
    }
    /**
     * Created with the fragment but started only in onCreate; attributes are added as outputs
     * arrive.
     */
    private val resultShownTrace: Trace = FirebasePerformance.getInstance().newTrace("najdene_spojenia_vysledky")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultShownTrace.start()
        // Without this call onCreateOptionsMenu is never invoked, so the menu clearing below would
        // not happen.
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchResultViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchresultBinding.inflate(inflater, container, false)
        // Lets the toolbar show the title and up button from the navigation graph's current
        // destination.
        binding.toolbar.setupWithNavController(findNavController())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound before initUI attaches the adapter, and both run only after the
        // binding exists.
        bindViewModel()
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view; later binding
        // access would throw.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items other components added, so this screen's toolbar shows no menu items.
        menu.clear()
    }

    private fun bindViewModel() {
        viewModel.output.pagedRoutes.observe(viewLifecycleOwner) { routeItem ->
            lifecycleScope.launch {
                // submitData suspends while the paging data is collected, so it runs in the
                // fragment's lifecycleScope rather than on the observer thread.
                routeResultsAdapter.submitData(routeItem)
            }
        }

        viewModel.output.onDataSourceEvent.observe(
            viewLifecycleOwner,
            EventObserver { routes ->
                binding.emptyScreen.includeRouteStatusEmptyContainer.isVisible = routes.isEmpty()
                // The attribute records whether any routes were found; an empty result stops the
                // trace here because no result view will be attached to end it.
                resultShownTrace.putAttribute("najdene_vysledky", routes.isNotEmpty().toString())
                if (routes.isEmpty()) {
                    resultShownTrace.stop()
                }
            })

        viewModel.output.onResultViewAttachedToWindowEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultShownTrace.stop()
            }
        )

        viewModel.output.routesInitialLoading.observe(viewLifecycleOwner) {
            Timber.d("routesInitialLoadingit: $it")
            when (it) {
                is Result.Loading -> {
                    // A Loading value with loading false leaves the indicator as it was; Success
                    // and Error both hide it.
                    if (it.loading) {
                        binding.listState.includeRouteStatusLoadingContainer.isVisible = true
                    }
                }
                is Result.Success -> {
                    binding.listState.includeRouteStatusLoadingContainer.isVisible = false
                }
                is Result.Error -> {
                    binding.listState.includeRouteStatusLoadingContainer.isVisible = false
                }
            }
        }

        viewModel.output.routesBeforeLoading.observe(viewLifecycleOwner) {
            Timber.d("routesBeforeLoading: $it")
            // The adapter shows its own loading state for earlier and later pages, separate from
            // the full-screen initial indicator above.
            routeResultsAdapter.setLoadingBeforeState(it)
        }

        viewModel.output.routesAfterLoading.observe(viewLifecycleOwner) {
            Timber.d("routesAfterLoading:" + it)
            routeResultsAdapter.setLoadingAfterState(it)
        }

        viewModel.output.searchFilter.observe(viewLifecycleOwner) { searchFilter ->
            (searchFilter as? Result.Success)?.data?.let { filter ->
                resultShownTrace.putAttribute("typ_spojenia", filter.postionsTypeString)
                resultShownTrace.putAttribute(
                    "priame_spojenie",
                    filter.directConnection.toString()
                )
                resultShownTrace.putAttribute("typ_dopravy", filter.transportTypeString)

                binding.favoriteActionIw.setImageResource(
                    if (filter.isFavorite) R.drawable.icon_favorite_selected else R.drawable.icon_favorite_unselected
                )
                // A favorite icon keeps its drawable colors (no tint), while the unselected one is
                // tinted white.
                binding.favoriteActionIw.imageTintList = if (filter.isFavorite) {
                    null
                } else {
                    ColorStateList.valueOf(
                        Color.WHITE
                    )
                }
            }
        }

        // The event is destructured into view type, access token and idna. The TEXT view type
        // opens the connection detail with only the token, and any other type opens the navigation
        // screen with all three values.
        viewModel.output.startNavigationEvent.observe(viewLifecycleOwner, EventObserver { (viewType, accessToken, idna) ->
            if (viewType == INITIAL_VIEW_TYPE.TEXT) {
                navigate(SearchResultsFragmentDirections.actionSearchResultsFragmentToConnectionDetail(accessToken))
            } else {
                navigate(
                    SearchResultsFragmentDirections.actionSearchResultsFragmentToNavigationFragment(
                        accessToken,
                        idna,
                        viewType
                    )
                )
            }
        })
        viewModel.output.networkAvailable.observe(viewLifecycleOwner) { connectionAvail ->
            binding.emptyScreenNetwork.root.isVisible = connectionAvail.not()
        }

        viewModel.output.onNavigateToTicketsPressedEvent.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is BuyPublicTransportTicketData -> {
                    // Public transport tickets open the ticket picker for the ticket's city; the
                    // second argument is passed as true.
                    findNavController().navigate(
                        SearchResultsFragmentDirections.actionSearchResultsFragmentToTicketsPickerFragment(
                            it.publicTransportCity,
                            true
                        )
                    )
                }

                is BuyTrainTicketData -> {
                    // Train tickets open the web shop with a rail ticket action built from the
                    // firm, both stop ids, departure and maximum transfers.
                    findNavController().navigate(
                        SearchResultsFragmentDirections.actionGlobalEshopFragment2(
                            WebViewAction.RailTicket(
                                it.firmId,
                                it.fromStopId.stopId,
                                it.toStop.stopId,
                                it.departure,
                                it.maxTransfers
                            )
                        )
                    )
                }
            }
        })

        viewModel.output.onInitNotifyEvent.observe(viewLifecycleOwner, EventObserver { connection ->
            val departIn = connection.departIn
            // Reminder offsets of 5..120 minutes, limited to those before departure
            val wheelItems = (1..24).map { it * 5 }.filter { it < departIn }.map { min ->
                WheelData(min, "$min min") { first, second ->
                    first == second
                }
            }

            // Example: departIn 17 gives 5, 10 and 15 minutes; with departIn at 5 or less the list
            // is empty and no picker is shown.
            if (wheelItems.isEmpty()) {
                return@EventObserver
            }
            // The listener is registered and the data passed right after show, on the same sheet
            // instance; a chosen value schedules the reminder through the view model.
            DurationPickerBottomSheet.newInstance().apply {
                show(this@SearchResultsFragment.childFragmentManager, "fragment_duration")
                setValueSetListener {
                    viewModel.input.setNotificationForConnection(
                        connection, it
                    )
                }
                initData(wheelItems)
            }
        })
    }

    private fun initUI() {
        binding.favoriteActionIw.setOnClickListener {
            viewModel.input.toggleFavorite()
        }

        binding.routesResultsRw.layoutManager = LinearLayoutManager(requireContext())
        binding.routesResultsRw.adapter = routeResultsAdapter
        // Retry first notifies the view model and then leaves this screen by navigating up, so the
        // user returns to the previous screen.
        binding.emptyScreen.stateEmptyRetryBt.setOnClickListener {
            viewModel.input.onRetryButtonClicked()
            findNavController().navigateUp()
        }
    }

    companion object {
        private const val RESP_THREAD_BACKWARD = 256
        private const val RESP_THREAD_FORWARD = 257
        private const val RESP_THREAD_NEW = 258

        /**
         * Returns a fragment with an empty argument bundle already attached.
         */
        fun newInstance() = SearchResultsFragment().apply {
            arguments = Bundle()
        }
    }
}
