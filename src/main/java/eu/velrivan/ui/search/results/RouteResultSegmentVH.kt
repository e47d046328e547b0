/*
 * Fills one recyclable route-result row for a single transport segment: line icon, title and
 * color, cancel or delay status, stop list, Wi-Fi and low-floor badges, operator, prices, license
 * number, trip number, price calculator link and trip signs. create inflates the binding and
 * builds the holder, then bind takes a TextDirection, fills the views and wires clicks to the
 * delegate. The two child adapters are made once per holder and get new lists on each bind. Most
 * optional rows set their visibility on both branches, so a recycled row does not keep the
 * previous item's state.
 */
package eu.velrivan.ui.search.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import eu.velrivan.R
import eu.velrivan.databinding.ItemTransportBinding
import eu.velrivan.model.TextDirection
import eu.velrivan.ui.common.TripSignsDialog
import eu.velrivan.ui.search.ConnectionDetailIconAdapter
import eu.velrivan.ui.search.map.VehicleStopsAdapter
import eu.velrivan.utils.extensions.openLink
import eu.velrivan.utils.extensions.setTextOrGone

class RouteResultSegmentVH(private val binding: ItemTransportBinding, private val delegate: TransportSegmentDelegate, private val arrowVisible: Boolean) : RouteSegmentVH(binding.root) {
    private val stopsAdapter = VehicleStopsAdapter(delegate, true, false)
    private val connectionDetailIconAdapter = ConnectionDetailIconAdapter(delegate)
    override fun bind(item: TextDirection, position: Int) {
        val (connection, segment) = item
        // A new LinearLayoutManager is assigned on every bind, not once per holder.
        binding.vehicleStopsRw.layoutManager = LinearLayoutManager(itemView.context)
        binding.vehicleStopsRw.adapter = stopsAdapter
        binding.itemTrnspIconRv.adapter = connectionDetailIconAdapter

        // With no timetable line the icon is not reset, so a recycled row keeps its earlier image.
        segment.timeTableTrip?.timeTableLine?.let { timeTableLine ->
            binding.itemTrnspTypeIw.setImageResource(timeTableLine.departureSymbolDrawableId)
        }
        // Cancellation outranks delay; a null or zero delay gives null. For example, delayMinutes
        // 5 on a trip that is not canceled gives the delay text formatted with 5.
        val statusText =  when {
            segment.timeTableTrip?.canceled == true -> itemView.context.getString(R.string.connection_canceled_label)
            (segment.delayMinutes ?: 0) > 0 -> itemView.context.getString(R.string.delay_info_format, segment.delayMinutes!!)
            else -> null
        }
        binding.itemDelayTw.setTextOrGone(statusText)

        stopsAdapter.submitList(segment.vehicleStops)

        binding.tripLineHasWifi.visibility = if (segment.timeTableTrip?.wifi == true) View.VISIBLE else View.GONE
        binding.tripLineNoBarrier.visibility = if (segment.timeTableTrip?.lowFloor == true) View.VISIBLE else View.GONE
        binding.itemTrnspTitleTw.text = segment.timeTableTrip?.timeTableLine?.lineNameWithPrefix(itemView.context) ?: ""
        // Falls back to dark_blue_grey when no line color is known.
        val colorId = segment.timeTableTrip?.timeTableLine?.colorId ?: R.color.dark_blue_grey
        setTitleColor(colorId)
        itemView.setOnClickListener {
            delegate.transportSegmentClicked(segment, connection)
        }

        // Unlike the whole-row click, this reports only when the segment has a timetable line.
        binding.itemTrnspClickCatcher.setOnClickListener {
            segment.timeTableTrip?.timeTableLine?.let { line ->
                delegate.linkClicked(line, segment)
            }
        }

        //Transport operator
        binding.itemTrnspOperatorTv.setTextOrGone(segment.timeTableTrip?.operatorName ?: "")
        // Reads the value view's visibility, so it must run after setTextOrGone above.
        binding.itemTrnspOperatorTitleTv.visibility = if (binding.itemTrnspOperatorTv.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        val ticketPrice = item.ticketPrice
        if (ticketPrice != null) {
            // The base price line needs both price and interval.
            if (ticketPrice.price != null && ticketPrice.interval != null) {
                binding.itemTrnspPriceTv.setTextOrGone(itemView.context.getString(R.string.trip_basic_price, ticketPrice.price, ticketPrice.interval))
            } else {
                binding.itemTrnspPriceTv.setTextOrGone(null)
            }
            if (ticketPrice.cardPrice != null) {
                binding.itemTrnspPrice2Tv.setTextOrGone(itemView.context.getString(R.string.trip_card_price, ticketPrice.cardPrice))
            } else {
                binding.itemTrnspPrice2Tv.setTextOrGone(null)
            }
            // The header shows if either price line is visible. For example, with a null price and
            // a card price of 30, only the card line and the header appear.
            binding.itemTrnspPriceTitleTv.visibility = if ((binding.itemTrnspPriceTv.visibility == View.VISIBLE) or (binding.itemTrnspPrice2Tv.visibility == View.VISIBLE)) View.VISIBLE else View.GONE
        } else {
            binding.itemTrnspPriceTv.visibility = View.GONE
            binding.itemTrnspPrice2Tv.visibility = View.GONE
            binding.itemTrnspPriceTitleTv.visibility = View.GONE
        }
        val licenseNumber = item.vehicle?.licenseNumber
        if (licenseNumber != null) {
            binding.itemTrnspLicenseTv.setTextOrGone(licenseNumber)
            // A blank license number hides both views, overriding what setTextOrGone set just
            // before.
            val visible = licenseNumber.isNotBlank()
            binding.itemTrnspLicenseTv.visibility = if (visible) View.VISIBLE else View.GONE
            binding.itemTrnspLicenceTitleTv.visibility = if (visible) View.VISIBLE else View.GONE
        } else {
            binding.itemTrnspLicenseTv.visibility = View.GONE
            binding.itemTrnspLicenceTitleTv.visibility = View.GONE
        }
        val trip = segment.timeTableTrip?.trip
        // The trip number needs a non-null trip and a line type that is public or bus transport.
        val connectionNoTitleVisible = trip != null && (segment.timeTableTrip?.timeTableLine?.lineType?.isPublicTransport() == true || segment.timeTableTrip?.timeTableLine?.lineType?.isBusTransport() == true)
        binding.itemTrnspConnectionNoTitleTv.visibility = if (connectionNoTitleVisible) View.VISIBLE else View.GONE
        binding.itemTrnspConnectionNoTv.visibility = if (connectionNoTitleVisible) View.VISIBLE else View.GONE
        binding.itemTrnspConnectionNoTv.text = trip.toString()

        val calculatorUrl = item.ticketPrice?.calculatorUrl
        val visible = !calculatorUrl.isNullOrBlank()
        // show 'price calculator' when a calculator url is available and open it on click
        binding.itemTrnspConnectionPriceCalculatorTv.visibility = if (visible) View.VISIBLE else View.GONE
        // The URL is read again at click time rather than captured from calculatorUrl.
        binding.itemTrnspConnectionPriceCalculatorTv.setOnClickListener { item.ticketPrice?.calculatorUrl?.let { itemView.context.openLink(it) } }
        // The adapter and the dialog below both use the trip signs of item.connectionSegment, with
        // an empty list when none.
        connectionDetailIconAdapter.submitList(item.connectionSegment.timeTableTrip?.tripSigns?: emptyList())
        binding.itemTrnspIconClickView.setOnClickListener {
            TripSignsDialog(itemView.context, item.connectionSegment.timeTableTrip?.tripSigns ?: emptyList()).show()
        }
    }

    /**
     * One color resource tints both the title text and the detail icon.
     */
    private fun setTitleColor(@ColorRes colorId: Int) {
        binding.itemTrnspTitleTw.setTextColor(ContextCompat.getColor(itemView.context, colorId))
        binding.itemTrnspDetailIv.imageTintList = ContextCompat.getColorStateList(itemView.context, colorId)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: TransportSegmentDelegate, arrowVisible: Boolean): RouteResultSegmentVH {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = ItemTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RouteResultSegmentVH(binding, delegate, arrowVisible)
        }
    }
}
