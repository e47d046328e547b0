/*
 * Shows the departure timetable of one line at one stop as an hour column and a minutes list.
 * onCreate builds the view model from the injected factory and pushes the navigation arguments
 * (date, stop, trip) into its input, so viewModelFactory must be injected before onCreate runs.
 * onCreateView inflates the binding and subscribes to the view model's outputs, and onViewCreated
 * then wires the adapters, header texts and click listeners. User actions go to viewModel.input,
 * and the output LiveData and one-shot events refresh the header, refill both adapters, or open
 * pickers, the info dialog and the trip detail screen. The binding exists only between
 * onCreateView and onDestroyView.
 */
package eu.velrivan.ui.search

import android.app.Activity
import android.os.Bundle
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import eu.velrivan.R
import eu.velrivan.current
import eu.velrivan.databinding.FragmentTimetableBinding
import eu.velrivan.dialogs.DateTimePickerBottomSheet
import eu.velrivan.dialogs.DateTimePickerFragment
import eu.velrivan.fragments.NamedFragment
import eu.velrivan.model.SearchFilter
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.TripInfoDialogFragment
import eu.velrivan.utils.TimeUtils
import eu.velrivan.utils.livedata.EventObserver

import java.util.Date

import javax.inject.Inject

class TimetableFragment : NamedFragment() {
    override val TAG = "Cestovný poriadok"

    private val argument : TimetableFragmentArgs by navArgs()
    private var _binding: FragmentTimetableBinding? = null
    val hourAdapter = TimeTableHourAdapter()
    private lateinit var minuteAdapter : TimeTableMinutesWrapperAdapter
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TimetableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TimetableViewModel::class.java]
        // The view model's input is cast to the adapter's Delegate, so minute cells report to the
        // same input object the fragment drives. If the input does not implement Delegate, this
        // throws ClassCastException.
        minuteAdapter = TimeTableMinutesWrapperAdapter(viewModel.input as TimeTableMinutesWrapperAdapter.Delegate)
        // The date argument travels as epoch milliseconds and is turned back into a Date here.
        viewModel.input.setDate(Date(argument.argDateMillis))
        viewModel.input.setTripStop(argument.argTripStop)
        viewModel.input.setTimeTableTrip(argument.argTrip)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimetableBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController())
        // Every observer below is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and never touches the nulled binding.
        bindViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.timetableTimeHoursRv.adapter = hourAdapter
        binding.timetableTimeHoursRv.layoutManager = LinearLayoutManager(requireContext())
        binding.timetableTimeMinutesRv.adapter = minuteAdapter
        binding.timetableTimeMinutesRv.layoutManager = LinearLayoutManager(requireContext())
        // This title comes from the argument, and the tripStop observer overwrites it whenever the
        // view model emits a stop.
        binding.timetableLineTitleTv.text = argument.argTripStop.stopName
        binding.timetableLineTitleTv.setTextColor(ContextCompat.getColor(requireContext(), argument.argTrip.timeTableLine.colorId))
        binding.timetableLineIdTv.text = argument.argTrip.timeTableLine.lineName
        binding.timetableLineIdTv.setTextColor(ContextCompat.getColor(requireContext(), argument.argTrip.timeTableLine.colorId))
        binding.timetableLineDescTv.text = argument.argTrip.destination
        binding.timetableLineIconIv.setImageResource(argument.argTrip.timeTableLine.departureSymbolDrawableId)
        binding.timetableLineFavIconIv.setOnClickListener {
            viewModel.input.onFavoriteClick()
        }
        binding.timetableLineDepartureView.setOnClickListener {
            // The picker starts at the current time from current.date. A null result resets the
            // date to now instead of keeping the old one.
            val sheet  = DateTimePickerBottomSheet.newInstance(false, true, true,
                    current.date.invoke(), SearchFilter.DirectionType.DEPARTURE)
            sheet.show(this.childFragmentManager, "fragment_progress")
            sheet.setValueSetListener { date: Date?, directionType: SearchFilter.DirectionType ->
                if (date != null) {
                    viewModel.input.setDate(date)
                } else {
                    viewModel.input.setDate(current.date.invoke())
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves the toolbar with no option items, even though
        // setHasOptionsMenu(true) was called.
        menu.clear()
    }

    private fun bindViewModel() {
        viewModel.output.tripStop.observe(viewLifecycleOwner) {
            binding.timetableLineTitleTv.text = it.stopName
        }
        viewModel.output.timetable.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                val displayMetrics = DisplayMetrics()
                // Reads the screen width through the Activity's window manager, so the context
                // must be an Activity or the cast fails.
                requireContext().let { (it as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics) }
                val width: Int = displayMetrics.widthPixels
                // Minutes list must fit the busiest hour, but never be narrower than the screen
                var minWidth = resources.getDimensionPixelSize(R.dimen.timetable_cell_width)
                val maxItem = it.data.maxByOrNull {
                    it.minuteDepartures.size
                }
                // For example, with a 40 px cell and a busiest hour of 12 departures, the width is
                // 480 px, and on a 1080 px screen the next line raises it to 1080. An empty list
                // has no maxItem, so one cell width is used.
                minWidth *= (maxItem?.minuteDepartures?.size ?: 1)
                minWidth = maxOf(minWidth, width)
                binding.timetableTimeMinutesRv.minimumWidth = minWidth
                // The hours list and the minutes padding both take the hour label's width, so
                // minute rows start to the right of the hour column.
                binding.timetableTimeHoursRv.minimumWidth = binding.timetableTimeHourLabelTv.width
                binding.timetableTimeMinutesRv.setPadding(binding.timetableTimeHourLabelTv.width, 0, 0, 0)
                // Both adapters get the same list, so row i in each belongs to the same hour.
                // Results other than Success are ignored, and the previous lists stay on screen.
                hourAdapter.submitList(it.data)
                minuteAdapter.submitList(it.data)
            }
        }

        viewModel.output.showTimePickerDialogEvent.observe(viewLifecycleOwner, EventObserver {
            val s = DateTimePickerFragment.newInstance(false, true, false, it, SearchFilter.DirectionType.DEPARTURE)
            s.setValueSetListener { date, directionType ->
                viewModel.input.setDate(date!!)
            }
            s.show(childFragmentManager, "fragment_progress")
        })
        viewModel.output.startTripDetail.observe(viewLifecycleOwner, EventObserver {
            // Opens the trip detail for the emitted trip, together with that trip's line.
            this.navigate(TimetableFragmentDirections.actionTimetableFragmentToVehicleTripDetailFragment(it, it.timeTableLine, null, null))
        })
        viewModel.output.date.observe(viewLifecycleOwner) {
            // Dates on today's day show the localized "today" string, and other days are formatted
            // by TimeUtils.
            binding.timetableLineDepartureDateValue.text = if (DateUtils.isToday(it.time)) {
                getString(R.string.today)
            } else {
                TimeUtils.formatDate(it)
            }
        }
        viewModel.output.showInfoDialogEvent.observe(viewLifecycleOwner, EventObserver {
            // The info dialog is shown with the parent's fragment manager, while both pickers use
            // childFragmentManager.
            TripInfoDialogFragment.newInstance(it).show(requireFragmentManager(), null)
        })
        viewModel.output.isFavoriteStop.observe(viewLifecycleOwner) {
            binding.timetableLineFavIconIv.setImageResource(if (it) R.drawable.icon_favorite_selected else R.drawable.icon_favorite_unselected)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them after its view is gone.
        _binding = null
    }
}
