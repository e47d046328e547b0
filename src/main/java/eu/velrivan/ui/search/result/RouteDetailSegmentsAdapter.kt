/*
 * Renders the segments of one route as a RecyclerView list of walking and transport rows.
 * getItemViewType sorts each TextDirection into a WALK or TRANSPORT key, onCreateViewHolder maps
 * that key to WalkSegmentVH or RouteResultSegmentVH, and onBindViewHolder passes the item with its
 * position to the holder. arrowRightVisible reaches only transport rows.
 */
package eu.velrivan.ui.search.result

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import eu.velrivan.model.TextDirection
import eu.velrivan.ui.search.results.RouteResultSegmentVH
import eu.velrivan.ui.search.results.RouteSegmentVH
import eu.velrivan.ui.search.results.TransportSegmentDelegate
import eu.velrivan.ui.search.results.WalkSegmentVH

class RouteDetailSegmentsAdapter(
    private val delegate: Delegate,
    private val arrowRightVisible: Boolean
) : ListAdapter<TextDirection, RouteSegmentVH>(Diff) {

    /**
     * onCreateViewHolder matches on these keys, so they must stay distinct.
     */
    enum class RouteSegmentVHType(val key: Int) {
        WALK(0),
        TRANSPORT(1)
    }

    interface Delegate :
        TransportSegmentDelegate,
        WalkSegmentVH.Delegate

    /**
     * A view type other than the two keys throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteSegmentVH {
        return when (viewType) {
            RouteSegmentVHType.WALK.key -> WalkSegmentVH.create(parent, delegate)
            RouteSegmentVHType.TRANSPORT.key -> RouteResultSegmentVH.create(parent, delegate, arrowRightVisible)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RouteSegmentVH, position: Int) {
        val segment = getItem(position)
        holder.bind(segment, position)
    }

    // Segments without a timetable trip are walking segments
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).connectionSegment.timeTableTrip == null) RouteSegmentVHType.WALK.key else RouteSegmentVHType.TRANSPORT.key

    object Diff : DiffUtil.ItemCallback<TextDirection>() {
        /**
         * Identity is the start stop plus the departure time, while contents compare only
         * vehicleStops, so a change elsewhere in the segment does not redraw the row.
         */
        override fun areItemsTheSame(oldItem: TextDirection, newItem: TextDirection): Boolean {
            return oldItem.connectionSegment.fromStop.stopId == newItem.connectionSegment.fromStop.stopId &&
                    oldItem.connectionSegment.fromDepartureTime == newItem.connectionSegment.fromDepartureTime
        }

        override fun areContentsTheSame(oldItem: TextDirection, newItem: TextDirection): Boolean {
            return oldItem.connectionSegment.vehicleStops == newItem.connectionSegment.vehicleStops
        }
    }
}
