/*
 * Lists the MinuteDeparture entries of one hour. TimeTableMinutesWrapperViewHolder builds one of
 * these for each hour row and lays it out horizontally. Each row comes from
 * TimeTableMinuteViewHolder.create, and taps flow to the Delegate passed in.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class TimeTableMinuteAdapter(private val delegate: Delegate) :
    ListAdapter<HourDeparture.MinuteDeparture, TimeTableMinuteViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TimeTableMinuteViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: TimeTableMinuteViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<HourDeparture.MinuteDeparture>() {
        override fun areItemsTheSame(
            oldItem: HourDeparture.MinuteDeparture,
            newItem: HourDeparture.MinuteDeparture
        ) = false

        override fun areContentsTheSame(
            oldItem: HourDeparture.MinuteDeparture,
            newItem: HourDeparture.MinuteDeparture
        ) = oldItem == newItem
    }

    /**
     * Extends the row holder's Delegate, so a single implementation is handed straight to every
     * TimeTableMinuteViewHolder.
     */
    interface Delegate : TimeTableMinuteViewHolder.Delegate
}
