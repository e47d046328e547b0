/*
 * Lists a vehicle's trip stops through a ListAdapter whose Diff callback works out row changes.
 * submitList first decides whether city names are shown, and onCreateViewHolder hands that value,
 * along with the constructor flags, to each new VehicleStopVH. Holders keep the values they were
 * created with.
 */
package eu.velrivan.ui.search.map

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import eu.velrivan.model.VehicleTripStop

class VehicleStopsAdapter(
    private val delegate: TripStopDelegate,
    private val showStartAndEnd: Boolean,
    private val showArrow: Boolean
) : ListAdapter<VehicleTripStop, VehicleStopVH>(
    Diff
) {

    /**
     * Starts true, so holders created before any list is submitted show the city.
     */
    var showCity = true

    interface Delegate : TripStopDelegate

    override fun submitList(list: List<VehicleTripStop>?) {
        // For public transport, the city is hidden when all stops share the same city prefix
        showCity = if(list != null && list.firstOrNull()?.lineType?.isPublicTransport() == true){
            // The city prefix is the text before the first comma; "Brno, A" and "Brno, B" give the
            // set {"Brno"} of size 1, so showCity becomes false. A null or empty list, or a first
            // stop that is not public transport, keeps it true.
            list.map { it.tripStop.stopName.split(",").first().trim() }.toSet().let { it.size != 1 }
        }else{
            true
        }
        // showCity is set before super.submitList, so holders created for this list read the new
        // value.
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleStopVH {
        return VehicleStopVH.create(parent, delegate, showStartAndEnd, showArrow, showCity)
    }

    override fun onBindViewHolder(holder: VehicleStopVH, position: Int) {
        holder.bind(getItem(position))
    }

    object Diff : DiffUtil.ItemCallback<VehicleTripStop>() {

        /**
         * Identity uses the stop id plus the planned departure, so the same stop reached at two
         * different times counts as two separate items.
         */
        override fun areItemsTheSame(oldItem: VehicleTripStop, newItem: VehicleTripStop): Boolean {
            return oldItem.tripStop.stopId == newItem.tripStop.stopId
                    && oldItem.plannedDepartureDate == newItem.plannedDepartureDate
        }

        override fun areContentsTheSame(oldItem: VehicleTripStop, newItem: VehicleTripStop): Boolean {
            // Relies on VehicleTripStop's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }

}
