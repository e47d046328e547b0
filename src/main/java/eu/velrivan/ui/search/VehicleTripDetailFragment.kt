/*
 * Shows one vehicle trip: its stops, final stop name, delay or cancellation, line badge and
 * onboard features, with controls to page to the previous or next trip. onCreate gets the view
 * model from the injected factory and hands it the navigation arguments. onCreateView inflates the
 * binding and subscribes to the view model's outputs. onViewCreated attaches the adapters and
 * click listeners that forward to the view model's input. Both list adapters receive that input
 * cast to their delegate types, so taps inside the lists go straight to the view model. The
 * binding exists only between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.FragmentVehicleTripDetailBinding
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.TripStopDelegate
import eu.velrivan.ui.search.map.VehicleStopsAdapter
import eu.velrivan.utils.extensions.setTextOrGone
import eu.velrivan.utils.livedata.EventObserver
import java.net.UnknownHostException
import javax.inject.Inject

class VehicleTripDetailFragment : NamedFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val TAG = "Detail linky"

    private lateinit var viewModel: VehicleTripDetailViewModel
    private var _binding: FragmentVehicleTripDetailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!
    val argument by navArgs<VehicleTripDetailFragmentArgs>()

    /**
     * Lazy so it is built on first use in initUI, after viewModel is assigned in onCreate; the
     * cast throws ClassCastException if the view model's input does not implement
     * TripStopDelegate.
     */
    private val vehicleStopsAdapter: VehicleStopsAdapter by lazy {
        VehicleStopsAdapter(
            viewModel.input as TripStopDelegate,
            false, true
        )
    }
    /**
     * Same lazy timing as vehicleStopsAdapter; the cast fails at first use if input is not a
     * TripDestinationPickerAdapterAdapter.Delegate.
     */
    private val tripDestinationAdapter: TripDestinationPickerAdapterAdapter by lazy {
        TripDestinationPickerAdapterAdapter(
            viewModel.input as TripDestinationPickerAdapterAdapter.Delegate
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // viewModelFactory must be injected before this line or lateinit access throws; when the
        // fragment is recreated, onCreate runs again and setTripLine receives the same arguments
        // again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VehicleTripDetailViewModel::class.java)
        viewModel.input.setTripLine(
            argument.argLine,
            argument.argTrip,
            argument.argStop,
            argument.argConnectionSegment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentVehicleTripDetailBinding.inflate(inflater, container, false)
        (binding.toolbar).setupWithNavController(findNavController())
        // Must follow the binding assignment, since every observer writes to binding.
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.recyclerViewPicker.apply {
            adapter = tripDestinationAdapter
            layoutManager =
                LinearLayoutManager(requireContext())
            // Without an item animator, lists submitted to the picker swap rows with no change
            // animation.
            this.itemAnimator = null
        }
        binding.vehicleStopsRw.apply {
            adapter = vehicleStopsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.ltBackward.setOnClickListener {
            viewModel.input.onLoadPreviousClicked()
        }
        binding.ltForward.setOnClickListener {
            viewModel.input.onLoadNextClicked()
        }

        // The header and the picker both toggle, so the picker opens from the header and a tap on
        // the open picker closes it.
        binding.tripLineDetailCl.setOnClickListener {
            togglePicker()
        }
        binding.ltPicker.setOnClickListener {
            togglePicker()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu while this fragment is shown;
        // setHasOptionsMenu(true) in onCreate is what makes this callback run.
        menu.clear()
    }

    private fun bindViewModel() {
        // Observers in this method use the view lifecycle as owner, so they are removed with a
        // destroyed view; bindViewModel runs on every onCreateView and registers them again for
        // the new view.
        viewModel.output.vehicleTripInfo.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    binding.progressView.visibility = View.GONE
                    val vehicleTripWrapper = result.data
                    vehicleStopsAdapter.submitList(vehicleTripWrapper.partialTripStopList)
                    binding.tripLineTypeDescTw.text =
                        vehicleTripWrapper.lastStop.tripStop.stopName

                    // Cancellation wins over delay: canceled shows the canceled label, otherwise
                    // delayMinutes 4 formats the delay string, and 0, negative or null passes
                    // null.
                    binding.tripLineDelayTv.setTextOrGone(
                        if (vehicleTripWrapper.canceled) {
                            getString(R.string.connection_canceled_label)
                        } else {
                            vehicleTripWrapper.delayMinutes?.takeIf { it > 0 }?.let {
                                getString(R.string.delay_info_format, it)
                            }
                        }
                    )

                }
                is Result.Loading -> {
                    binding.progressView.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    // UnknownHostException errors leave the progress view as it is and show no
                    // toast.
                    if(result.exception !is UnknownHostException) {
                        binding.progressView.visibility = View.GONE
                        result.showErrorToast(binding.tripLineDetailCl, requireContext())
                    }
                }
            }
        })

        // Any emitted departure hides the picker; the value itself is not read.
        viewModel.output.departure.observe(viewLifecycleOwner) {
            binding.ltPicker.visibility = View.GONE
        }

        viewModel.output.destinations.observe(viewLifecycleOwner) {
            tripDestinationAdapter.submitList(it)
        }

        // The pair's first element and the stop and planned departure time of its second become
        // the timetable screen's arguments.
        viewModel.output.showLineStopTimeTableEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(
                VehicleTripDetailFragmentDirections.actionVehicleTripDetailFragmentToTimetableFragment(
                    it.first, it.second.tripStop,
                    it.second.plannedDepartureDate.time
                )
            )
        })

        viewModel.output.line.observe(viewLifecycleOwner) { tripLine ->
            binding.tripLineTypeIv.setImageResource(tripLine.symbolBackgroundDrawableId.first)
            binding.tripLineTypeNameTv.text = tripLine.lineNameWithPrefix(requireContext())
            binding.tripLineTypeNameTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    tripLine.colorId
                )
            )
        }

        // Only errors are handled here; Loading and Success emissions of this event do nothing.
        viewModel.output.lineTripsLoadingResult.observe(viewLifecycleOwner, EventObserver {
            when(it) {
                is Result.Error -> {
                    if(it.exception !is UnknownHostException) {
                        binding.progressView.visibility = View.GONE
                        it.showErrorToast(binding.tripLineDetailCl, requireContext())
                    }
                }
                else -> {}
            }
        })

        viewModel.output.vehicleTrip.observe(viewLifecycleOwner) { tripState ->
            binding.tripLineHasWifi.visibility = if (tripState.wifi) View.VISIBLE else View.GONE
            // Shows the no-barrier indicator exactly when lowFloor is true.
            binding.tripLineNoBarrier.visibility =
                if (!tripState.lowFloor) View.GONE else View.VISIBLE
        }

        // Trip navigation controls are hidden when a specific connection segment is shown
        viewModel.output.connectionSegment.observe(viewLifecycleOwner) { connectionSegment ->
            if (connectionSegment == ConnectionSegment.DEFAULT) return@observe
            binding.tripLineChangeDirectionBtn.visibility = View.GONE
            binding.ltForward.visibility = View.GONE
            binding.ltBackward.visibility = View.GONE
        }
        // Like the other observers, this one is tied to the view lifecycle and is removed with
        // the view.
        viewModel.output.networkAvailability.observe(viewLifecycleOwner) { available ->
            binding.emptyScreenNetwork.root.visibility =
                if (available) View.GONE else View.VISIBLE
        }
    }

    private fun togglePicker() {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        binding.ltPicker.visibility = if (binding.ltPicker.visibility == View.VISIBLE)
            View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding destroyed views while it sits on
        // the back stack; the next onCreateView creates a new binding.
        _binding = null
    }
}
