/*
 * Binds a walking leg of a route into a results row: a walk icon and a text giving the walking
 * distance. The text is bold and the icon highlighted when the leg starts at the next departure
 * stop. A factory inflates the layout and stores the delegate, which receives row taps with the
 * segment and its connection.
 */
package eu.velrivan.ui.search.results

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import eu.velrivan.R
import eu.velrivan.databinding.ItemWalkBinding
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.TextDirection
import eu.velrivan.utils.extensions.dpToPx

class WalkSegmentVH(
    private val binding: ItemWalkBinding,
    private val delegate: Delegate
): RouteSegmentVH(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            delegate: Delegate
        ): WalkSegmentVH {
            val binding = ItemWalkBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return WalkSegmentVH(binding, delegate)
        }
    }

    override fun bind(item: TextDirection, position: Int) {
        // Only the row at position 0 gets 36 dp of right padding on the description.
        if (position == 0) binding.itemWalkDescTw.setPadding(0,0, itemView.context.dpToPx(36).toInt(),0)
        // vehicleStops must hold at least one stop, because first() throws on an empty list.
        if (item.connectionSegment.vehicleStops.first().isNextDepartureStop) {
            binding.imgStick.setImageResource(R.drawable.icon_walk_highlight)
            binding.itemWalkDescTw.setTypeface(null, Typeface.BOLD)
        } else {
            binding.imgStick.setImageResource(R.drawable.icon_walk)
            binding.itemWalkDescTw.setTypeface(null, Typeface.NORMAL)
        }

        // A destination stop id of 0 selects the GPS format, which takes only the distance; any
        // other id also adds the destination platform tooltip.
        if (item.connectionSegment.toStop.stopId == 0) {
            binding.itemWalkDescTw.text = itemView.context
                .getString(
                    R.string.walking_info_gps,
                    item.connectionSegment.distanceMetersWalking.toString()
                )
        } else {
            binding.itemWalkDescTw.text = itemView.context
                .getString(
                    R.string.walking_info,
                    item.connectionSegment.distanceMetersWalking.toString(),
                    item.connectionSegment.toPlatform.tooltip
                )
        }
        itemView.setOnClickListener {
            delegate.walkSegmentClicked(item.connectionSegment, item.connection)
        }
    }

    /**
     * Implemented by the list's owner to react when a walking row is tapped.
     */
    interface Delegate {
        fun walkSegmentClicked(segment: ConnectionSegment, connection: Connection)
    }
}
