/*
 * Drives the journey-search home screen: a two-tab form for connection search or stop departures,
 * recent and favourite lists for each tab, active tickets, news and shortcuts to ticketing, cards
 * and parking. It holds no search state of its own. Clicks go to SearchViewModel.input, and
 * bindViewModel turns LiveData and one-shot events from SearchViewModel.output into view updates,
 * dialogs and navigation. The lifecycle sets the order: onCreate builds the ViewModel,
 * onCreateView inflates the binding and starts user-data loading, and onViewCreated wires click
 * handlers before subscribing to outputs. Both tabs render a SearchFilter in the same way, so the
 * view always reflects the ViewModel's current filter.
 */
package eu.velrivan.ui.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import eu.velrivan.R
import eu.velrivan.adapters.FavoriteStopsAdapter
import eu.velrivan.current
import eu.velrivan.databinding.FragmentSearchBinding
import eu.velrivan.dialogs.DateTimePickerBottomSheet
import eu.velrivan.enums.InputType
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.PaymentState
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.TransportType
import eu.velrivan.repository.News
import eu.velrivan.repository.ProductType
import eu.velrivan.repository.TicketTransferException
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.tasks.OngoingNotificationService
import eu.velrivan.ui.common.VelrivanDialog
import eu.velrivan.ui.faq.FavoritesAdapter
import eu.velrivan.ui.ticketing.payment.paymentNotSuccessfulDialog
import eu.velrivan.ui.ticketing.tickets.TicketOrdersAdapter
import eu.velrivan.utils.extensions.vibrate
import eu.velrivan.utils.livedata.EventObserver
import eu.velrivan.utils.livedata.observeEvent
import eu.velrivan.views.CancellationSuccessfulDialog
import eu.velrivan.views.PaymentSuccessfulDialog
import eu.velrivan.views.SuccessfulDialog
import eu.velrivan.views.VelrivanCustomDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hosts the search screen; all search state lives in SearchViewModel, obtained from the injected
 * factory.
 */
class SearchFragment : NamedFragment() {
    override val TAG = "Vyhľadávanie spojenia"

    /**
     * Must be injected before onCreate runs, because onCreate passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the fragment rather than its view, so filters and list choices survive view
     * recreation.
     */
    private lateinit var viewModel: SearchViewModel

    /**
     * Lazy, so the cast runs on first use, after onCreate has assigned viewModel; it throws
     * ClassCastException if input does not implement FavoritesAdapter.Delegate.
     */
    private val favoritesAdapter by lazy {
        FavoritesAdapter(viewModel.input as FavoritesAdapter.Delegate)
    }

    /**
     * Backs the departures tab's recent and favourite stops list; the cast to the delegate follows
     * the same rule as favoritesAdapter.
     */
    private val favoritesStopsAdapter by lazy {
        FavoriteStopsAdapter(viewModel.input as FavoriteStopsAdapter.Delegate)
    }

    /**
     * Rows delegate their actions to viewModel.input; the same lazy-initialisation rule applies.
     */
    private val activeTicketsAdapter by lazy {
        TicketOrdersAdapter(viewModel.input as TicketOrdersAdapter.Delegate) {

        }
    }

    /**
     * Set in onCreateView; every view access goes through binding below.
     */
    private var _binding: FragmentSearchBinding? = null
    private val args: SearchFragmentArgs by navArgs()
    /**
     * Throws a NullPointerException if read while _binding is null, so it is valid only once
     * onCreateView has run.
     */
    private val binding: FragmentSearchBinding
        get() = _binding!!

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches the created state. The callback is empty, so the grant result is
     * not acted on here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    private var lastSearchContainerExpanded = false
    private var favoriteSearchContainerExpanded = false

