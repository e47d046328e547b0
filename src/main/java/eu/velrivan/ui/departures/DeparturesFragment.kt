/*
 * Runs the departure search screen, with its start point, time, transport type and last/favourite
 * stops lists. The view model is created in onCreate and read by everything else. onCreateView
 * then registers observers that copy its output into the views, and initUI forwards clicks to its
 * input. Single events from the output (time picker, stop or line clicks, show departures) open
 * the picker dialog or navigate to other screens. The view model must exist before onCreateView,
 * since both the observers and the lazily built adapter read it.
 */
package eu.velrivan.ui.departures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.adapters.FavoriteStopsAdapter
import eu.velrivan.dialogs.DateTimePickerBottomSheet
import eu.velrivan.enums.InputType
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.TransportType
import eu.velrivan.current
import eu.velrivan.ui.search.LogTypes
import eu.velrivan.utils.livedata.EventObserver
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_departures.view.*

class DeparturesFragment : NamedFragment() {

    // Must be injected before onCreate runs, because onCreate passes it to ViewModelProviders and
    // a lateinit read before assignment throws.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DeparturesViewModel

    // Built on first access, in initUI, after onCreate has set viewModel. It lives with the
    // fragment, so the same adapter is reused when the view is recreated.
    private val favoritesAdapter: FavoriteStopsAdapter by lazy {
        // The view model's input must also implement FavoriteStopsAdapter.Delegate, or this cast
        // throws on first access.
        FavoriteStopsAdapter(viewModel.input as FavoriteStopsAdapter.Delegate)
    }

