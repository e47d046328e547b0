/*
 * Lists HourDeparture items, one row per entry, creating each row with
 * TimeTableHourViewHolder.create and filling it with bind; it takes no delegate, so it passes on
 * no taps.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class TimeTableHourAdapter : ListAdapter<HourDeparture, TimeTableHourViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TimeTableHourViewHolder.create(parent)

    override fun onBindViewHolder(holder: TimeTableHourViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<HourDeparture>() {
        /**
         * With false here, every list update inserts all rows anew.
         */
        override fun areItemsTheSame(oldItem: HourDeparture, newItem: HourDeparture) = false
        override fun areContentsTheSame(oldItem: HourDeparture, newItem: HourDeparture) =
            oldItem == newItem
    }
}
