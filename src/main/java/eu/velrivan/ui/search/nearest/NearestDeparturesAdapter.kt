/*
 * Shows a list of stops, each with a header and a nested list of its planned departures. The outer
 * ListAdapter tells stops apart by stop id and compares only their departure lists. When only the
 * departures changed, Diff returns a payload, and the holder then just resubmits the inner list.
 * Every nested list takes row views from one RecycledViewPool owned by the adapter. The delegate
 * interfaces extend each other, so one object handles both header taps and the callbacks of the
 * inner departure rows.
 */
package eu.velrivan.ui.search.nearest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import eu.velrivan.databinding.ItemNearestDepartureBinding
import eu.velrivan.model.StopDeparture
import eu.velrivan.model.StopDepartures
import eu.velrivan.ui.search.results.DeparturesAdapter
import eu.velrivan.utils.extensions.setTextOrGone

class NearestDeparturesAdapter(
        private val delegate: Delegate
) : ListAdapter<StopDepartures, NearestDeparturesAdapter.NearestDepartureVH>(Diff) {

    interface Delegate : NearestDepartureVH.Delegate

    /**
     * Shared by all nested departure lists this adapter creates, so inner row views can move
     * between stops.
     */
    val recyclerViewPool = RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearestDepartureVH =
            NearestDepartureVH.create(parent, delegate, recyclerViewPool)

    override fun onBindViewHolder(holder: NearestDepartureVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A non-empty payload means Diff found the same stop with different departures. The header was
     * already bound, so only the inner list is refreshed.
     */
    override fun onBindViewHolder(
            holder: NearestDepartureVH,
            position: Int,
            payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            holder.bind(getItem(position))
        } else {
            holder.bindDepartures(getItem(position))
        }
    }

    class NearestDepartureVH(
            private val binding: ItemNearestDepartureBinding,
            val delegate: Delegate,
            val recyclerViewPool: RecycledViewPool
    ) : RecyclerView.ViewHolder(binding.root) {

        interface Delegate : DeparturesAdapter.Delegate {
            fun onDepartureStopClick(item: StopDepartures)
        }

        companion object {
            fun create(
                    parent: ViewGroup,
                    delegate: Delegate,
                    recyclerViewPool: RecycledViewPool
            ): NearestDepartureVH {
                val binding = ItemNearestDepartureBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                return NearestDepartureVH(binding, delegate, recyclerViewPool)
            }
        }

        /**
         * Each holder keeps one inner adapter for its whole life and reuses it for every stop it
         * is bound to.
         */
        val adapter = DeparturesAdapter(delegate)

        /**
         * A full bind attaches the layout manager, adapter and shared pool again and pairs each
         * planned departure with its stop.
         */
        fun bind(item: StopDepartures) {
            with(binding) {
                itemNearestDepartRw.layoutManager = LinearLayoutManager(itemView.context)
                itemNearestDepartRw.adapter = adapter
                binding.itemNearestDepartRw.setRecycledViewPool(recyclerViewPool)
                adapter.submitList(item.plannedDepartures.map {
                    StopDeparture(item.stop, it)
                })
                itemNearestTitleTw.setTextOrGone(item.stop.stopName)
                itemNearestHeaderContainer.setOnClickListener {
                    delegate.onDepartureStopClick(item)
                }
                // The distance is shown in meters with an "m" suffix, for example 250 becomes
                // "250m".
                itemNearestDeparturesDistanceTv.setTextOrGone("${item.stop.distanceFromUsersLocationMeters}m")
                nearestDeparturesStationIv.setImageResource(item.stop.stationImageResId)
            }
        }

        /**
         * Leaves the title, distance, image and click listener as the last full bind set them.
         */
        fun bindDepartures(item: StopDepartures) {
            adapter.submitList(item.plannedDepartures.map {
                StopDeparture(item.stop, it)
            })
        }
    }

    object Diff : DiffUtil.ItemCallback<StopDepartures>() {

        override fun areItemsTheSame(oldItem: StopDepartures, newItem: StopDepartures): Boolean =
                oldItem.stop.stopId == newItem.stop.stopId

        /**
         * Only the departure lists are compared, so a stop whose name or distance changes while
         * its departures stay equal is not rebound.
         */
        override fun areContentsTheSame(oldItem: StopDepartures, newItem: StopDepartures): Boolean =
                oldItem.plannedDepartures == newItem.plannedDepartures

        /**
         * Called only when the contents differ, so this single payload always sends the bind down
         * the bindDepartures path.
         */
        override fun getChangePayload(oldItem: StopDepartures, newItem: StopDepartures): Any =
                PayloadType.DEPARTURES_CHANGED

        enum class PayloadType {
            DEPARTURES_CHANGED
        }
    }
}
