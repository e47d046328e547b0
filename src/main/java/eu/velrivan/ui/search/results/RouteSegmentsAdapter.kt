/*
 * Shows the segments of a route in a RecyclerView list, one row per TextDirection, with a walk row
 * or a transport row for each. getItemViewType picks the row kind from whether the segment has a
 * timetable trip. onCreateViewHolder turns that key back into a view holder, and onBindViewHolder
 * hands each item and its position to the holder's bind. The Diff callback lets ListAdapter work
 * out row changes when a new list is submitted.
 */
package eu.velrivan.ui.search.results

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.model.TextDirection

class RouteSegmentsAdapter(
    private val delegate: Delegate,
    private val routeResult: Boolean = false
) : ListAdapter<TextDirection, RouteSegmentVH>(
    Diff
) {

    /**
     * A single pool, passed into every transport view holder this adapter creates, so those
     * holders share recycled views.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    interface Delegate: TransportResultSegmentVH.TransportSegmentResultDelegate, WalkSegmentVH.Delegate

    object Diff : DiffUtil.ItemCallback<TextDirection>() {
        override fun areItemsTheSame(oldItem: TextDirection, newItem: TextDirection): Boolean {
            return oldItem.connectionSegment.timeTableTrip == null &&
                    newItem.connectionSegment.timeTableTrip == null
        }

        /**
         * Contents match when the start stop id, the departure time and the trip id are all equal;
         * two walk segments compare as equal trip ids because both sides are null.
         */
        override fun areContentsTheSame(oldItem: TextDirection, newItem: TextDirection): Boolean {
            return oldItem.connectionSegment.fromStop.stopId == newItem.connectionSegment.fromStop.stopId &&
                    oldItem.connectionSegment.fromDepartureTime == newItem.connectionSegment.fromDepartureTime &&
                    oldItem.connectionSegment.timeTableTrip?.tripId == newItem.connectionSegment.timeTableTrip?.tripId
        }
    }

    /**
     * The key values are the view type ints that getItemViewType returns and onCreateViewHolder
     * switches on.
     */
    enum class RouteSegmentVHType(val key: Int) {
        WALK(0),
        TRANSPORT(1);
    }

    /**
     * Any view type other than the two enum keys throws IllegalStateException, so the keys must
     * stay in step with getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteSegmentVH =
            when(viewType) {
                RouteSegmentVHType.WALK.key -> WalkSegmentVH.create(parent,  delegate as WalkSegmentVH.Delegate)
                RouteSegmentVHType.TRANSPORT.key -> {
                    // routeResult chooses the transport holder class; it has no effect on walk
                    // rows.
                    if (routeResult) {
                        TransportResultSegmentVH.create(parent, delegate as TransportResultSegmentVH.TransportSegmentResultDelegate, viewPool)
                    } else {
                        TransportSegmentVH.create(parent, delegate as TransportSegmentDelegate, viewPool)
                    }
                }
                else -> throw IllegalStateException()
            }

    override fun onBindViewHolder(holder: RouteSegmentVH, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * A segment with a null timeTableTrip becomes a walk row (key 0), and any other segment
     * becomes a transport row (key 1).
     */
    override fun getItemViewType(position: Int): Int =
            if (getItem(position).connectionSegment.timeTableTrip == null) {
                RouteSegmentVHType.WALK.key
            } else {
                RouteSegmentVHType.TRANSPORT.key
            }
}
