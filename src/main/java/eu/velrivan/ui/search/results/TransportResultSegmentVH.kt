/*
 * Binds one public-transport leg of a search result row: the line icon, a coloured line title, a
 * delay or cancellation label, start and end times, stop names with an optional highlighted
 * platform, and a strip of trip-sign icons. Time formatting, ticket purchase and clicks are handed
 * to the delegate, which also backs the nested icon adapter. Holders are built through create, and
 * bind runs again on each reuse, setting the row's views and listeners from the new item.
 */
package eu.velrivan.ui.search.results

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemResultTransportBinding
import eu.velrivan.model.BuyTicketData
import eu.velrivan.model.TextDirection
import eu.velrivan.ui.search.ConnectionDetailIconAdapter
import eu.velrivan.utils.extensions.setTextOrGone
import java.util.Date

class TransportResultSegmentVH(
    private val binding: ItemResultTransportBinding,
    private val delegate: TransportSegmentResultDelegate,
    private val viewPool: RecyclerView.RecycledViewPool
) : RouteSegmentVH(binding.root) {

    interface TransportSegmentResultDelegate : TransportSegmentDelegate {
        fun onBuyTicketPressed(buyTicketData: BuyTicketData)
        fun getDepartureTime(date: Date): String
    }

    /**
     * One adapter per holder, kept across rebinds, so each bind only submits a new list to it.
     */
    private val connectionIconAdapter = ConnectionDetailIconAdapter(delegate)

    override fun bind(item: TextDirection, position: Int) {
        // The pool is shared with other holders, so the icon rows reuse each other's item views.
        binding.itemTrnspIconRv.setRecycledViewPool(viewPool)
        binding.itemTrnspIconRv.adapter = connectionIconAdapter
        val (connection, segment) = item

        // The icon is only replaced when the line supplies a drawable, so a recycled row without
        // one keeps the previous icon.
        segment.timeTableTrip?.timeTableLine?.listMarkerIconDrawableId?.let {
            binding.itemTrnspTypeIw.setImageResource(it)
        }
        binding.itemTrnspBuyBtn.visibility = if (item.buyTicketButton != null) View.VISIBLE else View.GONE
        // The listener reads buyTicketButton at click time and does nothing when it is null.
        binding.itemTrnspBuyBtn.setOnClickListener {
            item.buyTicketButton?.let {
                delegate.onBuyTicketPressed(it)
            }
        }

        binding.itemDelayTw.setTextOrGone(
            when {
                // Cancellation wins over delay, so a canceled trip with 5 delay minutes shows only
                // the canceled label.
                segment.timeTableTrip?.canceled == true ->
                    itemView.context.getString(R.string.connection_canceled_label)
                // Only a positive delay gives text; 0, a negative value or null falls through to
                // null.
                segment.delayMinutes?.takeIf { it > 0 } != null -> segment.delayMinutes?.let {
                    itemView.context.getString(R.string.delay_info_format, it)
                }
                else -> null
            }
        )

        binding.itemTrnspTitleTw.text = segment.timeTableTrip?.timeTableLine?.lineNameWithPrefix(itemView.context) ?: ""
        // Rows whose line has no colour use dark_blue_grey for both the title and the icon tint.
        setTitleColor(segment.timeTableTrip?.timeTableLine?.colorId ?: R.color.dark_blue_grey)

        // first() and last() throw on an empty list, so a segment needs at least one vehicle stop.
        val startStop = segment.vehicleStops.first()
        val endStop = segment.vehicleStops.last()
        binding.itemTrnspStartTimeTw.text = delegate.getDepartureTime(startStop.plannedDepartureDate)
        binding.itemTrnspFinishTimeTw.text = delegate.getDepartureTime(endStop.plannedDepartureDate)

        // The shorter name without the city is used only on public-transport lines where both ends
        // share a city.
        val fromName = if (segment.timeTableTrip?.timeTableLine?.lineType?.isPublicTransport() == true && segment.fromStop.stopCity == segment.toStop.stopCity) segment.fromStop.stopNameWithoutCity else segment.fromStop.stopName
        val toName = if (segment.timeTableTrip?.timeTableLine?.lineType?.isPublicTransport() == true && segment.toStop.stopCity == segment.fromStop.stopCity) segment.toStop.stopNameWithoutCity else segment.toStop.stopName

        // A missing platform name falls back to the platform id.
        val fromPlatName = segment.fromPlatformName ?: segment.fromPlatformId
        val toPlatName = segment.toPlatformName ?: segment.toPlatformId
        // The platform suffix is added when the stop serves urban or bus transport and has more
        // than two platforms or a named platform; this branch shows the full stopName, not the
        // shortened one.
        binding.itemTrnspStartTw.text = if ((segment.fromStop.forUrbanPublicTransport || segment.fromStop.forBusTransport) && (segment.fromStop.platforms.size > 2 || segment.fromPlatformName != null)) {
            SpannableStringBuilder().apply {
                append(segment.fromStop.stopName)
                itemView.context.let { context ->
                    val theColor = ContextCompat.getColor(context, R.color.mediumseagreen)
                    val theSpan = ForegroundColorSpan(theColor)
                    val startIndex = this.length
                    append(" " + fromPlatName)
                    // The span covers only the appended platform text, from startIndex to the end.
                    this.setSpan(theSpan, startIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }.let { SpannedString(it) }
        } else fromName

        binding.itemTrnspFinishTw.text = if ((segment.toStop.forUrbanPublicTransport || segment.toStop.forBusTransport) && (segment.toStop.platforms.size > 2 || segment.toPlatformName != null)) {
            SpannableStringBuilder().apply {
                append(segment.toStop.stopName)
                itemView.context.let { context ->
                    val theColor = ContextCompat.getColor(context, R.color.mediumseagreen)
                    val theSpan = ForegroundColorSpan(theColor)
                    val startIndex = this.length
                    append(" " + toPlatName)
                    this.setSpan(theSpan, startIndex, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }.let { SpannedString(it) }
        } else toName

        itemView.setOnClickListener {
            delegate.transportSegmentClicked(segment, connection)
        }

        // Only trip signs of type 3 or 4 reach the icon strip; a segment without a trip submits
        // null.
        connectionIconAdapter.submitList(
                item.connectionSegment.timeTableTrip?.tripSigns?.filter { it.type == 3 || it.type == 4 }
        )
    }

    private fun setTitleColor(colorId: Int) {
        binding.itemTrnspTitleTw.setTextColor(ContextCompat.getColor(itemView.context, colorId))
        binding.itemTrnspTypeIw.imageTintList = ContextCompat.getColorStateList(itemView.context, colorId)
    }

    companion object {
        fun create(parent: ViewGroup, delegate: TransportSegmentResultDelegate, viewPool: RecyclerView.RecycledViewPool): TransportResultSegmentVH {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding = ItemResultTransportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TransportResultSegmentVH(binding, delegate, viewPool)
        }
    }
}
