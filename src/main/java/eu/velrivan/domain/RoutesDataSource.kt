/*
 * Pages public-transport connections from the navigation API for the Paging library's Rx
 * integration, keyed by departure time. loadSingle hands refresh, append and prepend requests to
 * loadInitial, loadAfter and loadBefore. Each of these calls getConnectionSingle on an io thread
 * and turns the response into Connection objects. All three share the items list: append and
 * prepend drop connections already in it, and each direction reports progress through its own
 * subject. getConnectionSingle picks one of four endpoints depending on whether the search
 * filter's start and end are stops or locations.
 */
package eu.velrivan.domain

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import eu.velrivan.api.VelrivanNavigationApiService
import eu.velrivan.api.requestbody.ConnectionLocationToLocationRequestBody
import eu.velrivan.api.requestbody.ConnectionLocationToStopRequestBody
import eu.velrivan.api.requestbody.ConnectionStopToLocationRequestBody
import eu.velrivan.api.requestbody.ConnectionStopToStopRequestBody
import eu.velrivan.api.response.ConnectionsResponse
import eu.velrivan.api.response.NavigationApiException
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.Connection
import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.MyLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.result.Result
import eu.velrivan.ui.search.results.getId
import eu.velrivan.utils.Const
import eu.velrivan.utils.Settings
import eu.velrivan.utils.extensions.add
import eu.velrivan.utils.extensions.toApiCallString

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Date

import timber.log.Timber

import unnamed.failed
import unnamed.loading
import unnamed.success

/**
 * State persists across loads of one instance: items grows at its end on each append and at its
 * front on each prepend, and is replaced only when loadInitial succeeds.
 */
