/*
 * Holds one timetable hour row: create inflates the row layout for a parent, and bind puts the
 * departure's hour, passed through getToTimeFormat, into the text view.
 */
package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTimetableHourDepartureBinding
import eu.velrivan.utils.extensions.getToTimeFormat

class TimeTableHourViewHolder(
    private val binding: ItemTimetableHourDepartureBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TimeTableHourViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself and rejects a
            // view that already has a parent.
            val binding = ItemTimetableHourDepartureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return TimeTableHourViewHolder(binding)
        }
    }

    fun bind(item: HourDeparture) {
        // Only item.hour is read; bind sets just this text, so a reused row shows whatever hour
        // was last bound.
        binding.timetableHourTv.text = getToTimeFormat(item.hour)
    }
}
