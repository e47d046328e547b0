/*
 * Shows one timetable departure in a dialog. newInstance packs an Arguments value into the
 * fragment's bundle, and onViewCreated reads it back, fills the header views and lists the trip
 * remarks through RemarksAdapter. The view model comes from the injected factory in onCreate. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package eu.velrivan.ui.search.map

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerAppCompatDialogFragment
import eu.velrivan.databinding.DialogTripInfoBinding
import eu.velrivan.databinding.ItemTripLineDialogBinding
import eu.velrivan.model.Line
import eu.velrivan.ui.search.HourDeparture
import eu.velrivan.ui.search.TripInfoDialogViewModel
import eu.velrivan.utils.TimeUtils
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Shows one timetable departure of a line: the line, its destination, the date and time, and the
 * trip's remarks, one per row.
 */
class TripInfoDialogFragment : DaggerAppCompatDialogFragment() {

    /**
     * Everything the dialog shows, made parcelable so it can travel in the arguments bundle and
     * come back after the fragment is recreated.
     */
    @Parcelize
    data class Arguments(
        val hourDeparture: HourDeparture,
        val minuteDeparture: HourDeparture.MinuteDeparture,
        val line: Line,
        val date: Date,
        val destination: String
    ) : Parcelable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TripInfoDialogViewModel

    private var _binding: DialogTripInfoBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so injection must already have set it when this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TripInfoDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogTripInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getParcelable gives null when the fragment was not built through newInstance, and
        // requireNotNull then throws IllegalArgumentException.
        val args = requireNotNull(arguments?.getParcelable<Arguments>(ARG_ARGUMENTS))

        binding.tripLineCloseIv.setOnClickListener { dismiss() }
        binding.tripLineTypeIv.setImageResource(args.line.departureSymbolDrawableId)
        binding.tripLineTypeNameTv.text = args.line.lineNameWithPrefix(requireContext())
        binding.tripLineTypeDescTw.text = args.destination
        // The hour is not padded and the minute is padded to two digits: hour 7 and minute 5 give
        // the formatted date followed by " 7:05".
        binding.tripLineDate.text = String.format(
            Locale.getDefault(), "%s %d:%02d",
            TimeUtils.formatDate(args.date), args.hourDeparture.hour, args.minuteDeparture.minute
        )
        // Remarks of departures at the same minute come joined by newlines.
        binding.tripLineDescRv.layoutManager = LinearLayoutManager(requireContext())
        // A null remark becomes an empty list. The text "Delay\n\nNo bikes" becomes two rows,
        // "Delay" and "No bikes", because blank lines are dropped.
        binding.tripLineDescRv.adapter =
            RemarksAdapter(args.minuteDeparture.tripRemark.orEmpty().lines().filter { it.isNotBlank() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views.
        _binding = null
    }

    /**
     * Shows one text row per remark string. The list is fixed when the adapter is constructed and
     * never changes afterwards.
     */
    private class RemarksAdapter(private val remarks: List<String>) :
        RecyclerView.Adapter<RemarksAdapter.RemarkVH>() {

        class RemarkVH(val binding: ItemTripLineDialogBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RemarkVH(
            ItemTripLineDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: RemarkVH, position: Int) {
            holder.binding.tripLineDialogTv.text = remarks[position]
        }

        override fun getItemCount() = remarks.size
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes it, and onViewCreated, which reads it.
         */
        private const val ARG_ARGUMENTS = "arg_arguments"

        /**
         * Build the dialog through this method rather than the constructor, because onViewCreated
         * requires the bundle set here.
         */
        fun newInstance(arguments: Arguments): TripInfoDialogFragment = TripInfoDialogFragment().apply {
            this.arguments = Bundle().apply { putParcelable(ARG_ARGUMENTS, arguments) }
        }
    }
}