    /**
     * setHasOptionsMenu(true) is what makes the framework call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    /**
     * Inflates a fresh binding for each new view, passes an optional parking order id argument to
     * the ViewModel and starts loading user data.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        favoriteSearchContainerExpanded = false
        lastSearchContainerExpanded = false
        (activity as? AppCompatActivity)?.apply {
            this.setSupportActionBar(binding.toolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // The argument is converted with toInt before being handed to the ViewModel, so a value
        // that cannot convert would fail here.
        args.parkingOrderId?.let {
            viewModel.input.setParkingTicketOrderId(it.toInt())
        }

        // load user data
        viewModel.input.loadUserData()
        return _binding?.root
    }

    /**
     * initUI, addInputListeners and setListeners only attach handlers, so they run before
     * bindViewModel, whose observers may deliver values right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addInputListeners()
        setListeners()
        bindViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Location updates are requested each time the fragment becomes visible.
        viewModel.input.startLocationUpdates()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
    }

    /**
     * Returns true only for the map action, which it handles; any other item returns false so
     * other handlers can process it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_map -> {
                viewModel.input.log("Spojenia_Mapa")
                viewModel.input.onInfoMapClicked()
                true
            }
            else -> false
        }
    }

    /**
     * Wires lists and click handlers for both tabs. Some shortcuts route through
     * viewModel.navigateTo and others navigate directly with generated directions.
     */
    private fun initUI() {
        binding.connectionsFavLastContainer.searchLastFavRv.layoutManager = LinearLayoutManager(requireContext())
        binding.connectionsFavLastContainer.searchLastFavRv.adapter = favoritesAdapter

        with(binding) {
            searchCardTimeTicketContainer.setOnClickListener {
                viewModel.input.log("Spojenia_Kupit_PCL")
                viewModel.navigateTo(R.id.transportCardsPagerFragment)
            }
            searchBuyCardContaner.setOnClickListener {
                viewModel.input.log("Spojenia_Pridat_kartu")
                findNavController().navigate(SearchFragmentDirections.actionGlobalTransportCardForkFragment())
            }
            searchCardCreditContaner.setOnClickListener {
                viewModel.input.log("Spojenia_Dobit_kredit")
                viewModel.navigateTo(R.id.transportCardsPagerFragment)
            }
            searchCardTicketCreditContaner.setOnClickListener {
                viewModel.input.log("Spojenia_Kupit_SMS_listok")
                viewModel.navigateTo(R.id.ticketsPickerFragment)
            }
            searchCardStudentCardContaner.setOnClickListener {
                viewModel.input.log("Spojenia_Prolongacia")
                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToStudentCardsPagerFragment())
            }
            searchCardParkingContaner.setOnClickListener {
                viewModel.input.log("Spojenia_Parkovanie")
                viewModel.input.onParkingClicked()
            }

            connectionsFavLastContainer.searchFavLastShowMoreTv.setOnClickListener {
                viewModel.input.toggleShowMore()
            }

            searchInputContainer.searchNoConnectingCb.setOnClickListener {
                viewModel.input.toggleDirectConnection()
            }

        }

        binding.searchActiveTicketsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.searchActiveTicketsRv.adapter = activeTicketsAdapter

        binding.searchVirtualCardContainer.setOnClickListener {
            viewModel.input.log("VK_spojenia")
            findNavController().navigate(SearchFragmentDirections.actionGlobalTransportCardVirtualizationFragment(null))
        }

