/*
 * Lists departures at a stop, rebinding only the time when that is all that changed. Diff treats
 * rows with the same trip id as one item. When two StopDeparture values are equal but
 * departure.currentTime differs, getChangePayload returns TIME_CHANGED, and the three-argument
 * onBindViewHolder then calls bindTime instead of a full bind.
 */
package eu.velrivan.ui.search.results

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.model.StopDeparture
import eu.velrivan.ui.search.nearest.DepartureVH

class DeparturesAdapter(
    private val delegate: Delegate,
    private val dense: Boolean = false,
) : ListAdapter<StopDeparture, DepartureVH>(Diff) {

    interface Delegate : DepartureVH.Delegate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartureVH {
        return DepartureVH.create(parent, delegate, dense)
    }

    override fun onBindViewHolder(holder: DepartureVH, position: Int) {
        holder.bind(getItem(position))
    }

    // A non-empty payload means only the departure time changed
    override fun onBindViewHolder(holder: DepartureVH, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            holder.bindTime(getItem(position))
        }
    }

    object Diff : DiffUtil.ItemCallback<StopDeparture>() {
        enum class PayloadType {
            TIME_CHANGED,
        }

        override fun areItemsTheSame(oldItem: StopDeparture, newItem: StopDeparture): Boolean {
            // Items match by trip id alone, so two departures of the same trip in one list count
            // as the same item.
            return oldItem.departure.timeTableTrip.tripId == newItem.departure.timeTableTrip.tripId
        }

        override fun areContentsTheSame(oldItem: StopDeparture, newItem: StopDeparture): Boolean {
            // Both checks must pass, so a differing currentTime alone makes the contents differ
            // and leads DiffUtil to ask getChangePayload.
            return oldItem == newItem && oldItem.departure.currentTime == newItem.departure.currentTime
        }

        override fun getChangePayload(oldItem: StopDeparture, newItem: StopDeparture): Any? {
            // The payload is returned only when currentTime changed and the items are otherwise
            // equal. Any other change returns null, which leads to a full bind.
            return if (oldItem == newItem && oldItem.departure.currentTime != newItem.departure.currentTime) {
                PayloadType.TIME_CHANGED
            } else null
        }
    }
}
