/*
 * Builds, for a connection, a list that pairs each segment with its ticket price, emitted as a
 * stream of Result values. Segments that carry a timetable trip first get their stop list from the
 * navigation repository, cut down to the stops actually ridden. Other segments pass through
 * unchanged. Once every segment has a result, switchMap starts one price request per segment and
 * combines the answers in segment order. A failed or pending price lookup gives a null price
 * instead of failing the whole list.
 */
package eu.velrivan.domain

import eu.velrivan.api.requestbody.GetTicketPriceRequestBody
import eu.velrivan.api.response.GetTicketPriceResponse
import eu.velrivan.api.response.VelrivanApiException
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.toApiCallString

import io.reactivex.Observable

import java.time.temporal.ChronoUnit
import java.util.Date

import javax.inject.Inject

class LoadTextDirectionWithPricesUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository
) : UseCase<Connection, List<Pair<ConnectionSegment, GetTicketPriceResponse?>>>() {


    override fun execute(parameters: Connection): Observable<Result<List<Pair<ConnectionSegment, GetTicketPriceResponse?>>>> {
        onCleared()

        // Produces one observable per segment, in segment order, so the arrays combined below line
        // up with the connection's segments.
        return parameters.connectionSegments.map { connectionSegment ->
            val timeTableTrip = connectionSegment.timeTableTrip
            return@map if (timeTableTrip != null) {
                // Only segments with a trip need a stop lookup. The stops built here replace
                // vehicleStops through copy, and the price request later reads its trip date from
                // the first of them.
                navigationRepository.getTripStops(timeTableTrip.tripId).map { stopsListResult ->
                    when (stopsListResult) {
                        is Result.Success -> {
                            // Midnight of the departure day in the segment's zone. Stop times are
                            // added to it as minutes, so 500 planned minutes gives 08:20 on that
                            // day.
                            val today = connectionSegment.fromDepartureTimeZoned.truncatedTo(ChronoUnit.DAYS)
                            // Keeps the stops from the boarding stop to the alighting stop
                            // inclusive, which is why the end index gets +1. For example, stop
                            // orders 3 to 5 found at indices 2 and 4 give subList(2, 5), which is
                            // three stops.
                            val filteredList = stopsListResult.data.subList(
                                stopsListResult.data.indexOfFirst { it.stopOrder == connectionSegment.stopOrderFrom },
                                stopsListResult.data.indexOfFirst { it.stopOrder == connectionSegment.stopOrderTo } + 1
                            )

                            // The first and last kept stops get the segment's own from and to
                            // stops and are flagged as start and end; the stops between them get
                            // null.
                            val tripStops = filteredList.mapIndexed { index, tripStop ->
                                VehicleTripStop(
                                    if (index == 0) connectionSegment.fromStop else if (index == filteredList.lastIndex) connectionSegment.toStop else null,
                                    tripStop,
                                    false,
                                    false,
                                    Date(today.plusMinutes(tripStop.plannedDepartureMinutes.toLong()).toInstant().toEpochMilli()),
                                    timeTableTrip.timeTableLine.lineType,
                                    index == 0,
                                    index == filteredList.lastIndex
                                )
                            }
                            return@map Result.success(
                                connectionSegment.copy(
                                    vehicleStops = tripStops
                                )
                            )
                        }
                        is Result.Error -> Result.error(stopsListResult.exception)
                        is Result.Loading -> Result.loading(stopsListResult.loading)
                    }
                }.toObservable()
            } else {
                // A segment without a trip keeps its existing data and counts as already loaded.
                Observable.just(Result.success(connectionSegment))
            }
        }.run {
            // combineLatest emits only after every segment stream has emitted at least once, then
            // again on each later emission; with no segments it emits nothing.
            Observable.combineLatest(this) { obj: Array<Any?> -> obj.map { (it as Result<ConnectionSegment>) } }
        }
            .map { items ->
                when {
                    // The result is Success only when every segment succeeded. Otherwise the first
                    // error in segment order wins over loading, and loading is reported while any
                    // stop lookup is still pending.
                    items.all { item -> item is Result.Success } -> Result.success(items.map { (it as Result.Success).data })
                    items.any { item -> item is Result.Error } -> Result.error((items.first { item -> item is Result.Error } as Result.Error).exception)
                    else -> Result.loading(true)
                }
            }.switchMap { connectionSegments ->
                when (connectionSegments) {
                    is Result.Success -> connectionSegments.data.map { connectionSegment ->
                        navigationRepository.getTicketPrices(
                            GetTicketPriceRequestBody(
                                tripDate = connectionSegment.vehicleStops.first().plannedDepartureDate.toApiCallString(),
                                firmID = connectionSegment.timeTableTrip?.timeTableLine?.firmId,
                                lineNumber = connectionSegment.timeTableTrip?.timeTableLine?.lineNumber,
                                tripNumber = connectionSegment.timeTableTrip?.trip,
                                stopOrderFrom = connectionSegment.stopOrderFrom,
                                stopIDFrom = connectionSegment.fromStop.stopId,
                                stopOrderTo = connectionSegment.stopOrderTo,
                                stopIDTo = connectionSegment.toStop.stopId
                            )
                        ).toObservable().map { priceResult ->
                            when (priceResult) {
                                is Result.Loading -> Result.success(connectionSegment to null)
                                is Result.Error -> Result.success(connectionSegment to null)
                                is Result.Success -> Result.success(connectionSegment to priceResult.data)
                            }
                        }
                    }
                    is Result.Error -> listOf(Observable.just(Result.error(connectionSegments.exception)))
                    is Result.Loading -> listOf(Observable.just(Result.loading(true)))
                }.run {
                    // switchMap drops the previous price requests whenever the stop results
                    // change. This combineLatest then waits for one price result per segment. The
                    // Error and Loading branches above feed it a single stream, so their state
                    // passes straight through.
                    Observable.combineLatest(this) { obj: Array<Any?> ->
                        obj.map { (it as Result<Pair<ConnectionSegment, GetTicketPriceResponse?>>) }
                            .run {
                                when {
                                    // Price failures were already turned into null prices, so a
                                    // successful upstream yields only Success here, giving the
                                    // segment and price pairs in segment order.
                                    all { result -> result is Result.Success } -> Result.success((this.map { (it as Result.Success).data }))
                                    any { result -> result is Result.Loading } -> Result.loading((first { it is Result.Loading } as Result.Loading).loading)
                                    any { result -> result is Result.Error } -> Result.error((first { it is Result.Error } as Result.Error).exception)
                                    else -> Result.error(VelrivanApiException("", 400))
                                }
                            }
                    }
                }
            }
    }
}
