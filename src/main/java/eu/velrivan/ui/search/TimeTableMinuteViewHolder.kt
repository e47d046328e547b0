package eu.velrivan.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.databinding.ItemTimeTableMinuteBinding
import eu.velrivan.utils.extensions.toTimeFormat

class TimeTableMinuteViewHolder(
    private val binding: ItemTimeTableMinuteBinding,
    private val delegate: Delegate
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): TimeTableMinuteViewHolder {
            val binding = ItemTimeTableMinuteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return TimeTableMinuteViewHolder(binding, delegate)
        }
    }

    fun bind(item: HourDeparture.MinuteDeparture) {
        // The minute value is formatted by toTimeFormat before display.
        binding.timetableMinuteTv.text = item.minute.toTimeFormat
        // The click listener is set or cleared on every bind so recycled rows do not keep
        // an old listener and item.
        item.tripRemark.also { remark ->
            // Only minutes carrying a trip remark are clickable and show the info icon
            val showInfo = remark.isNullOrBlank().not()
            if (showInfo) {
                itemView.setOnClickListener {
                    delegate.onMinuteSelected(item)
                }
            } else {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
            // Visibility is set on every bind so recycled rows do not keep the icon.
            binding.timetableMinuteInfoTv.isVisible = showInfo
        }
    }

    interface Delegate {
        fun onMinuteSelected(minute: HourDeparture.MinuteDeparture)
    }
}