    override val TAG: String = "Vyhľadanie odchodov"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Scoped to the fragment, so the provider returns the same instance across configuration
        // changes and the observers of each new view see the existing state.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DeparturesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_departures, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val navController = findNavController()
        // If the host is not an AppCompatActivity, this is null and the action bar setup below is
        // skipped.
        val activity = activity as? AppCompatActivity
        toolbar.setupWithNavController(navController)
        // These observers get values only once the view lifecycle is started, which is after this
        // method has returned the view. Their requireView() calls therefore find it.
        bindViewModel()
        activity?.setSupportActionBar(view.findViewById(R.id.toolbar))
        (activity?.supportActionBar)?.apply {

            // Hides the up arrow on the support action bar, which setSupportActionBar has just set
            // to this toolbar.
            setDisplayHomeAsUpEnabled(false)

        }
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because initUI reaches every view through requireView(), which throws before
        // the view exists.
        initUI()
    }

    private fun bindViewModel() {
        // Observers use the view lifecycle as owner, as bindViewModel runs on every onCreateView,
        // so they are removed with a destroyed view and callbacks reach the view through
        // requireView() only while it exists.
        viewModel.output.lastAndFavSearches.observe(viewLifecycleOwner, Observer {
            // The triple is the selected tab, the favourites list and the last list. Only the
            // favourites list is submitted to the adapter, whatever tab is selected.
            val (type, fav, last) = it
            val colorSecondaryDisabledTxt = ContextCompat.getColor(requireContext(), R.color.white)
            val colorSecondaryEnabledTxt = ContextCompat.getColor(requireContext(), R.color.mediumseagreen)
            val backgroundFillSecondary = ContextCompat.getColor(requireContext(), R.color.secondary_15)
            val backgroundFillPrimary = ContextCompat.getColor(requireContext(), R.color.secondary_60)
            // The selected tab gets a white background and green text, and the other gets the
            // secondary fills. Any type other than Fav styles the last tab as selected.
            when (type) {
                LogTypes.Fav -> {

                    requireView().search_fav_container_tv.setBackgroundColor(colorSecondaryDisabledTxt)
                    requireView().search_fav_container_tv.setTextColor(colorSecondaryEnabledTxt)
                    requireView().search_last_container_tv.setBackgroundColor(backgroundFillSecondary)
                    requireView().search_last_container_tv.setTextColor(backgroundFillPrimary)
                }
                else -> {
                    requireView().search_last_container_tv.setBackgroundColor(colorSecondaryDisabledTxt)
                    requireView().search_last_container_tv.setTextColor(colorSecondaryEnabledTxt)
                    requireView().search_fav_container_tv.setBackgroundColor(backgroundFillSecondary)
                    requireView().search_fav_container_tv.setTextColor(backgroundFillPrimary)
                }
            }
            favoritesAdapter.submitList(fav)
            // The toggle is shown only when the last list has more than four entries, so five
            // entries show it and four hide it.
            requireView().search_fav_last_show_more_tv.isVisible = last.size > 4
        })

        viewModel.output.lastAndFavToggleChanged.observe(viewLifecycleOwner, Observer {
            // When true, the label reads "show less" and the list gets 120 pixels of bottom
            // padding. When false, it reads "show more" and the padding is zero.
            requireView().search_fav_last_show_more_tv.text = getString(if (it) R.string.global_show_less else R.string.global_show_more)
            requireView().search_last_fav_rv.setPadding(0, 0, 0, if (it) 120 else 0)
        })

        viewModel.output.searchFilter.observe(viewLifecycleOwner, Observer { filter ->
            updateInputs(filter)
        })

        viewModel.output.timePickerRequested.observe(viewLifecycleOwner, EventObserver { filter ->
            showTimerPickerDialog(filter)
            // Rotates the chevron while the picker is open. The dialog's onClose turns it back to
            // 0 degrees.
            requireView().departure_screen_chevron_iv.animate().rotation(180F).start()
        })

        viewModel.output.stopClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event pairs a stop with a date. Only the stop's id and the date are passed
                // on, and platform and stop object stay null.
                navigate(
                    DeparturesFragmentDirections.actionDeparturesFragmentToStopDetailFragment(
                        argPlatform = null,
                        argStop = null,
                        argDate = it.second,
                        argStopId = it.first.stopId
                    )
                )
            }
        )

        viewModel.output.lineClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(
                    DeparturesFragmentDirections.actionDeparturesFragmentToVehicleTripDetailFragment(
                        argTrip = null,
                        argLine = it,
                        argStop = null,
                        argConnectionSegment = null
                    )
                )
            }
        )

        // A stop start point opens its stop detail at the filter's date, and my-location opens the
        // nearest departures screen with no arguments. Any other start kind, such as an address,
        // matches no branch and does nothing.
        viewModel.output.showDepartures.observe(
            viewLifecycleOwner,
            EventObserver { filter ->
                when (filter.startPosition) {
                    is MinimalFilterStop -> navigate(
                        DeparturesFragmentDirections.actionDeparturesFragmentToStopDetailFragment(
                            argStopId = filter.startPosition.stopId,
                            argDate = filter.searchDate,
                            argPlatform = null,
                            argStop = null
                        )
                    )
                    is MyLocation -> navigate(
                        DeparturesFragmentDirections.actionDeparturesFragmentToNearestDeparturesFragment()
                    )
                }
            }
        )
    }

    private fun showTimerPickerDialog(filter: SearchFilter) {
        // With no search date in the filter, the picker starts at current.date(), the same case
        // the time label shows as "now".
        val dateTimePickerDialog = DateTimePickerBottomSheet.newInstance(
            enableTime = true,
            enableDate = true,
            enableType = true,
            searchTime = filter.searchDate ?: current.date(),
            directionType = filter.directionType
        )
        dateTimePickerDialog.onClose = {
            requireView().departure_screen_chevron_iv.animate().rotation(0F).start()
        }
        // The dialog is shown on the child fragment manager, so it belongs to this fragment rather
        // than to the activity.
        dateTimePickerDialog.show(childFragmentManager, "fragment_progress")
        // The chosen date and direction type go straight to the view model's input. The labels are
        // updated only by the next searchFilter value that updateInputs receives.
        dateTimePickerDialog.setValueSetListener { date, directionType ->
            viewModel.input.setSearchDateAndDirection(date, directionType)
        }
    }

    private fun updateInputs(filter: SearchFilter) {
        val type = TransportType.fromFilterManager(filter)
        requireView().departure_type_line_types_tv.text = type.toString(requireContext())
        requireView().departure_type_line_types_ll.setTransportType(type)

        // A stop shows its name and my-location shows a localized label. An address with no name
        // falls back to its coordinates, so latitude 48.15 and longitude 17.11 show "48.15,
        // 17.11". A null or other start point shows an empty string.
        requireView().departure_start_value_tv.text = when (filter.startPosition) {
            is MinimalFilterStop -> filter.startPosition.stopName
            is MyLocation -> getString(R.string.search_my_location)
            is AddressLocation -> {
                filter.startPosition.locationName
                    ?: "${filter.startPosition.latitude}, ${filter.startPosition.longitude}"
            }
            else -> ""
        }

        when (val date = filter.searchDate) {
            null -> requireView().departure_time_tv.text = getString(R.string.now)
            else -> {
                // For example, 5 March at 14:07 is formatted as "05.03. | 14:07".
                val sdf = SimpleDateFormat("dd.MM. | HH:mm", Locale.getDefault())
                requireView().departure_time_tv.text = sdf.format(date)
            }
        }
        // The search button stays disabled until a start point has been chosen.
        requireView().departure_btn.isEnabled = filter.startPosition != null
    }

    private fun initUI() {
        // This is the first access to favoritesAdapter, so the lazy adapter and its delegate cast
        // are created here.
        requireView().search_last_fav_rv.adapter = favoritesAdapter
        requireView().search_last_fav_rv.layoutManager = LinearLayoutManager(requireContext())
        requireView().search_last_container_tv.setOnClickListener { viewModel.input.onTypeSelected(LogTypes.Last) }
        requireView().search_fav_container_tv.setOnClickListener { viewModel.input.onTypeSelected(LogTypes.Fav) }
        requireView().search_fav_last_show_more_tv.setOnClickListener { viewModel.input.toggleShowMore() }
        // Opens the point search in DEPARTURE mode. The transport type card below uses the same
        // mode.
        requireView().departure_start_dest_cl.setOnClickListener {
            navigate(
                DeparturesFragmentDirections.actionDeparturesFragmentToNavigationPointSearchFragment(
                    InputType.DEPARTURE
                )
            )
        }
        requireView().departure_card_type_cl.setOnClickListener {
            navigate(
                DeparturesFragmentDirections.actionDeparturesFragmentToTransportTypeFragment(
                    InputType.DEPARTURE
                )
            )
        }
        // The dialog is not opened here. The view model answers through timePickerRequested, whose
        // observer shows it.
        requireView().departure_time_cl.setOnClickListener {
            viewModel.input.onTimePickerRequested()
        }
        requireView().departure_btn.setOnClickListener {
            // Navigation happens only through the showDepartures event, whose observer picks the
            // target from the start point.
            viewModel.input.onShowDeparturesClicked()
        }
    }

    // Location updates start in onResume and stop in onPause, so they run only while the
    // fragment is resumed.
    override fun onResume() {
        super.onResume()
        viewModel.input.startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        viewModel.input.stopLocationUpdates()
    }
}
