/*
 * Binds one HourDeparture to a row holding a horizontal RecyclerView of its minutes. bind builds a
 * TimeTableMinuteAdapter whose delegate adds the bound hour to each minute tap before calling this
 * holder's Delegate, so taps arrive as a minute plus its hour.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTimeTableMinutesWrapperBinding

class TimeTableMinutesWrapperViewHolder(
    private val binding: ItemTimeTableMinutesWrapperBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned at the start of each bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var minuteAdapter: TimeTableMinuteAdapter

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TimeTableMinutesWrapperViewHolder {
            val binding = ItemTimeTableMinutesWrapperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return TimeTableMinutesWrapperViewHolder(binding, delegate)
        }
    }

    fun bind(item: HourDeparture) {
        // A new adapter per bind captures this item, so a recycled row reports the hour it now
        // shows, not an earlier one.
        minuteAdapter = TimeTableMinuteAdapter(object : TimeTableMinuteAdapter.Delegate {
            override fun onMinuteSelected(minute: HourDeparture.MinuteDeparture) {
                delegate.onMinuteSelected(minute, item)
            }
        })

        binding.timetableMinuteWrapperRv.run {
            // The layout manager is set on each bind, keeping the minutes in a single horizontal
            // line.
            layoutManager = LinearLayoutManager(itemView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = minuteAdapter
            // An empty minuteDepartures list leaves this row's inner list with no minutes.
            minuteAdapter.submitList(item.minuteDepartures)
        }
    }

    interface Delegate {
        fun onMinuteSelected(minute: HourDeparture.MinuteDeparture, hour: HourDeparture)
    }
}
