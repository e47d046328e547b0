/*
 * Shows paged route search results in a RecyclerView, with an optional network-state row above and
 * below the pages. Paging data goes through submitData into the AsyncPagingDataDiffer, whose list
 * callbacks are shifted by the top row before they reach the adapter. The two setLoading…State
 * methods toggle the extra rows and notify their own positions. RouteVH binds each route, fills a
 * nested RouteSegmentsAdapter with TextDirection rows and decides per segment where to offer a
 * ticket, merging consecutive same-operator rail segments into one train ticket.
 */
package eu.velrivan.ui.search.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.R
import eu.velrivan.databinding.ItemRouteBinding
import eu.velrivan.model.BuyPublicTransportTicketData
import eu.velrivan.model.BuyTicketData
import eu.velrivan.model.BuyTrainTicketData
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.TextDirection
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.toApiCallString
import eu.velrivan.utils.extensions.toInt
import java.util.Date
import timber.log.Timber

/**
 * Paging adapter for route results that can add one loading/error row above the pages and one
 * below; positions given to the differ, and those it notifies, are shifted by the top row.
 */
class RouteResultsAdapter(private val delegate: Delegate) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * State for the bottom network row; the row is shown only while this is non-null and not
     * Result.Success.
     */
    private var loadingAfterState: Result<Unit>? = null
    /**
     * Same rule for the top row, which takes position 0 while shown.
     */
    private var loadingBeforeState: Result<Unit>? = null

    /**
     * hasExtraTopRow is read at each callback, so the offset matches the top-row state when the
     * differ reports; e.g. an insert at differ position 3 becomes adapter position 4 while the top
     * row is shown.
     */
    private val differ = AsyncPagingDataDiffer(Diff, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + hasExtraTopRow().toInt(), count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + hasExtraTopRow().toInt(), count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(fromPosition + hasExtraTopRow().toInt(), toPosition + hasExtraTopRow().toInt())
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + hasExtraTopRow().toInt(), count, payload)
    })

    /**
     * Suspends while the differ collects the paging data, so it must be called from a coroutine;
     * changes reach the adapter through the callback above.
     */
    suspend fun submitData(pagingData: PagingData<Connection>) = differ.submitData(pagingData)

    /**
     * Handed to every RouteVH, which sets it on its nested segments list so segment views are
     * recycled across route rows.
     */
    val routeViewPool = RecyclerView.RecycledViewPool()
    val routeStopsViewPool = RecyclerView.RecycledViewPool()

    /**
     * Adds a hook that onViewAttachedToWindow calls for every holder type, network rows included.
     */
    interface Delegate : RouteVH.Delegate {
        fun onResultViewAttachedToWindow(holder: RecyclerView.ViewHolder)
    }

    /**
     * With both rows shown and 5 paged items, itemCount is 7 and positions 0 and 6 are network
     * rows. The layout ids double as the view type ids that onCreateViewHolder reads.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((hasExtraTopRow() && position == 0) || (hasExtraBottomRow() && position == itemCount - 1)) {
            Timber.d("VT item_network_state with position: $position count: $itemCount bottom:${hasExtraBottomRow()} top: ${hasExtraTopRow()}")
            R.layout.item_network_state
        } else {
            Timber.d("VT item_route with position: $position count: $itemCount bottom:${hasExtraBottomRow()} top: ${hasExtraTopRow()}")
            R.layout.item_route
        }
    }

    /**
     * Each Boolean adds 0 or 1 through toInt.
     */
    override fun getItemCount(): Int {
        return differ.itemCount + hasExtraBottomRow().toInt() + hasExtraTopRow().toInt()
    }

    /**
     * Compares row visibility before and after the assignment. A visibility change inserts or
     * removes position 0; a row that stays shown is rebound only when the state value differs,
     * e.g. one error replaced by a non-equal error.
     */
    fun setLoadingBeforeState(newNetworkState: Result<Unit>?) {
        val previousState = loadingBeforeState
        val previousExtraRow = hasExtraTopRow()
        loadingBeforeState = newNetworkState
        val newExtraRow = hasExtraTopRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(0)
            } else {
                notifyItemInserted(0)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(0)
        }
    }

    /**
     * Mirrors setLoadingBeforeState, but the bottom row's position comes from the differ count
     * plus the top-row offset.
     */
    fun setLoadingAfterState(newNetworkState: Result<Unit>?) {
        val previousState = loadingAfterState
        val previousExtraRow = hasExtraBottomRow()
        loadingAfterState = newNetworkState
        val newExtraRow = hasExtraBottomRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // Before the change the bottom row sat right after the last paged item, shifted by
                // the top row when it is shown.
                notifyItemRemoved(differ.itemCount + hasExtraTopRow().toInt())
            } else {
                // The new row takes the slot right after the last paged item; with 5 items and a
                // top row it is inserted at 6.
                notifyItemInserted(differ.itemCount + hasExtraTopRow().toInt())
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays shown, so it is the last position.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Loading and error states show the row; null and Success hide it.
     */
    private fun hasExtraTopRow(): Boolean {
        val state = loadingBeforeState
        return state != null && state !is Result.Success
    }

    private fun hasExtraBottomRow(): Boolean {
        val state = loadingAfterState
        return state != null && state !is Result.Success
    }

    /**
     * Only the two layout ids returned by getItemViewType are expected; any other view type
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_network_state -> NetworkStateItemViewHolder.create(parent)
            R.layout.item_route -> RouteVH.create(parent, delegate, routeViewPool)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RouteVH) {
            // Subtracts the top-row offset to get the differ index. If getItem returns null, the
            // holder is not rebound. Reading through getItem also tells Paging which index was
            // accessed, which can trigger loading more pages.
            differ.getItem(position - hasExtraTopRow().toInt())?.let { holder.bind(it) }
        } else if (holder is NetworkStateItemViewHolder) {
            // Position 0 is the top row while it is shown, so any other network row uses the
            // bottom state.
            holder.bind((if (position == 0 && hasExtraTopRow()) loadingBeforeState else loadingAfterState)!!, R.color.mediumseagreen)
        }
    }

    /**
     * Forwarded for every holder, so the delegate also receives network rows.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.onResultViewAttachedToWindow(holder)
    }

    object Diff : DiffUtil.ItemCallback<Connection>() {

        /**
         * Identity is the id extension below, built from the first departure and last arrival; two
         * connections with equal times count as one item.
         */
        override fun areItemsTheSame(oldItem: Connection, newItem: Connection): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Connection, newItem: Connection): Boolean {
            // always rebind items
            return false
        }
    }

    /**
     * Binds one Connection: the segment list with per-segment buy actions, the summary buy button,
     * the duration text and the notification bell.
     */
    class RouteVH(private val binding: ItemRouteBinding, private val delegate: Delegate, private val routeViewPool: RecyclerView.RecycledViewPool) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun create(parent: ViewGroup, delegate: Delegate, routeViewPool: RecyclerView.RecycledViewPool): RouteVH {
                val binding = ItemRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RouteVH(binding, delegate, routeViewPool)
            }
        }

        /**
         * Creates a new segments adapter and layout manager on every bind. buyTicketConnection
         * holds the first segment of a rail run still waiting for its ticket row; the buy button
         * reads it at click time, after the mapping below has finished.
         */
        fun bind(item: Connection) {
            val adapter = RouteSegmentsAdapter(delegate, true)
            binding.itemRouteSegmentsRw.layoutManager = LinearLayoutManager(itemView.context)
            binding.itemRouteSegmentsRw.adapter = adapter
            binding.itemRouteSegmentsRw.setRecycledViewPool(routeViewPool)

            var buyTicketConnection: ConnectionSegment? = null

            // Two segments whose trips are both missing count as the same operator, because both
            // ids are null.
            fun ConnectionSegment?.isSameOperator(other: ConnectionSegment?) =
                    this?.timeTableTrip?.operatorId == other?.timeTableTrip?.operatorId

            // Returns null at the last index instead of reading past the end.
            fun List<ConnectionSegment>.nextSegmentAt(index: Int): ConnectionSegment? =
                    if (lastIndex == index) null else this[index + 1]

            // next segment, skipping one segment without a trip
            fun List<ConnectionSegment>.resolvedSegmentAt(index: Int): ConnectionSegment? =
                    nextSegmentAt(index)?.let { nextSegment ->
                        if (nextSegment.timeTableTrip == null) {
                            // If the trip-less segment is the last one, this gives null; e.g. for
                            // segments [rail, walk], index 0 resolves to null.
                            nextSegmentAt(index + 1)
                        } else nextSegment
                    }

            // The when picks each segment's ticket: none when the segment has no resolved
            // successor, none when it departs before currentDate, a rail ticket at the end of a
            // same-operator rail run, otherwise a city ticket.
            adapter.submitList(
                    item.connectionSegments.mapIndexed { index, segment ->
                        val buyTicketSegment: BuyTicketData? = when {
                            // So the final segment, and a segment followed only by a trip-less
                            // one, never get a ticket here; the summary button works from the last
                            // segment with a trip.
                            item.connectionSegments.resolvedSegmentAt(index) == null -> null
                            segment.fromDepartureTime.before(delegate.currentDate) -> null
                            segment.canPurchaseRailTicket -> {
                                val nextSegment = item.connectionSegments.resolvedSegmentAt(index)
                                // The run continues while the next trip is rail-purchasable and
                                // has the same operator. Example with rail A1, rail A2, rail B: A1
                                // stores itself and yields null; A2 yields one ticket from A1's
                                // stop to A2's stop and clears the state.
                                if (segment.isSameOperator(nextSegment) && nextSegment?.canPurchaseRailTicket == true) {
                                    if (buyTicketConnection == null) {
                                        buyTicketConnection = segment
                                    }
                                    null
                                } else {
                                    val from = (buyTicketConnection ?: segment)
                                    // The departure date comes from the first vehicle stop of the
                                    // run's first segment, and first() throws if that list is
                                    // empty. A missing trip gives operator id -1.
                                    BuyTrainTicketData(from.fromStop, segment.toStop, segment.timeTableTrip?.operatorId

                                            ?: -1, from.vehicleStops.first().plannedDepartureDate, 0)
                                            .also {
                                                buyTicketConnection = null
                                            }
                                }
                            }
                            else -> segment.publicTransportCity?.let {
                                // Segments without a city get no ticket; building a city ticket
                                // also drops any pending rail run.
                                BuyPublicTransportTicketData(it)
                                        .also {
                                            buyTicketConnection = null
                                        }
                            }
                        }
                        TextDirection(item, segment, null, buyTicketSegment)
                    })


            val lastModeSegment = item.connectionSegments.filter { it.timeTableTrip != null }.lastOrNull() // last segment that has a trip
            // Shown only if the last trip segment can be bought and the ticket start (the pending
            // run start if the mapping left one, else that segment) departs after currentDate.
            binding.itemRoutesBuyBtn.visibility = if (lastModeSegment != null && (lastModeSegment.canPurchaseRailTicket || lastModeSegment.canPurchasePublicTransportTicket)) {
                val buyTicketSegment = (buyTicketConnection ?: lastModeSegment)
                if (buyTicketSegment.fromDepartureTime.after(delegate.currentDate)) View.VISIBLE
                else View.GONE
            } else View.GONE
            // Builds the purchase at click time. Unlike the per-row tickets it passes 10 as the
            // last argument, and nothing is sent when a non-rail last segment has no city.
            binding.itemRoutesBuyBtn.setOnClickListener {
                if (lastModeSegment != null) {
                    val buyData = when {
                        lastModeSegment.canPurchaseRailTicket -> {
                            val from = (buyTicketConnection ?: lastModeSegment)
                            BuyTrainTicketData(from.fromStop, lastModeSegment.toStop, lastModeSegment.timeTableTrip?.operatorId
                                    ?: -1, from.vehicleStops.first().plannedDepartureDate, 10)
                        }
                        else -> lastModeSegment.publicTransportCity?.let {
                            BuyPublicTransportTicketData(it)
                        }
                    }
                    buyData?.let { delegate.onBuyTicketPressed(it) }
                }
            }

            binding.itemRoutesDateTw.text = delegate.getRouteRelativeTimeString(item)

            val hours = item.totalMinutesTraveled / 60 //since both are ints, you get an int
            val minutes = item.totalMinutesTraveled % 60
            // E.g. 45 gives the minutes-only string, 120 the hours-only string with 2, and 135 the
            // full string with 2 and 15.
            binding.itemRoutesDurationTw.text = when {
                hours == 0 -> itemView.context.getString(R.string.route_results_duration_without_hrs, item.totalMinutesTraveled % 60)
                hours != 0 && minutes == 0 -> itemView.context.getString(R.string.route_results_duration_without_mins, item.totalMinutesTraveled / 60)
                else -> itemView.context.getString(R.string.route_results_duration, item.totalMinutesTraveled / 60, item.totalMinutesTraveled % 60)
            }

            binding.itemRoutesNavigateOptionTw.setOnClickListener {
                delegate.onRouteItemClick(item)
            }
            binding.itemRoutesShowTextOptionTw.setOnClickListener {
                delegate.onRouteItemShowTextClicked(item)
            }

            // isNotificationSet is compared to true, so null counts as not set; the click, the
            // label and the icon all follow that reading.
            binding.itemTrnspNotificationIw.setOnClickListener {
                if (item.isNotificationSet == true) {
                    delegate.onCancelNotification(item)
                } else {
                    delegate.onNotifyClicked(item)
                }
            }
            binding.itemTrnspNotificationIw.contentDescription = itemView.context.getString(if (item.isNotificationSet == true) R.string.accessibility_route_results_notifications_on_label else R.string.accessibility_route_results_notifications_off_label)
            // The bell shows only when departIn exceeds 5.
            binding.itemTrnspNotificationIw.visibility = if (item.departIn > 5) View.VISIBLE else View.GONE
            binding.itemTrnspNotificationIw.setImageDrawable(AppCompatResources.getDrawable(binding.itemTrnspNotificationIw.context, if (item.isNotificationSet == true) R.drawable.ic_bell_filled_28dp else R.drawable.ic_bell_28dp))
        }

        /**
         * Bind reads currentDate to drop tickets for departed segments and to hide the buy button.
         */
        interface Delegate : RouteSegmentsAdapter.Delegate {
            val currentDate: Date

            fun getRouteRelativeTimeString(item: Connection): String

            fun onRouteItemClick(item: Connection)
            fun onRouteItemShowTextClicked(item: Connection)
            fun onRouteItemShowOnMapClicked(item: Connection)
            fun onNotifyClicked(item: Connection)
            fun onCancelNotification(item: Connection)
        }
    }
}

/**
 * A null connection or an empty segment list puts the text null in both places, so all such
 * connections share the id "null - null".
 */
val Connection?.id: String
    get() = "${this?.connectionSegments?.firstOrNull()?.fromDepartureTime} - ${this?.connectionSegments?.lastOrNull()?.toArrivalTime}"

/**
 * Uses only segments with a trip: the first one's start stop and departure and the last one's end
 * stop and arrival, joined by commas; missing parts render as null.
 */
val Connection?.notificationId: String
    get() {
        val firstSeg = this?.connectionSegments?.firstOrNull { it.timeTableTrip != null }
        val lastSeg = this?.connectionSegments?.lastOrNull { it.timeTableTrip != null }
        return "${firstSeg?.fromStop?.stopId},${lastSeg?.toStop?.stopId},${firstSeg?.fromDepartureTime?.toApiCallString()},${lastSeg?.toArrivalTime?.toApiCallString()}"
    }
