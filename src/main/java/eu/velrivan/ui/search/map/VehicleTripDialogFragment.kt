/*
 * Shows a dialog with one vehicle's trip: the line name, icon, operator text, delay and plate,
 * then the first stop, a list of stops in between, and the last stop. The vehicle passed in the
 * fragment arguments goes to the view model in onCreate. The dialog then observes three view-model
 * outputs: vehicle details, trip info and a dismiss event. Tapping the detail button or a start or
 * finish row closes the dialog first and then reports the choice to the view model. Every
 * dismissal is also reported back to the view model.
 */
package eu.velrivan.ui.search.map

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.DaggerDialogFragment
import eu.velrivan.R
import eu.velrivan.databinding.DialogStopsForRouteBinding
import eu.velrivan.model.Vehicle
import eu.velrivan.result.Result
import eu.velrivan.utils.TimeUtils
import eu.velrivan.utils.extensions.formatDepartureTime
import eu.velrivan.utils.livedata.EventObserver
import javax.inject.Inject

/**
 * Needs the no-argument constructor so the system can recreate it. Use newInstance so the vehicle
 * argument is always present.
 */
class VehicleTripDialogFragment() : DaggerDialogFragment(), InfoMapBottomSheetInterface {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is cleared there so
     * the dialog does not keep views that no longer exist.
     */
    private var _binding: DialogStopsForRouteBinding? = null
    /**
     * Throws if read while no view exists, so only touch it from view callbacks or observers that
     * run while the view is live.
     */
    private val binding get() = _binding!!

    /**
     * Filled in by the Dagger base class during attach, which comes before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: VehicleTripDialogViewModel

    /**
     * Created lazily because viewModel is only set in onCreate, and the first read happens in
     * initUI, after that. The view model's input must also implement TripStopDelegate, or this
     * cast throws.
     */
    private val vehicleStopsAdapter: VehicleStopsAdapter by lazy {
        VehicleStopsAdapter(
            viewModel.input as TripStopDelegate, false, false
        )
    }

    companion object {
        const val ARG_VEHICLE = "arg_vehicle"

        /**
         * Packs the vehicle as a Parcelable, so it is restored with the arguments if the fragment
         * is recreated.
         */
        fun newInstance(vehicle: Vehicle): VehicleTripDialogFragment = VehicleTripDialogFragment()
                .apply { arguments = Bundle().apply {
                    putParcelable(ARG_VEHICLE, vehicle)
                }
        }
    }

    /**
     * Removes the title bar and makes the window background transparent, so only the inflated
     * layout shows. Tapping outside or pressing back cancels the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VehicleTripDialogViewModel::class.java)
        // Fails fast with IllegalArgumentException if the fragment was built without the vehicle
        // argument.
        viewModel.input.setVehicle(requireNotNull(arguments?.getParcelable<Vehicle>(ARG_VEHICLE)))
        bindViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        _binding = DialogStopsForRouteBinding.inflate(inflater, container, false)
        bindViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Runs after the binding exists. This is also the first read of the lazy adapter.
     */
    private fun initUI() {
        binding.vehicleStopsRw.adapter = vehicleStopsAdapter
        binding.vehicleStopsRw.layoutManager = LinearLayoutManager(requireContext())
        // The dialog is dismissed before the view model hears about the click, so onDismiss's
        // dismiss signal is emitted ahead of the detail request.
        binding.vehicleTripDialogBtn.setOnClickListener {
            this.dismiss()
            viewModel.input.onShowDetailClicked()
        }
    }