class RoutesDataSource(
    private val velrivanNavigationApiService: VelrivanNavigationApiService,
    private val searchFilter: SearchFilter,
    private val settings: Settings
) : RxPagingSource<Date, Connection>() {

    /**
     * Every connection loaded so far, in display order; used for de-duplication by getId and
     * emitted whole through itemsSubject.
     */
    val items = mutableListOf<Connection>()
    /**
     * Each BehaviorSubject tracks one load direction and replays its latest state to new
     * subscribers. A load marks it loading first, then success or failed, except when loadInitial
     * throws for a missing search date.
     */
    val initialLoading = BehaviorSubject.create<Result<Unit>>()
    val afterLoading = BehaviorSubject.create<Result<Unit>>()
    val beforeLoading = BehaviorSubject.create<Result<Unit>>()
    /**
     * Receives the shared items list itself, not a copy, so later loads change the list
     * subscribers already hold.
     */
    val itemsSubject = PublishSubject.create<List<Connection>>()

    /**
     * Runs the blocking load on Schedulers.io() and wraps the emitted list in a Page whose keys
     * come from that list's own departure times. An empty list yields null keys, which tells
     * Paging there is nothing further in that direction.
     */
    override fun loadSingle(params: LoadParams<Date>): Single<LoadResult<Date, Connection>> {
        return Observable.create<List<Connection>> {
            val list = when (params) {
                is LoadParams.Prepend -> loadBefore(params)
                is LoadParams.Append -> loadAfter(params)
                is LoadParams.Refresh -> loadInitial(params)
            }
            // Emitted before the page, so itemsSubject observers see the updated list. Failed
            // loads emit it unchanged.
            itemsSubject.onNext(items)
            it.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Date, Connection>> {
                // Example: a page departing 08:10, 08:25 and 08:40 gets prevKey 08:10 and nextKey
                // 08:40, which become the keys of the next prepend and append.
                LoadResult.Page(
                    data = it,
                    prevKey = getPrevKey(it),
                    nextKey = getNextKey(it),
                )
            }
            .take(1)
            .single(LoadResult.Error(Exception("No data")))
    }

    /**
     * Ignores params and always searches from searchFilter.searchDate, making one request. A
     * missing date throws IllegalArgumentException outside the try, so neither success nor failed
     * is sent. Unlike append and prepend, it keeps single walking routes.
     */
    fun loadInitial(params: LoadParams<Date>): List<Connection> {
        initialLoading.loading(true)
        val searchDate = searchFilter.searchDate ?: throw IllegalArgumentException()
        val allItems = mutableListOf<Connection>()
        // Network errors, and the exceptions getConnectionSingle throws for unusable positions,
        // are reported through failed and yield an empty page.
        val result = try {
            getConnectionSingle(searchFilter, searchDate)
        } catch (e: Exception) {
            Timber.e(e)
            initialLoading.failed(e)
            return listOf()
        }

        // The let block returns from the function, so the elvis branch runs only when connections
        // is null. An empty but non-null list still counts as success and clears items.
        result.connections?.map { Connection.fromResponse(it) }
            ?.let { newItems ->
                allItems.addAll(newItems)
                initialLoading.success(Unit)
                // items is cleared only after a usable response, so a failed refresh keeps the
                // previous list.
                items.clear()
                items.addAll(allItems)
                return allItems
            } ?: initialLoading.failed(
            NavigationApiException(
                result.error
                    ?: "Unknown navigation api exception",
                code = result.code ?: 400,
            ),
        )

        // Reached only after the failure branch above, which reports the server's error text and
        // code, using 400 when the response has no code.
        return listOf()
    }

    /**
     * Searches forward from one minute past the latest departure already shown, so the key's own
     * connection is not asked for again. Each request that yields nothing new moves the time on by
     * an hour, for up to MAX_REQUEST_COUNT requests. Example: key 08:40 queries 08:41, 09:41 and
     * so on up to 13:41. If all six bring nothing new, success is still reported and the empty
     * page ends appending.
     */
    fun loadAfter(params: LoadParams<Date>): List<Connection> {
        val initialItems = items.toList()
        afterLoading.loading(true)
        // A missing key becomes epoch time 0 rather than failing.
        val date = Date(params.key?.time ?: 0L)

        date.add(Calendar.MINUTE, 1)

        val allItems = mutableListOf<Connection>()
        // The body requests only while allItems is empty; the first non-empty batch stops the
        // loop.
        for (i in 0 until MAX_REQUEST_COUNT) {
            if (allItems.isEmpty()) {
                val result = try {
                    getConnectionSingle(searchFilter, date)
                } catch (e: Exception) {
                    Timber.e(e)
                    afterLoading.failed(e)
                    return listOf()
                }

                // Only a null list counts as an error. A list that filters down to nothing moves
                // on to the next hour.
                if (result.connections != null) {
                    val newReuslt = result.connections?.map { Connection.fromResponse(it) }
                        ?.filter { connection ->
                            (initialItems).none { it.getId() == connection.getId() }
                        }
                        ?.filter {
                            !isSingleWalkingRoute(it)
                        }

                    date.add(Calendar.HOUR, 1)

                    allItems.addAll(newReuslt ?: listOf())
                } else {
                    val exception = NavigationApiException(
                        result.error ?: "Unknown navigation api exception",
                        code = result.code ?: 400,
                    )
                    Timber.e(exception)
                    afterLoading.failed(exception)
                    return listOf()
                }
            } else {
                break
            }
        }

        // Reached both when a batch was found and when every request came back empty.
        afterLoading.success(Unit)

        return allItems
            .filter { newItem -> initialItems.none { it.getId() == newItem.getId() } }
            .also {
                // New connections go on the end of items, matching where Paging places an appended
                // page.
                items.addAll(it)
            }
    }

    /**
     * Mirror of loadAfter going backwards: the first request is one hour before the earliest shown
     * departure, and each empty result moves one more hour earlier. Example: key 08:10 queries
     * 07:10, 06:10 and so on down to 02:10 after six requests.
     */
    fun loadBefore(params: LoadParams<Date>): List<Connection> {
        val initialItems = items.toList()

        beforeLoading.loading(true)
        val date = Date(params.key?.time ?: 0L)

        date.add(Calendar.HOUR, -1)

        val allItems = mutableListOf<Connection>()
        for (i in 0 until MAX_REQUEST_COUNT) {
            if (allItems.isEmpty()) {
                val result = try {
                    getConnectionSingle(searchFilter, date)
                } catch (e: Exception) {
                    Timber.e(e)
                    beforeLoading.failed(e)
                    return listOf()
                }

                if (result.connections != null) {
                    val newReuslt = result.connections?.map { Connection.fromResponse(it) }
                        ?.filter { connection ->
                            (initialItems).none { it.getId() == connection.getId() }
                        }
                        ?.filter {
                            !isSingleWalkingRoute(it)
                        }

                    date.add(Calendar.HOUR, -1)

                    // Inserted at the front, though only one batch is ever added, because the loop
                    // stops at the first non-empty one.
                    allItems.addAll(0, newReuslt ?: listOf())
                } else {
                    val exception = NavigationApiException(
                        result.error ?: "Unknown navigation api exception",
                        code = result.code ?: 400,
                    )
                    Timber.e(exception)
                    beforeLoading.failed(exception)
                    return listOf()
                }
            } else {
                break
            }
        }

        beforeLoading.success(Unit)

        return allItems
            .filter { newItem -> initialItems.none { it.getId() == newItem.getId() } }
            .also {
                // Prepended so the shared list keeps the same order as the pages Paging shows.
                items.addAll(0, it)
            }
    }

    /**
     * True for a connection of exactly one segment with no timetable trip; append and prepend drop
     * these.
     */
    private fun isSingleWalkingRoute(connection: Connection) =
        connection.connectionSegments.size == 1 &&
                connection.connectionSegments.first().timeTableTrip == null

    /**
     * Earliest first-segment departure in the page. sortedBy puts null keys first, so a connection
     * without segments or without a departure time comes first and makes the key null.
     */
    private fun getPrevKey(connections: List<Connection>): Date? {
        return connections
            .sortedBy {
                it.connectionSegments
                    .firstOrNull()?.fromDepartureTime?.time
            }
            .firstOrNull()?.connectionSegments?.firstOrNull()?.fromDepartureTime
    }

    /**
     * Latest first-segment departure in the page, used as the append key; an empty page gives
     * null.
     */
    private fun getNextKey(connections: List<Connection>): Date? {
        return connections
            .sortedBy { it.connectionSegments.firstOrNull()?.fromDepartureTime?.time }
            .lastOrNull()?.connectionSegments?.firstOrNull()?.fromDepartureTime
    }

    /**
     * Sends one blocking request for up to ten connections at the given time. In every branch,
     * departures is true only for DEPARTURE direction, and a direct connection forces zero
     * transfers, otherwise settings.maxTransfers applies. The blocking call runs on whatever
     * thread loadSingle subscribed on.
     */
    private fun getConnectionSingle(
        searchFilter: SearchFilter,
        date: Date
    ): ConnectionsResponse {
        Timber.v("$searchFilter $date")

        // The city restriction is sent only when neither train nor bus is enabled.
        val cityId =
            if (searchFilter.trainEnabled || searchFilter.busEnabled) {
                null
            } else {
                searchFilter.searchCity?.cityID
            }

        return if (searchFilter.startPosition is MinimalFilterStop && searchFilter.endPosition is MinimalFilterStop) {
            // from stop to stop SS
            velrivanNavigationApiService.getConnectionsFromStopToStop(
                ConnectionStopToStopRequestBody(
                    dateTime = date.toApiCallString(),
                    departures = searchFilter.directionType == SearchFilter.DirectionType.DEPARTURE,
                    fromStopID = searchFilter.startPosition.stopId,
                    maxCount = 10,
                    maxTransfers = if (searchFilter.directConnection) 0 else settings.maxTransfers,
                    maxWalkingMeters = Const.MAX_WALK_DISTANCE_DEFAULT_VALUE,
                    stopTypes = searchFilter.searchStopTypeId,
                    toStopID = searchFilter.endPosition.stopId,
                    sorting = searchFilter.sortingType.id,
                    cityId = cityId
                ),
            ).blockingGet()
        } else if (searchFilter.startPosition is MinimalFilterStop &&
            (searchFilter.endPosition is AddressLocation || searchFilter.endPosition is MyLocation)
        ) {
            // from stop to location SL
            velrivanNavigationApiService.getConnectionsFromStopToLocation(
                ConnectionStopToLocationRequestBody(
                    dateTime = date.toApiCallString(),
                    departures = searchFilter.directionType == SearchFilter.DirectionType.DEPARTURE,
                    destinationLatitude = if (searchFilter.endPosition is AddressLocation) searchFilter.endPosition.latitude
                    else {
                        // A MyLocation end takes its coordinates from searchFilter.lastLocation.
                        // With no last location, the IllegalStateException reaches the caller's
                        // catch and becomes a failed load.
                        searchFilter.lastLocation?.latitude
                    } ?: throw IllegalStateException(),
                    destinationLongitude = if (searchFilter.endPosition is AddressLocation) searchFilter.endPosition.longitude
                    else {
                        searchFilter.lastLocation?.longitude
                    } ?: throw IllegalStateException(),
                    fromStopID = searchFilter.startPosition.stopId,
                    maxCount = 10,
                    maxTransfers = if (searchFilter.directConnection) 0 else settings.maxTransfers,
                    maxWalkingMeters = Const.MAX_WALK_DISTANCE_DEFAULT_VALUE,
                    stopTypes = searchFilter.searchStopTypeId,
                    sorting = searchFilter.sortingType.id,
                    cityId = cityId,
                ),
            ).blockingGet()
        } else if ((
                    (searchFilter.startPosition is AddressLocation || searchFilter.startPosition is MyLocation)
                            && searchFilter.endPosition is MinimalFilterStop
                    )
        ) {
            // from location to stop LS
            velrivanNavigationApiService.getConnectionsFromLocationToStop(
                ConnectionLocationToStopRequestBody(
                    dateTime = date.toApiCallString(),
                    departures = searchFilter.directionType == SearchFilter.DirectionType.DEPARTURE,
                    maxCount = 10,
                    maxTransfers = if (searchFilter.directConnection) 0 else settings.maxTransfers,
                    maxWalkingMeters = Const.MAX_WALK_DISTANCE_DEFAULT_VALUE,
                    originLatitude = if (searchFilter.startPosition is AddressLocation) searchFilter.startPosition.latitude
                    else {
                        // Same fallback for the origin: MyLocation reads lastLocation, and missing
                        // coordinates fail the load.
                        searchFilter.lastLocation?.latitude
                    } ?: throw IllegalStateException(),
                    originLongitude = if (searchFilter.startPosition is AddressLocation) searchFilter.startPosition.longitude
                    else {
                        searchFilter.lastLocation?.longitude
                    } ?: throw IllegalStateException(),
                    stopTypes = searchFilter.searchStopTypeId,
                    toStopID = searchFilter.endPosition.stopId,
                    sorting = searchFilter.sortingType.id,
                    cityId = cityId
                ),
            ).blockingGet()
        } else if ((
                    (searchFilter.startPosition is AddressLocation || searchFilter.startPosition is MyLocation)
                            && (searchFilter.endPosition is AddressLocation || searchFilter.endPosition is MyLocation)
                    )
        ) {
            // from location to location LL
            velrivanNavigationApiService.getConnectionsFromLocationToLocation(
                ConnectionLocationToLocationRequestBody(
                    dateTime = date.toApiCallString(),
                    departures = searchFilter.directionType == SearchFilter.DirectionType.DEPARTURE,
                    maxCount = 10,
                    maxTransfers = if (searchFilter.directConnection) 0 else settings.maxTransfers,
                    maxWalkingMeters = Const.MAX_WALK_DISTANCE_DEFAULT_VALUE,
                    originLatitude = if (searchFilter.startPosition is AddressLocation) searchFilter.startPosition.latitude
                    else {
                        // When both ends are MyLocation, origin and destination come from the same
                        // lastLocation.
                        searchFilter.lastLocation?.latitude
                    } ?: throw IllegalStateException(),
                    originLongitude = if (searchFilter.startPosition is AddressLocation) searchFilter.startPosition.longitude
                    else {
                        searchFilter.lastLocation?.longitude
                    } ?: throw IllegalStateException(),
                    destinationLatitude = if (searchFilter.endPosition is AddressLocation) searchFilter.endPosition.latitude
                    else {
                        searchFilter.lastLocation?.latitude
                    } ?: throw IllegalStateException(),
                    destinationLongitude = if (searchFilter.endPosition is AddressLocation) searchFilter.endPosition.longitude
                    else {
                        searchFilter.lastLocation?.longitude
                    } ?: throw IllegalStateException(),
                    stopTypes = searchFilter.searchStopTypeId,
                    sorting = searchFilter.sortingType.id,
                    cityId = cityId
                ),
            ).blockingGet()
        } else {
            // Any other pairing of start and end, including a null position, lands here and is
            // reported by the caller as a failed load.
            throw IllegalArgumentException()
        }
    }

    /**
     * Uses the first-segment departure of the item nearest the anchor, or null when there is no
     * anchor. loadInitial does not read this key.
     */
    override fun getRefreshKey(state: PagingState<Date, Connection>): Date? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorConnection = state.closestItemToPosition(anchorPosition)
            anchorConnection?.connectionSegments?.firstOrNull()?.fromDepartureTime
        }
    }

    /**
     * Lets consecutive loads carry the same Date key, which Paging otherwise rejects. A page
     * holding one connection, for example, has equal prevKey and nextKey.
     */
    override val keyReuseSupported: Boolean
        get() = true

    companion object {
        /**
         * Caps the requests per append or prepend; with one-hour steps, a search reaches at most
         * six hours beyond the key.
         */
        const val MAX_REQUEST_COUNT = 6
    }
}
