/*
 * Turns one stop-and-departure pair into a list row showing a line symbol, a title, a destination,
 * a departure time and either a cancellation or a delay label. The line type picks how the title
 * and destination are built. The time string comes from the delegate, and bindTime can be called
 * alone to refresh only the time. A tap on the row hands the departure back to the delegate, and
 * the dense flag tightens the spacing around the symbol.
 */
package eu.velrivan.ui.search.nearest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemDepartureBinding
import eu.velrivan.model.Departure
import eu.velrivan.model.Line
import eu.velrivan.model.StopDeparture
import eu.velrivan.utils.extensions.dpToPx
import eu.velrivan.utils.extensions.setTextOrGone

class DepartureVH(
        private val binding: ItemDepartureBinding,
        val delegate: Delegate,
        val dense: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    interface Delegate {
        fun onDepartureItemClicked(item: Departure)
        fun getDepartureTime(item: StopDeparture): String
    }

    companion object {
        fun create(
                parent: ViewGroup,
                delegate: Delegate,
                dense: Boolean
        ): DepartureVH {
            val binding = ItemDepartureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return DepartureVH(binding, delegate, dense)
        }
    }

    /**
     * Splits the pair into its stop and its departure, then fills every view, so a recycled holder
     * shows nothing left over from its previous item.
     */
    fun bind(pair: StopDeparture) {
        val (stop, departure) = pair
        binding.itemSymbolIw.setImageResource(
                departure.timeTableTrip.timeTableLine.departureSymbolDrawableId)

        // The margins are 16dp left and right and 8dp top and bottom, converted to pixels for the
        // current screen. They are set only for dense holders; other holders keep the margins from
        // the layout.
        if (dense) {
            (binding.itemSymbolIw.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    itemView.context.dpToPx(16).toInt(),
                    itemView.context.dpToPx(8).toInt(),
                    itemView.context.dpToPx(16).toInt(),
                    itemView.context.dpToPx(8).toInt())
        }

        // Unknown and public transport lines show only the line name. Bus and train lines put the
        // platform into the title through buildLineNumberWithPlatform, which also receives the
        // stop.
        when (departure.timeTableTrip.timeTableLine.lineType) {
            Line.LineType.UNKNOWN, Line.LineType.PUBLIC_TRANSPORT -> {
                binding.itemTitleTw.text = departure.timeTableTrip.timeTableLine.lineNameWithPrefix(itemView.context, departure.timeTableTrip.timeTableLine.lineName)
                // When the trip ends in the same city as the stop, the shorter destination without
                // the city is shown. For example, a stop in city A with a trip ending in city A
                // shows destinationWithoutCity.
                binding.itemDescTw.setTextOrGone(if (departure.timeTableTrip.destinationCity == stop.stopCity) {
                    departure.timeTableTrip.destinationWithoutCity
                } else {
                    departure.timeTableTrip.destination
                })
            }
            Line.LineType.INTERCITY_BUS, Line.LineType.LONG_DISTANCE_BUS, Line.LineType.INTERNATIONAL_BUS -> {
                binding.itemTitleTw.text = departure.timeTableTrip.timeTableLine.lineNameWithPrefix(itemView.context, Departure.buildLineNumberWithPlatform(
                        itemView.context,
                        departure.timeTableTrip.timeTableLine.lineName,
                        departure.platform,
                        stop
                ))
                binding.itemDescTw.setTextOrGone(departure.timeTableTrip.destination)
            }
            // Train types use the same title and description as the bus branch.
            Line.LineType.SUPERCITY_TRAIN,
            Line.LineType.EUROCITY_TRAIN,
            Line.LineType.EURONIHT_TRAIN,
            Line.LineType.INTERCITY_TRAIN,
            Line.LineType.REGIOJET_TRAIN,
            Line.LineType.EXPRESS_TRAIN,
            Line.LineType.FAST_TRAIN,
            Line.LineType.REGIONAL_FAST_TRAIN,
            Line.LineType.REGIONAL_EXPRESS_TRAIN,
            Line.LineType.SEMIFAST_TRAIN,
            Line.LineType.EU_REGIONAL_TRAIN,
            Line.LineType.LOCAL_TRAIN -> {
                binding.itemTitleTw.text = departure.timeTableTrip.timeTableLine.lineNameWithPrefix(itemView.context, Departure.buildLineNumberWithPlatform(
                        itemView.context,
                        departure.timeTableTrip.timeTableLine.lineName,
                        departure.platform,
                        stop
                ))
                binding.itemDescTw.setTextOrGone(departure.timeTableTrip.destination)
            }
        }

        bindTime(pair)

        // A cancelled trip shows the cancellation label no matter what the delay is. Otherwise a
        // delay of 3 minutes is formatted with the delay string, and a delay of 0 or less gives
        // null.
        binding.navPointItemDelayTimeTv.setTextOrGone(
                if (departure.timeTableTrip.canceled) {
                    itemView.context.getString(R.string.connection_canceled_label)
                } else {
                    departure.delayMinutes.takeIf { it > 0 }?.let {
                        itemView.context.getString(R.string.delay_info_format, it)
                    }
                }
        )

        // The listener is set again on every bind, so a reused row reports the departure it shows
        // now and not an older one.
        itemView.setOnClickListener {
            delegate.onDepartureItemClicked(departure)
        }
    }

    /**
     * The delegate builds the time text, and it is lowercased before display.
     */
    fun bindTime(pair: StopDeparture) {
        binding.navPointItemDepartureTimeTv.text =
                delegate.getDepartureTime(pair).lowercase()
    }
}