    /**
     * Tells the view model before the base class tears the dialog down. This runs for every path
     * that closes it: button, stop row, outside tap, back, or the dismiss event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.emitVehicleTripDialogDismiss()
        super.onDismiss(dialog)
    }

    private fun bindViewModel() {
        // Observers are tied to the fragment lifecycle, so they only fire once it is started and
        // the view exists.
        viewModel.output.vehicle.observe(this) { vehicleResult ->
            when (vehicleResult) {
                is Result.Success -> {
                    // Each missing link in the trip or line chain falls back to an empty string,
                    // or to resource id 0 for the icon.
                    binding.vehicleTripDialogLineNumberTv.text =  vehicleResult.data.timeTableTrip?.timeTableLine?.lineNameWithPrefix(requireContext()) ?: ""
                    binding.vehicleTripDialogIv.setImageResource(vehicleResult.data.timeTableTrip?.timeTableLine?.departureSymbolDrawableId ?: 0)
                    binding.vehicleTripDialogDescTv.text = vehicleResult.data.timeTableTrip?.timeTableLine?.supervisorName ?: ""

                    // Any non-zero delay shows the delay row, whether it is positive or negative.
                    // Zero hides it.
                    if (vehicleResult.data.delayMinutes != 0) {
                        binding.vehicleTripDialogDelayGroup.isVisible = true
                        context?.let {
                            binding.vehicleTripDialogDelayTv.text = TimeUtils.formatDelay(it, vehicleResult.data.delayMinutes)
                        }
                    } else {
                        binding.vehicleTripDialogDelayGroup.isVisible = false
                    }
                }
                is Result.Loading -> binding.vehicleTripDialogLoadingRl.isVisible = vehicleResult.loading
                else -> Unit
            }
        }

        viewModel.output.vehicleTripInfo.observe(this) { vehicleTripInfoResult ->
            when (vehicleTripInfoResult) {
                is Result.Success -> {
                    val vehicleTripInfo = vehicleTripInfoResult.data
                    // A null or blank plate hides the row. The fallback to an empty string only
                    // matters while the row is hidden.
                    binding.vehicleTripDialogEcvTv.isVisible = !vehicleTripInfo.licensePlate.isNullOrBlank()
                    binding.vehicleTripDialogEcvTv.text = getString(R.string.global_ecv, vehicleTripInfo.licensePlate ?: "")

                    binding.vehicleTripDialogFinish.root.isVisible = true
                    binding.vehicleTripDialogStart.root.isVisible = true

                    with(binding.vehicleTripDialogStart) {
                        // The start row is drawn bold with a highlighted arrow only when the first
                        // stop is the vehicle's next departure stop. The finish row below follows
                        // the same rule.
                        if (vehicleTripInfo.firstStop.isNextDepartureStop) {
                            txtStation.setTypeface(null, Typeface.BOLD)
                            txtTime.setTypeface(null, Typeface.BOLD)
                            tripStopMarkerView.setBackgroundResource(R.drawable.ic_arrow_start_highlighted)
                        } else {
                            txtStation.setTypeface(null, Typeface.NORMAL)
                            txtTime.setTypeface(null, Typeface.NORMAL)
                            tripStopMarkerView.setBackgroundResource(R.drawable.ic_arrow_start_not_highlighted)
                        }
                    }

                    with(binding.vehicleTripDialogFinish) {
                        if (vehicleTripInfo.lastStop.isNextDepartureStop) {
                            tripStopMarkerView.setBackgroundResource(R.drawable.ic_arrow_finish_highlighted)
                            txtStation.setTypeface(null, Typeface.BOLD)
                            txtTime.setTypeface(null, Typeface.BOLD)
                        } else {
                            tripStopMarkerView.setBackgroundResource(R.drawable.ic_arrow_finish_not_highlighted)
                            txtStation.setTypeface(null, Typeface.NORMAL)
                            txtTime.setTypeface(null, Typeface.NORMAL)
                        }
                    }

                    with(binding.vehicleTripDialogStartWrapperRl) {
                        // Listeners are reassigned on every Success, so each listener reads the
                        // latest first and last stops.
                        setOnClickListener {
                            this@VehicleTripDialogFragment.dismiss()
                            viewModel.input.onTripStopClicked(
                                vehicleTripInfo.firstStop
                            )
                        }
                    }

                    with(binding.vehicleTripDialogFinishWrapperRl) {
                        setOnClickListener {
                            this@VehicleTripDialogFragment.dismiss()
                            viewModel.input.onTripStopClicked(
                                vehicleTripInfo.lastStop
                            )
                        }
                    }

                    // Full stop names unless all public transport stops share the same first name part
                    val displaySameStopNames = if (vehicleTripInfo.firstStop.lineType.isPublicTransport()) {
                        // The part before the first comma is taken from each name and trimmed.
                        // Example: "Town, Square" and "Town, Station" both give "Town", the set
                        // has size 1, and both rows use stopWithoutCity. An empty partial list
                        // gives size 0, so full names are kept. Lines that are not public
                        // transport always keep full names.
                        vehicleTripInfo.partialTripStopList.map { it.tripStop.stopName.split(",").first().trim() }.toSet().size != 1
                    } else {
                        true
                    }
                    with(binding.vehicleTripDialogStart) {
                        txtStation.text = when(displaySameStopNames) {
                            true -> vehicleTripInfo.firstStop.tripStop.stopName
                            false -> vehicleTripInfo.firstStop.tripStop.stopWithoutCity
                        }

                        // The next departure stop uses the app's departure formatter, which gives
                        // null if the fragment is detached. Other stops show only the planned
                        // clock time.
                        txtTime.text = if (vehicleTripInfo.firstStop.isNextDepartureStop) {
                            context?.formatDepartureTime(vehicleTripInfo.firstStop.plannedDepartureDate.time)
                        } else {
                            DateUtils.formatDateTime(context, vehicleTripInfo.firstStop.plannedDepartureDate.time, DateUtils.FORMAT_SHOW_TIME)
                        }
                    }

                    with(binding.vehicleTripDialogFinish) {
                        txtStation.text =  when(displaySameStopNames) {
                            true -> vehicleTripInfo.lastStop.tripStop.stopName
                            false -> vehicleTripInfo.lastStop.tripStop.stopWithoutCity
                        }
                        txtTime.text = if (vehicleTripInfo.lastStop.isNextDepartureStop) {
                            context?.formatDepartureTime(vehicleTripInfo.lastStop.plannedDepartureDate.time)
                        } else {
                            DateUtils.formatDateTime(context, vehicleTripInfo.lastStop.plannedDepartureDate.time, DateUtils.FORMAT_SHOW_TIME)
                        }
                    }

                    // The finish connector runs from the top of its row down to the marker. The
                    // start connector below runs from its marker to the bottom of its row.
                    // Together they join the two end rows through the stop list between them.
                    with(binding.vehicleTripDialogFinish.tripStopLineView) {
                        val finish = layoutParams as ConstraintLayout.LayoutParams
                        finish.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        finish.bottomToBottom = R.id.trip_stop_marker_view_inner
                        layoutParams = finish
                    }

                    with(binding.vehicleTripDialogStart.tripStopLineView) {
                        val start = layoutParams as ConstraintLayout.LayoutParams
                        start.topToTop = R.id.trip_stop_marker_view_inner
                        start.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams = start
                    }

                    // Fills the list of intermediate stops shown between the start and finish
                    // rows.
                    vehicleStopsAdapter.submitList(vehicleTripInfo.partialTripStopList)

                    // The dots and connector before the start row are hidden when the trip begins
                    // at the first stop shown. The finish side uses finishingTrip in the same way.
                    binding.vehicleTripDialogThreeDotsStartIv.isVisible = !vehicleTripInfo.startingTrip
                    binding.vehicleTripDialogLineStartView.isVisible = !vehicleTripInfo.startingTrip
                    binding.vehicleTripDialogThreeDotsFinishIv.isVisible = !vehicleTripInfo.finishingTrip
                    binding.vehicleTripDialogLineFinishView.isVisible = !vehicleTripInfo.finishingTrip
                }

                else -> {
                    // Any result other than Success hides both end rows and their connectors. This
                    // includes Loading, so stale stops are not shown while new data loads.
                    binding.vehicleTripDialogFinish.root.isVisible = false
                    binding.vehicleTripDialogStart.root.isVisible = false
                    binding.vehicleTripDialogThreeDotsStartIv.isVisible = false
                    binding.vehicleTripDialogLineStartView.isVisible = false
                    binding.vehicleTripDialogThreeDotsFinishIv.isVisible = false
                    binding.vehicleTripDialogLineFinishView.isVisible = false
                }
            }
        }

        // Lets the view model close the dialog. This close also goes through onDismiss, which
        // emits the dismiss signal.
        viewModel.output.dismissDialogEvent.observe(this, EventObserver {
            this.dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so the views are gone before the binding reference is dropped. Any
        // later read of binding throws.
        _binding = null
    }

    override fun injectBottomSheetBehaviour(bottomSheetBehavior: BottomSheetBehavior<*>) {
    }
}
