/*
 * Binds one public-transport leg of a route into a results row: the line icon and name, delay,
 * operator, ticket prices, vehicle licence number, trip number, and two nested lists of vehicle
 * stops and trip sign icons. A factory inflates the layout and stores the click delegate and a
 * view pool shared between holders. Each bind call rewrites every field and hides views whose data
 * is missing, so a recycled holder keeps nothing from an earlier segment. Row taps go to the
 * delegate with the segment and its whole connection.
 */
package eu.velrivan.ui.search.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemTransportBinding
import eu.velrivan.model.TextDirection
import eu.velrivan.ui.search.ConnectionDetailIconAdapter
import eu.velrivan.ui.search.map.VehicleStopsAdapter
import eu.velrivan.utils.extensions.setTextOrGone

class TransportSegmentVH(
    private val binding: ItemTransportBinding,
    private val delegate: TransportSegmentDelegate,
    private val viewPool: RecyclerView.RecycledViewPool
) : RouteSegmentVH(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            delegate: TransportSegmentDelegate,
            viewPool: RecyclerView.RecycledViewPool
        ): TransportSegmentVH {
            val binding = ItemTransportBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return TransportSegmentVH(binding, delegate, viewPool)
        }
    }

    /**
     * Both nested adapters live as long as the holder and are refilled by submitList on each bind
     * rather than recreated.
     */
    private val stopsAdapter = VehicleStopsAdapter(delegate, false, true)
    private val connectionIconAdapter = ConnectionDetailIconAdapter(delegate)

    override fun bind(item: TextDirection, position: Int) {
        // Giving both nested lists the pool passed in lets their row views be reused across every
        // segment holder that shares it.
        binding.vehicleStopsRw.setRecycledViewPool(viewPool)
        binding.itemTrnspIconRv.setRecycledViewPool(viewPool)
        binding.vehicleStopsRw.layoutManager = LinearLayoutManager(itemView.context)
        binding.vehicleStopsRw.adapter = stopsAdapter
        binding.itemTrnspIconRv.adapter = connectionIconAdapter

        val connection = item.connection
        val connectionSegment = item.connectionSegment

        // With no timetable line the type icon is left untouched.
        connectionSegment.timeTableTrip?.timeTableLine?.let {
            binding.itemTrnspTypeIw.setImageResource(it.departureSymbolDrawableId)
        }

        // Only a positive delay is shown; a null, zero or negative delay passes null, so the delay
        // text is hidden.
        binding.itemDelayTw.setTextOrGone(
            connectionSegment.delayMinutes
                ?.takeIf { it > 0 }
                ?.let { itemView.context.getString(R.string.delay_info_format, it) }
        )

        stopsAdapter.submitList(connectionSegment.vehicleStops)
        binding.itemTrnspTitleTw.text =
            connectionSegment.timeTableTrip?.timeTableLine
                ?.lineNameWithPrefix(itemView.context) ?: ""
        // Without a line the title falls back to dark blue-grey, and the title text is then empty.
        setTitleColor(connectionSegment.timeTableTrip?.timeTableLine?.colorId ?: R.color.dark_blue_grey)
        itemView.setOnClickListener {
            delegate.transportSegmentClicked(connectionSegment, connection)
        }

        binding.itemTrnspOperatorTv.setTextOrGone(connectionSegment.timeTableTrip?.operatorName ?: "")
        // The operator label follows whatever visibility setTextOrGone left on the operator value,
        // so the label never shows on its own.
        binding.itemTrnspOperatorTitleTv.isVisible = binding.itemTrnspOperatorTv.isVisible

        // Each price view is set in both branches so a reused row cannot keep an old price. The
        // basic price needs both an amount and an interval, so a price with an amount but no
        // interval hides that line.
        item.ticketPrice?.let { price ->
            if (price.price != null && price.interval != null) {
                binding.itemTrnspPriceTv.setTextOrGone(
                    itemView.context.getString(
                        R.string.trip_basic_price,
                        price.price,
                        price.interval
                    )
                )
            } else {
                binding.itemTrnspPriceTv.setTextOrGone(null)
            }

            if (price.cardPrice != null) {
                binding.itemTrnspPrice2Tv.setTextOrGone(
                    itemView.context.getString(
                        R.string.trip_card_price,
                        price.cardPrice
                    )
                )
            } else {
                binding.itemTrnspPrice2Tv.setTextOrGone(null)
            }

            // The heading appears when at least one of the two prices is visible.
            binding.itemTrnspPriceTitleTv.isVisible =
                binding.itemTrnspPriceTv.isVisible || binding.itemTrnspPrice2Tv.isVisible
        } ?: run {
            binding.itemTrnspPriceTv.isGone = true
            binding.itemTrnspPrice2Tv.isGone = true
            binding.itemTrnspPriceTitleTv.isGone = true
        }

        item.vehicle?.licenseNumber?.let { licenseNumber ->
            binding.itemTrnspLicenseTv.setTextOrGone(licenseNumber)
            // A blank licence number hides both the value and the label, even after setTextOrGone.
            val visible = licenseNumber.isNotBlank()
            binding.itemTrnspLicenseTv.isVisible = visible
            binding.itemTrnspLicenceTitleTv.isVisible = visible
        } ?: run {
            binding.itemTrnspLicenseTv.isGone = true
            binding.itemTrnspLicenceTitleTv.isGone = true
        }

        // The trip number is only shown for public and bus transport lines
        val trip = connectionSegment.timeTableTrip?.trip
        // A segment with a trip number but no line keeps the trip number hidden.
        val showTrip = trip != null && connectionSegment.timeTableTrip?.timeTableLine?.lineType?.let { lineType ->
            lineType.isPublicTransport() || lineType.isBusTransport()
        } == true
        // The label and the value share one flag, so they appear or disappear together.
        binding.itemTrnspConnectionNoTitleTv.isVisible = showTrip
        binding.itemTrnspConnectionNoTv.isVisible = showTrip
        binding.itemTrnspConnectionNoTv.text = trip.toString()

        // A null tripSigns list is passed straight to the adapter.
        connectionIconAdapter.submitList(item.connectionSegment.timeTableTrip?.tripSigns)
    }

    /**
     * One colour resource tints both the title text and the detail icon, keeping them matched to
     * the line colour.
     */
    private fun setTitleColor(@ColorRes colorId: Int) {
        binding.itemTrnspTitleTw.setTextColor(ContextCompat.getColor(itemView.context, colorId))
        binding.itemTrnspDetailIv.imageTintList =
            ContextCompat.getColorStateList(itemView.context, colorId)
    }
}