        // Tab position 0 selects CONNECTIONS and 1 selects DEPARTURES; any other position is
        // ignored. The searchInputType observer then swaps the visible containers.
        binding.inputSelectorTabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> viewModel.input.inputTypeSelected(SearchViewModel.SearchInputType.CONNECTIONS)
                    1 -> viewModel.input.inputTypeSelected(SearchViewModel.SearchInputType.DEPARTURES)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })

        // The departures tab reuses the recent and favourite container layout but uses
        // favoritesStopsAdapter and the departures-specific ViewModel inputs.
        binding.departuresFavLastContainer.searchLastFavRv.adapter = favoritesStopsAdapter
        binding.departuresFavLastContainer.searchLastFavRv.layoutManager = LinearLayoutManager(requireContext())

        binding.departuresFavLastContainer.searchLastContainerTv.setOnClickListener {
            viewModel.input.onDeparturesTypeSelected(LogTypes.Last)
        }
        binding.departuresFavLastContainer.searchFavContainerTv.setOnClickListener {
            viewModel.input.onDeparturesTypeSelected(LogTypes.Fav)
        }
        binding.departuresFavLastContainer.searchFavLastShowMoreTv.setOnClickListener {
            viewModel.input.departuresToggleShowMore()
        }

        // InputType.DEPARTURE tells the shared point-search and transport-type screens which
        // filter to update, as opposed to SEARCH_FROM and SEARCH_TO on the connections tab.
        binding.departuresInputContainer.departureStartDestCl.setOnClickListener {
            navigate(SearchFragmentDirections.actionSearchFragmentToNavigationPointSearchFragment(InputType.DEPARTURE))
        }

        binding.departuresInputContainer.departureCardTypeCl.setOnClickListener {
            navigate(SearchFragmentDirections.actionSearchFragmentToTransportTypeFragment(InputType.DEPARTURE))
        }

        binding.departuresInputContainer.departureTimeCl.setOnClickListener {
            viewModel.input.onDeparutersShowTimerPickerDialog()
        }

        binding.departuresInputContainer.departureBtn.setOnClickListener {
            viewModel.input.onShowDeparturesClicked()
        }
    }

    /**
     * Subscribes to every ViewModel output. EventObserver and observeEvent handle each one-shot
     * event once, while plain observe redraws from the latest state.
     */
    private fun bindViewModel() {
        viewModel.output.newsResult.observe(viewLifecycleOwner) {
            // Only a successful result shows news; loading and error results leave the news
            // container unchanged.
            if (it is Result.Success) {
                showNews(it.data)
            }
        }

        viewModel.output.showLineDetailEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToVehicleTripDetailFragment(null, it, null, null))
        })

        // A null searchDate means the search runs from now, so the label shows the "now" string
        // instead of a formatted date.
        viewModel.output.searchFiler.observe(viewLifecycleOwner) {
            updateSearchInputs(it)

            if (it.searchDate == null) {
                binding.searchInputContainer.searchDepartureTv.text = getString(R.string.now)
            } else {
                // The pattern gives a two-digit day and month followed by a 24-hour time, for
                // example "07.11. | 09:05".
                binding.searchInputContainer.searchDepartureTv.text =
                    SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault()).format(it.searchDate)
            }
        }

        // The chevron turns to 180 degrees when the picker opens and back to 0 in onClose, so its
        // rotation shows whether the picker is open.
        viewModel.output.showTimePickerDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showTimerPickerDialog(it,
            {
                binding.searchInputContainer.searchDepartureChevronIv.animate().rotation(0F).start()
            }, { date, directionType ->
                viewModel.input.setSearchDateAndDirection(date, directionType)
            })
            binding.searchInputContainer.searchDepartureChevronIv.animate().rotation(180F).start()
        })

        viewModel.output.startRouteSearchEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToSearchResultsFragment())
        })

        // Only a Success result navigates to the info map; any other result is ignored.
        viewModel.output.startInfoMapEvent.observe(viewLifecycleOwner, EventObserver { result ->
            if (result is Result.Success) {
                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToInfoMapFragment())
            }
        })

        // Old error marks are cleared before the new list is applied, so fixed inputs lose their
        // mark.
        viewModel.output.filterErrorsEvent.observe(viewLifecycleOwner, EventObserver { result ->
            hideErrors()
            if (result is Result.Success) {
                result.data.forEach {
                    when (it) {
                        is SearchFilterManager.FilterError.MissingStartPosition -> {
                            // A single-space error message shows the TextView's error indicator
                            // without inline text; the readable message goes to the Snackbar
                            // below.
                            binding.searchInputContainer.searchStartValueTv.error = " "
                        }
                        is SearchFilterManager.FilterError.MissingEndPosition -> {
                            binding.searchInputContainer.searchDestValueTv.error = " "
                        }
                        is SearchFilterManager.FilterError.SameInputs -> {
                            binding.searchInputContainer.searchStartValueTv.error = " "
                            binding.searchInputContainer.searchDestValueTv.error = " "
                        }
                        else -> {}
                    }
                }
                // Every error marks its fields, but only the first error's message is shown, for
                // example MissingEndPosition when both positions are missing in that order. An
                // empty list shows no Snackbar.
                result.data.firstOrNull()?.let {
                    Snackbar.make(
                        binding.tripLineDetailCl,
                        getString(it.stringResId),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // These colours are read from the connections tabs as inflated, with the "Last" tab's look
        // as default and the "Fav" tab's as accent, and they are reused to restyle both tab pairs
        // below. Both backgrounds must be ColorDrawable, or the casts throw.
        val defaultColor =
            (binding.connectionsFavLastContainer.searchLastContainerTv.background as ColorDrawable).color
        val accentColor = (binding.connectionsFavLastContainer.searchFavContainerTv.background as ColorDrawable).color
        val defaultTextColor = binding.connectionsFavLastContainer.searchLastContainerTv.currentTextColor
        val accentTextColor = binding.connectionsFavLastContainer.searchFavContainerTv.currentTextColor

        // This observer is bound to the view lifecycle, so it is removed with the view and
        // registered again for each new view.
        viewModel.output.departuresLastAndFavSearches.observe(viewLifecycleOwner) {
            // Each emission is a triple of the selected list type, the rows to display and the
            // full list used to decide whether "show more" is offered.
            val type = it.first
            val lastAndFavList = it.second
            val fullList = it.third

            // The selected tab takes the default look and the other one takes the accent look. For
            // example, choosing Fav gives the Fav tab the Last tab's original colours.
            when (type) {
                LogTypes.Fav -> {
                    binding.departuresFavLastContainer.searchFavContainerTv.setBackgroundColor(defaultColor)
                    binding.departuresFavLastContainer.searchFavContainerTv.setTextColor(defaultTextColor)
                    binding.departuresFavLastContainer.searchLastContainerTv.setBackgroundColor(accentColor)
                    binding.departuresFavLastContainer.searchLastContainerTv.setTextColor(accentTextColor)
                }
                else -> {
                    binding.departuresFavLastContainer.searchFavContainerTv.setBackgroundColor(accentColor)
                    binding.departuresFavLastContainer.searchFavContainerTv.setTextColor(accentTextColor)
                    binding.departuresFavLastContainer.searchLastContainerTv.setBackgroundColor(defaultColor)
                    binding.departuresFavLastContainer.searchLastContainerTv.setTextColor(defaultTextColor)
                }
            }

            favoritesStopsAdapter.submitList(lastAndFavList)
            // "Show more" appears only when the full list has more than one entry, so it is hidden
            // for 0 or 1 entries and shown for 3.
            binding.departuresFavLastContainer.searchFavLastShowMoreTv.isVisible = fullList.size > 1
        }

        // Same styling and list logic as the departures observer, applied to the connections
        // container and favoritesAdapter.
        viewModel.output.lastAndFavSearches.observe(viewLifecycleOwner) {
            val type = it.first
            val lastAndFavList = it.second
            val fullList = it.third

            when (type) {
                LogTypes.Fav -> {
                    binding.connectionsFavLastContainer.searchFavContainerTv.setBackgroundColor(defaultColor)
                    binding.connectionsFavLastContainer.searchFavContainerTv.setTextColor(defaultTextColor)
                    binding.connectionsFavLastContainer.searchLastContainerTv.setBackgroundColor(accentColor)
                    binding.connectionsFavLastContainer.searchLastContainerTv.setTextColor(accentTextColor)
                }
                else -> {
                    binding.connectionsFavLastContainer.searchFavContainerTv.setBackgroundColor(accentColor)
                    binding.connectionsFavLastContainer.searchFavContainerTv.setTextColor(accentTextColor)
                    binding.connectionsFavLastContainer.searchLastContainerTv.setBackgroundColor(defaultColor)
                    binding.connectionsFavLastContainer.searchLastContainerTv.setTextColor(defaultTextColor)
                }
            }

            favoritesAdapter.submitList(lastAndFavList)
            binding.connectionsFavLastContainer.searchFavLastShowMoreTv.isVisible = fullList.size > 1
        }

        viewModel.output.lastAndFavToggleChanged.observe(viewLifecycleOwner) {
            // true means the list is expanded, so the button offers "show less".
            binding.connectionsFavLastContainer.searchFavLastShowMoreTv.text =
                getString(if (it) R.string.global_show_less else R.string.global_show_more)

            // setPadding works in pixels: 120 px of bottom padding when expanded, none when
            // collapsed.
            binding.connectionsFavLastContainer.searchLastFavRv.setPadding(0, 0, 0, if (it) 120 else 0)
        }

        // Like the connections toggle above, this uses the view lifecycle.
        viewModel.output.departuresLastAndFavToggleChanged.observe(viewLifecycleOwner) {
            binding.departuresFavLastContainer.searchFavLastShowMoreTv.text =
                getString(if (it) R.string.global_show_less else R.string.global_show_more)

            binding.departuresFavLastContainer.searchLastFavRv.setPadding(0, 0, 0, if (it) 120 else 0)
        }

        // This is scoped to the view lifecycle, so each recreated view gets one observer of the
        // departures filter.
        viewModel.output.departuresFilter.observe(viewLifecycleOwner) {
            updateDepartureInputs(it)
        }

        // Opens the shared picker for the departures filter; a chosen value goes to the departures
        // setter rather than to the connection search.
        viewModel.output.showDeparturesTimePicker.observe(this, EventObserver {
            showTimerPickerDialog(it, {
                binding.departuresInputContainer.departureScreenChevronIv.animate().rotation(0F).start()
            }, { date, directionType ->
                viewModel.input.setDeparturesSearchDateAndDirection(date, directionType)
            })
            binding.departuresInputContainer.departureScreenChevronIv.animate().rotation(180F).start()
        })

        // Where departures open depends on the start position. A stop opens its stop detail at the
        // filter's date, and "my location" opens nearest departures. Any other position type, such
        // as an address, does not navigate.
        viewModel.output.showDepartures.observe(this, EventObserver {
            when (val startPostion = it.startPosition) {
                is MinimalFilterStop -> {
                    navigate(
                        SearchFragmentDirections.actionSearchFragmentToStopDetailFragment(
                            null,
                            null,
                            it.searchDate,
                            startPostion.stopId
                        )
                    )
                }
                is MyLocation -> {
                    navigate(
                        SearchFragmentDirections.actionSearchFragmentToNearestDeparturesFragment()
                    )
                }
            }
        })

        // The event carries a pair: first is the stop, whose stopId is passed, and second is the
        // date for the detail screen.
        viewModel.output.showStopDetailEvent.observe(this, EventObserver {
            navigate(
                SearchFragmentDirections.actionSearchFragmentToStopDetailFragment(
                    null,
                    null,
                    it.second,
                    it.first.stopId
                )
            )
        })

        // Selects the recent list for connections each time the view is bound, so a recreated view
        // starts on "Last" rather than "Fav".
        viewModel.input.onTypeSelected(LogTypes.Last)

        viewModel.output.activeTickets.observe(viewLifecycleOwner) {
            // The list stays visible while loading and when a success has at least one ticket.
            // Success with an empty list, or an error, hides it.
            binding.searchActiveTicketsRv.isGone = it !is Result.Loading && (it !is Result.Success || it.data.isEmpty())
            activeTicketsAdapter.submitList(it)
        }

        viewModel.output.onActiveTicketScreenRequest.observeEvent(viewLifecycleOwner) {
            findNavController().navigate(SearchFragmentDirections.actionGlobalActiveTicketsFragment())
        }

        viewModel.output.onTicketBasketRequest.observeEvent(viewLifecycleOwner) {
            // The ticket basket is reached by destination id, with the event payload in the bundle
            // under "tickets".
            findNavController().navigate(R.id.action_global_ticketBasketFragment, bundleOf("tickets" to it))
        }

        // Only true starts the ongoing-notification service; false does nothing and does not stop
        // a running service.
        viewModel.output.startNotificationService.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().startService(
                    Intent(requireActivity(), OngoingNotificationService::class.java)
                )
            }
        }

        viewModel.output.showParkingTicketDetail.observeEvent(viewLifecycleOwner) { id ->
            navigate(SearchFragmentDirections.actionGlobalEshopFragment2(
                WebViewAction.ShowParkingTicketDetail(id.toInt())
            ))
        }

        // The virtual card shortcut is shown only while the ViewModel reports the option as
        // available.
        viewModel.output.showCardVirtualizationOption.observe(viewLifecycleOwner) {
            binding.searchVirtualCardContainer.isVisible = it
        }

        // Success shows the cancellation dialog and Error shows a toast; any other result shows
        // nothing. The toast needs the view, so it is skipped when the view is gone.
        viewModel.output.orderCancelResult.observeEvent(viewLifecycleOwner) {
            if (it is Result.Success) {
                CancellationSuccessfulDialog(requireContext()) {}.show()
            } else if (it is Result.Error) {
                view?.let { view ->
                    it.showErrorToast(view, view.context)
                }
            }
        }

        viewModel.output.showParking.observeEvent(viewLifecycleOwner) {
            navigate(
                SearchFragmentDirections.actionGlobalEshopFragment2(
                    WebViewAction.ShowInfo(ProductType.PARKING)
                )
            )
        }

        // The tab is selected only when it differs from the current one. selectTab calls
        // onTabSelected, which reports the type back to the ViewModel, so the check stops an
        // emission from re-sending the value it came from.
        viewModel.output.searchInputType.observe(viewLifecycleOwner) {
            when (it) {
                SearchViewModel.SearchInputType.CONNECTIONS -> {
                    if (binding.inputSelectorTabLayout.selectedTabPosition != 0) {
                        binding.inputSelectorTabLayout.selectTab(binding.inputSelectorTabLayout.getTabAt(0))
                    }
                    binding.searchInputContainer.root.visibility = View.VISIBLE
                    binding.departuresInputContainer.root.visibility = View.GONE
                    binding.connectionsFavLastContainer.root.visibility = View.VISIBLE
                    binding.departuresFavLastContainer.root.visibility = View.GONE

                }
                SearchViewModel.SearchInputType.DEPARTURES -> {
                    if (binding.inputSelectorTabLayout.selectedTabPosition != 1) {
                        binding.inputSelectorTabLayout.selectTab(binding.inputSelectorTabLayout.getTabAt(1))
                    }
                    binding.searchInputContainer.root.visibility = View.GONE
                    binding.departuresInputContainer.root.visibility = View.VISIBLE
                    binding.connectionsFavLastContainer.root.visibility = View.GONE
                    binding.departuresFavLastContainer.root.visibility = View.VISIBLE
                }
            }
        }

        viewModel.output.orderPaymentResult.observeEvent(this) {
            // Only PAID counts as success. It vibrates and shows the success dialog while a view
            // exists, and every other state shows the not-successful dialog.
            when (it.paymentState) {
                PaymentState.PAID -> {
                    view?.let { view ->
                        view.context.vibrate()
                        PaymentSuccessfulDialog(view.context) { }.show()
                    }
                }
                else -> paymentNotSuccessfulDialog()
            }
        }

        viewModel.output.showTicketTransferDialog.observeEvent(this) {
            // The dialog body falls back to an empty string when the ticket has no transfer text.
            // Accepting calls onTicketTransferAccept, and the ViewModel reports the outcome
            // through ticketTransferResult.
            val transferText = it.ticketWithProduct.transferText
            VelrivanCustomDialog(
                requireContext(),
                getString(R.string.transfer_ticket_dialog_title),
                transferText ?: "",
                R.string.transfer_ticket_dialog_btn,
                {
                    viewModel.input.onTicketTransferAccept()
                },
                R.string.close
            ).show()
        }

        viewModel.output.ticketTransferResult.observeEvent(this) {
            when (it) {
                is Result.Error -> {
                    // A TicketTransferException shows its message in a dialog, and the early
                    // return skips the generic error toast used for every other error.
                    if (it.exception is TicketTransferException) {
                        VelrivanCustomDialog(
                            requireContext(),
                            "",
                            it.getErrorMessage(requireContext()),
                            R.string.close
                        ).show()
                        return@observeEvent
                    }
                    view?.let { view ->
                        it.showErrorToast(view, requireContext())
                    }
                }
                is Result.Loading -> {}
                is Result.Success -> {
                    // Success shows a confirmation dialog built from the result data; Loading
                    // above does nothing.
                    SuccessfulDialog(requireContext(), it.data) {
                    }.show()
                }
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS only when it is not already granted, and the registered launcher
     * ignores the answer.
     */
    private fun checkPostNotificationsPermission() {
        val permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
        if (!checkSelfPermissions(permissions)) {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    /**
     * True only when every permission in the list is granted; an empty list gives true because all
     * has nothing to reject.
     */
    fun checkSelfPermissions(permissions: List<String>): Boolean {

        return permissions.map {
            ContextCompat.checkSelfPermission(requireContext(), it)
        }.all { it == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Clears the marks set by the filterErrorsEvent observer on both connection inputs.
     */
    private fun hideErrors() {
        binding.searchInputContainer.searchStartValueTv.error = null
        binding.searchInputContainer.searchDestValueTv.error = null
    }

    companion object {
        /**
         * The two request codes choose the branch in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_RC = 1
        private const val LOCATION_PERMISSION_NEAREST_RC = 2

        const val PARKING_ORDER_ID_ARG = "parkingOrderId"
    }

    /**
     * Handles permission results by request code. Both location codes reload the location when
     * every entry is granted, and an empty grantResults also passes that check.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_RC -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    viewModel.input.loadLocation()
                }
                // After the general location request, the notification permission is checked
                // whether or not location was granted.
                checkPostNotificationsPermission()
            }
            LOCATION_PERMISSION_NEAREST_RC -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    viewModel.input.loadLocation()
                } else {
                    // Only the nearest-departures request tells the user that the feature is off
                    // when location is denied.
                    Snackbar.make(
                        binding.tripLineDetailCl,
                        getString(R.string.disabled_nearest),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Shows the news banner only while the item is unseen. Listeners are replaced on each
     * emission, so they always act on the latest news object.
     */
    private fun showNews(news: News) {
        binding.searchNewsContainer.isVisible = !news.seen
        binding.searchNewsTitleTw.text = news.title
        binding.searchNewsContentTw.text = news.text
        binding.searchNewsCloseIw.setOnClickListener {
            viewModel.input.markNewsAsSeen(news)
        }

        binding.searchNewsContainer.setOnClickListener {
            // The dialog shows the longer description, while the banner shows title and text;
            // confirming calls onNewsDialogClicked.
            VelrivanDialog(
                requireContext(),
                news.title,
                news.description,
                true,
                getString(R.string.all_agree)
            ) { viewModel.input.onNewsDialogClicked() }.show()
            viewModel.input.log("Spojenia_Novinky")
        }
    }


    /**
     * Start and destination both open the point-search screen and differ only in InputType; the
     * transport-type picker is opened with SEARCH_FROM.
     */
    private fun addInputListeners() {
        binding.searchInputContainer.searchStartCatchView.setOnClickListener {
            startStationSearchFragment(InputType.SEARCH_FROM)
        }

        binding.searchInputContainer.searchDestCatchView.setOnClickListener {
            startStationSearchFragment(InputType.SEARCH_TO)
        }

        binding.searchInputContainer.searchCardTypeCatchView.setOnClickListener {
            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToTransportTypeFragment(InputType.SEARCH_FROM))
        }
    }

    private fun startStationSearchFragment(inputType: InputType) {
        navigate(SearchFragmentDirections.actionSearchFragmentToNavigationPointSearchFragment(inputType))
    }

    /**
     * The swap, time and search buttons only call the ViewModel; the results are handled in
     * bindViewModel.
     */
    private fun setListeners() {
        binding.searchInputContainer.searchChangeIv.setOnClickListener {
            viewModel.input.switchSearchPositions()
        }

        binding.searchInputContainer.searchDepartureCatchView.setOnClickListener {
            viewModel.input.onShowTimerPickerDialog()
        }

        binding.searchInputContainer.searchBtn.setOnClickListener {
            startSearchResultFragment()
        }

        binding.connectionsFavLastContainer.searchLastContainerTv.setOnClickListener {
            viewModel.input.onTypeSelected(LogTypes.Last)
        }
        binding.connectionsFavLastContainer.searchFavContainerTv.setOnClickListener {
            viewModel.input.onTypeSelected(LogTypes.Fav)
        }
    }

    /**
     * Navigation to results is not done here. The ViewModel validates the filter and emits either
     * startRouteSearchEvent or filterErrorsEvent.
     */
    private fun startSearchResultFragment() {
        viewModel.input.onSearchRouteClicked()
    }

    /**
     * Renders the departures filter: transport types, start label, time label and button state.
     */
    private fun updateDepartureInputs(searchFilter: SearchFilter) {
        val transportType = TransportType.fromFilterManager(searchFilter)

        binding.departuresInputContainer.departureTypeLineTypesTv.text = transportType.toString(requireContext())
        binding.departuresInputContainer.departureTypeLineTypesLl.setTransportType(transportType)

        // An address without a name is shown as "latitude, longitude", and a missing start gives
        // an empty label.
        binding.departuresInputContainer.departureStartValueTv.text = when(val position = searchFilter.startPosition) {
            is MinimalFilterStop -> position.stopName
            is MyLocation -> getString(R.string.search_my_location)
            is AddressLocation -> position.locationName ?: "${position.latitude}, ${position.longitude}"
            else -> ""
        }

        if (searchFilter.searchDate == null) {
            binding.departuresInputContainer.departureTimeTv.text = getString(R.string.now)
        } else {
            binding.departuresInputContainer.departureTimeTv.text =
                SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault()).format(searchFilter.searchDate)
        }

        // Departures need only a start position, so the button is enabled as soon as one is set.
        binding.departuresInputContainer.departureBtn.isEnabled = searchFilter.startPosition != null
    }

    /**
     * Renders the connection filter. Each end point is labelled by its type, in the same way as
     * the departures start.
     */
    private fun updateSearchInputs(searchFilter: SearchFilter) {
        when(val position = searchFilter.startPosition) {
            is MinimalFilterStop -> {
                binding.searchInputContainer.searchStartValueTv.text = position.stopName
            }
            is MyLocation -> {
                binding.searchInputContainer.searchStartValueTv.text = getString(R.string.search_my_location)
            }
            is AddressLocation -> {
                binding.searchInputContainer.searchStartValueTv.text = position.locationName ?: "${position.latitude}, ${position.longitude}"
            }
            else -> {
                binding.searchInputContainer.searchStartValueTv.text = ""
            }
        }

        when(val position = searchFilter.endPosition) {
            is MinimalFilterStop -> {
                binding.searchInputContainer.searchDestValueTv.text = position.stopName
            }
            is MyLocation -> {
                binding.searchInputContainer.searchDestValueTv.text = getString(R.string.search_my_location)
            }
            is AddressLocation -> {
                binding.searchInputContainer.searchDestValueTv.text = position.locationName ?: "${position.latitude}, ${position.longitude}"
            }
            else -> {
                binding.searchInputContainer.searchDestValueTv.text = ""
            }
        }

        // A search needs both ends, so the button is disabled while either position is null.
        binding.searchInputContainer.searchBtn.isEnabled =
            searchFilter.startPosition != null && searchFilter.endPosition != null

        val transportType = TransportType.fromFilterManager(searchFilter)

        binding.searchInputContainer.searchTypeLineTypesLl.setTransportType(transportType)
        binding.searchInputContainer.searchTypeLineTypesTv.text = transportType.toString(requireContext())
        // The checkbox is set from the filter rather than left to its own state, so it always
        // matches the ViewModel after toggleDirectConnection.
        binding.searchInputContainer.searchNoConnectingCb.isChecked = searchFilter.directConnection
    }

    /**
     * Opens the date and time bottom sheet for either tab. The caller supplies what happens on
     * close and on a chosen date and direction.
     */
    private fun showTimerPickerDialog(
        filter: SearchFilter,
        onClose: () -> Unit,
        onValueSet: (date: Date, directionType: SearchFilter.DirectionType) -> Unit
    ) {
        // A null searchDate means "now", so the picker starts at current.date() together with the
        // filter's direction type.
        val dialog = DateTimePickerBottomSheet.newInstance(
            true,
            true,
            true,
            filter.searchDate ?: current.date(),
            filter.directionType
        )
        dialog.onClose = {
            onClose()
        }
        dialog.show(childFragmentManager, "fragment_progress")
        // The value listener is attached after show; it receives values only when the user
        // confirms, and it passes the chosen date and direction to onValueSet.
        dialog.setValueSetListener { date, directionType ->
            onValueSet(date, directionType)
        }
    }

}
