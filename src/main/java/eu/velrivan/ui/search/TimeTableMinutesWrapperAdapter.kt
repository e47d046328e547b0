/*
 * Shows one row per HourDeparture, each holding its own nested list of minutes. The Delegate given
 * here is passed to every TimeTableMinutesWrapperViewHolder, which reports a tapped minute
 * together with its hour.
 */
package eu.velrivan.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class TimeTableMinutesWrapperAdapter(private val delegate: Delegate) :
    ListAdapter<HourDeparture, TimeTableMinutesWrapperViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TimeTableMinutesWrapperViewHolder.create(parent, delegate)

    override fun onBindViewHolder(holder: TimeTableMinutesWrapperViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object Diff : DiffUtil.ItemCallback<HourDeparture>() {
        override fun areItemsTheSame(oldItem: HourDeparture, newItem: HourDeparture) = false
        override fun areContentsTheSame(oldItem: HourDeparture, newItem: HourDeparture) =
            oldItem == newItem
    }

    /**
     * Callers implement this type, which adds no methods to the holder's Delegate.
     */
    interface Delegate : TimeTableMinutesWrapperViewHolder.Delegate
}
