/*
 * Draws one row of a vehicle's trip timeline from a VehicleTripStop: bind sends virtual and
 * crossing stops to a plain, non-clickable row and normal stops to a full row. A full row has a
 * time, a station label with optional coloured platform and zone suffixes, a vertical line cut off
 * at the marker for the first and last stops, and a marker drawable and text weight chosen from
 * the highlight and route flags. The three display flags are fixed when the holder is created.
 * Because holders are recycled, both branches set the visibility, colour, typeface and line
 * constraints they rely on.
 */
package eu.velrivan.ui.search.map

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemVehicleTripStopBinding
import eu.velrivan.model.TripStop
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.utils.extensions.formatDepartureTime

/**
 * The flags are copied into each holder, so a later change to the adapter's showCity only reaches
 * holders created after that change.
 */
class VehicleStopVH(
    private val binding: ItemVehicleTripStopBinding,
    private val delegate: TripStopDelegate,
    private val showStartAndEnd: Boolean,
    private val showArrow: Boolean,
    private val showCity: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            parent: ViewGroup,
            delegate: TripStopDelegate,
            showStartAndEnd: Boolean,
            showArrow: Boolean,
            showCity: Boolean
        ): VehicleStopVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself.
            val itemBinding = ItemVehicleTripStopBinding.inflate(layoutInflater, parent, false)
            return VehicleStopVH(itemBinding, delegate, showStartAndEnd, showArrow, showCity)
        }
    }

    fun bind(item: VehicleTripStop) {
        // VIRTUAL and CROSSING stops get the same plain row.
        when (item.tripStop.stopType) {
            TripStop.StopType.VIRTUAL,
            TripStop.StopType.CROSSING -> bindCrossingStop(item)
            TripStop.StopType.NORMAL -> bindNormalStop(item)
        }
    }

    private fun bindCrossingStop(item: VehicleTripStop) {
        binding.tripStopLineTimelineIv.visibility = View.GONE
        // The zones follow the name after a space only when they are non-null; for example, name
        // "Centrum" with zones "P1" gives "Centrum P1".
        binding.txtStation.text = item.tripStop.stopName + (if (item.tripStop.zones != null) " " + item.tripStop.zones else "")
        val stopLineView = binding.tripStopLineView
        val stopLineViewLayoutParams = stopLineView.layoutParams as ConstraintLayout.LayoutParams
        // The line spans the whole row here, which undoes any first- or last-stop cut left by an
        // earlier normal bind on this holder.
        stopLineViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        stopLineViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        stopLineView.layoutParams = stopLineViewLayoutParams
        binding.txtTime.visibility = View.GONE
        binding.tripStopLineView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the marker's space in the layout, so the line and label
        // stay in place.
        binding.tripStopMarkerView.visibility = View.INVISIBLE
        binding.txtStation.setTypeface(null, Typeface.NORMAL)
        binding.txtStation.setTextColor(ContextCompat.getColor(itemView.context, R.color.secondary_60))

        // Removes a listener that a normal bind may have left on this recycled view.
        itemView.setOnClickListener(null)
    }

    private fun bindNormalStop(item: VehicleTripStop) {
        // The next departure stop gets its time from formatDepartureTime on the epoch
        // milliseconds; other stops use the delegate's date formatting.
        binding.txtTime.text = if (item.isNextDepartureStop) {
            itemView.context.formatDepartureTime(item.plannedDepartureDate.time)
        } else {
            delegate.getDateFormat(item.plannedDepartureDate)
        }
        binding.txtTime.visibility = View.VISIBLE
        binding.tripStopLineTimelineIv.visibility = if (showArrow) View.VISIBLE else View.GONE
        binding.tripStopMarkerView.visibility = View.VISIBLE
        binding.txtStation.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark_blue_grey))

        // The platform name wins over the number; the result is null when there is no trip
        // platform or it has neither.
        val platform = item.tripPlatform?.platformName ?: item.tripPlatform?.platformNumber

        binding.txtStation.text = buildSpannedString {
            if (showCity) {
                // A coloured platform suffix appears only with showCity on, an urban or bus
                // connection stop, and either more than two platforms or a named trip platform;
                // two platforms with only a number give the bare stop name.
                if (item.connectionSegmentStop != null && (item.connectionSegmentStop.forUrbanPublicTransport || item.connectionSegmentStop.forBusTransport)) {
                    if (item.connectionSegmentStop.platforms.size > 2 || item.tripPlatform?.platformName != null) {
                        append(item.tripStop.stopName)
                        platform?.let {
                            inSpans(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.mediumseagreen
                                    )
                                )
                            ) {
                                append(" $it")
                            }
                        }
                    } else {
                        append(item.tripStop.stopName)
                    }
                } else {
                    append(item.tripStop.stopName)
                }
            } else {
                // With the city hidden, the label uses stopWithoutCity and never shows a platform
                // suffix.
                append(item.tripStop.stopWithoutCity)
            }
            // Zones are added in the secondary colour in every label branch.
            if(item.tripStop.zones != null) {
                inSpans(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.secondary_60
                        )
                    )
                ) {
                    append(" ${item.tripStop.zones}")
                }
            }
        }


        // The first stop's line runs from the marker down, the last stop's from the top to the
        // marker, and any other stop's across the full height, so the timeline starts and ends at
        // the markers.
        if (item.isFirst) {
            val stopLineView = binding.tripStopLineView
            val stopLineViewLayoutParams = stopLineView.layoutParams as ConstraintLayout.LayoutParams
            stopLineViewLayoutParams.topToTop = R.id.trip_stop_marker_view_inner
            stopLineViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            stopLineView.layoutParams = stopLineViewLayoutParams
        } else if (item.isLast) {
            val stopLineView = binding.tripStopLineView
            val stopLineViewLayoutParams = stopLineView.layoutParams as ConstraintLayout.LayoutParams
            stopLineViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            stopLineViewLayoutParams.bottomToBottom = R.id.trip_stop_marker_view_inner
            stopLineView.layoutParams = stopLineViewLayoutParams
        } else {
            val stopLineView = binding.tripStopLineView
            val stopLineViewLayoutParams = stopLineView.layoutParams as ConstraintLayout.LayoutParams
            stopLineViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            stopLineViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            stopLineView.layoutParams = stopLineViewLayoutParams
        }

        // The first matching case picks the drawable, so my location beats start or end, which
        // beats on-route; since && binds tighter than ||, routeStart alone picks the start arrow
        // even when showStartAndEnd is false.
        if (item.isNextDepartureStop) {
            binding.tripStopMarkerView.setBackgroundResource(
                when {
                    item.isMyLocation -> R.drawable.circle_drawable_current_location_highlighted
                    item.isFirst && showStartAndEnd || item.routeStart -> R.drawable.ic_arrow_start_highlighted
                    item.isLast && showStartAndEnd || item.routeEnd -> R.drawable.ic_arrow_finish_highlighted
                    item.isOnRoute -> R.drawable.circle_drawable_on_route_highlighted
                    else -> R.drawable.circle_state_highlighted
                }
            )
            binding.txtStation.setTypeface(null, Typeface.BOLD)

            binding.txtTime.setTypeface(null, Typeface.BOLD)
        } else {
            binding.tripStopMarkerView.setBackgroundResource(
                when {
                    item.isMyLocation -> R.drawable.circle_drawable_current_location
                    item.isFirst && showStartAndEnd || item.routeStart -> R.drawable.ic_arrow_start_not_highlighted
                    item.isLast && showStartAndEnd || item.routeEnd -> R.drawable.ic_arrow_finish_not_highlighted
                    item.isOnRoute -> R.drawable.circle_drawable_on_route
                    else -> R.drawable.circle_state
                }
            )
            // Endpoints are bold under the same precedence as the drawables: the first or last
            // stop only with showStartAndEnd, and route start or end always.
            if (showStartAndEnd && (item.isFirst || item.isLast) || item.routeStart || item.routeEnd) {
                binding.txtStation.setTypeface(null, Typeface.BOLD)

                binding.txtTime.setTypeface(null, Typeface.BOLD)
            } else {

                binding.txtStation.setTypeface(null, Typeface.NORMAL)

                binding.txtTime.setTypeface(null, Typeface.NORMAL)
            }
        }

        // Because showArrow is fixed per holder, a holder without it never gains a listener from a
        // normal bind.
        if (showArrow) {
            itemView.setOnClickListener {
                delegate.onTripStopClicked(item)
            }
        }

    }
}
