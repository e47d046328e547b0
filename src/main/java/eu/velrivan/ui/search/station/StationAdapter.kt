/*
 * Shows a mixed list of navigation points in a RecyclerView and picks one of four row kinds for
 * each item from its runtime class. getItemViewType maps Line, Stop, AddressLocation and
 * MyLocation to a VHTypes code. onCreateViewHolder turns that code into the matching holder, and
 * onBindViewHolder passes the item to that holder's bind. A single Delegate serves every row kind,
 * so it must implement all four holder delegate interfaces. Diff lets each submitted list be
 * compared with the previous one, so only changed rows are redrawn.
 */
package eu.velrivan.ui.search.station

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Line
import eu.velrivan.model.MyLocation
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.Stop

class StationAdapter(
    private val delegate: Delegate,
    private val showDetail: Boolean = true
) : ListAdapter<NavigationPoint, NavigationPointViewHolder>(Diff) {

    /**
     * The casts succeed because Delegate extends all four holder delegates. A code not listed in
     * VHTypes throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationPointViewHolder {
        return when (viewType) {
            VHTypes.LINE.type -> LineViewHolder.create(parent, delegate as LineViewHolder.Delegate)
            VHTypes.STOP.type -> StopViewHolder.create(
                parent,
                delegate as StopViewHolder.Delegate,
                showDetail
            )
            VHTypes.ADDRESS.type -> AddressLocationViewHolder.create(
                parent,
                delegate as AddressLocationViewHolder.Delegate
            )
            VHTypes.MY_LOCATION.type -> MyLocationViewHolder.create(
                parent,
                delegate as MyLocationViewHolder.Delegate
            )
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: NavigationPointViewHolder, position: Int) {
        val navigationPoint = getItem(position)
        holder.bind(navigationPoint)
    }

    /**
     * A NavigationPoint subtype other than these four throws. A new subtype therefore needs a
     * VHTypes entry, a case here and a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val navigationPoint = getItem(position)

        return when (navigationPoint) {
            is Line -> VHTypes.LINE.type
            is Stop -> VHTypes.STOP.type
            is AddressLocation -> VHTypes.ADDRESS.type
            is MyLocation -> VHTypes.MY_LOCATION.type
            else -> throw IllegalStateException("Unknown VH type")
        }
    }

    interface Delegate : LineViewHolder.Delegate,
        StopViewHolder.Delegate,
        MyLocationViewHolder.Delegate,
        AddressLocationViewHolder.Delegate

    object Diff : DiffUtil.ItemCallback<NavigationPoint>() {
        override fun areItemsTheSame(
            oldItem: NavigationPoint,
            newItem: NavigationPoint
        ): Boolean {
            // Each type is identified by its own key: lines by lineId, stops by stopId and
            // addresses by locationName. Any two MyLocation items count as the same row, and items
            // of different types never match.
            return when {
                oldItem is Line && newItem is Line -> oldItem.lineId == newItem.lineId
                oldItem is Stop && newItem is Stop -> oldItem.stopId == newItem.stopId
                oldItem is AddressLocation && newItem is AddressLocation -> oldItem.locationName == newItem.locationName
                oldItem is MyLocation && newItem is MyLocation -> true
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: NavigationPoint,
            newItem: NavigationPoint
        ): Boolean {
            // Uses the model's equals, so a row is rebound only when a field that equals checks
            // has changed.
            return oldItem == newItem
        }
    }

    /**
     * These codes are returned by getItemViewType and matched in onCreateViewHolder. They only
     * need to be distinct.
     */
    enum class VHTypes(val type: Int) {
        LINE(0),
        STOP(1),
        ADDRESS(2),
        MY_LOCATION(3)
    }
}
