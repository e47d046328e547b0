/*
 * Fills each segment of a connection with its list of vehicle stops. For a segment with a
 * timetable trip, the trip's stops are fetched, cut to the range between boarding and alighting,
 * and mapped to VehicleTripStop entries. Segments without a trip pass through unchanged. The
 * per-segment streams are then combined into one Result for the whole list.
 */
package eu.velrivan.domain

import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.TripStop
import eu.velrivan.model.VehicleTripStop
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject

class LoadTextDirectionUseCase @Inject constructor(private val navigationRepository: NavigationRepository): UseCase<Connection, List<ConnectionSegment>>() {

    override fun execute(parameters: Connection): Observable<Result<List<ConnectionSegment>>> {
        onCleared()
        val list = arrayListOf<Observable<Result<ConnectionSegment>>>()
        val segments = parameters.connectionSegments
        // forEach only fills list with one stream per segment, in segment order; the let below
        // ignores its Unit receiver and works from list.
        return segments.forEach { segment ->
            list.add(
                segment.timeTableTrip?.let { timeTableTrip ->
                    navigationRepository.getTripStops(timeTableTrip.tripId).map { result ->
                        when (result) {
                            is Result.Success -> {
                                // This is midnight at the start of the departure day, in the
                                // segment's zone; each stop's plannedDepartureMinutes is added to
                                // it, so 485 gives 08:05 that day.
                                val truncatedTo = segment.fromDepartureTimeZoned.truncatedTo(ChronoUnit.DAYS)
                                val indexFrom = result.data.indexOfFirst{ it.stopOrder == segment.stopOrderFrom }
                                val indexTo = result.data.indexOfFirst{ it.stopOrder == segment.stopOrderTo }
                                // subList excludes its end index, hence the +1 to keep the
                                // alighting stop: indexFrom 2 and indexTo 5 give the four stops at
                                // indices 2 through 5.
                                val tripStops: List<TripStop> = result.data.subList(indexFrom, indexTo + 1)
                                val stops = tripStops.mapIndexed { index, tripStop ->
                                    VehicleTripStop(
                                        connectionSegmentStop = when(index) {
                                            // Only the first and last entries carry the segment's
                                            // own stops; a one-element list matches index 0 first
                                            // and gets fromStop.
                                            0 -> segment.fromStop
                                            tripStops.lastIndex -> segment.toStop
                                            else -> null
                                        },
                                        tripStop = tripStop,
                                        isVehicleLastStop = false,
                                        isNextDepartureStop = false,
                                        plannedDepartureDate = Date.from(truncatedTo.plusMinutes(tripStop.plannedDepartureMinutes.toLong())
                                            .toInstant()),
                                        lineType = timeTableTrip.timeTableLine.lineType,
                                        isFirst = index == 0,
                                        isLast = index == tripStops.lastIndex
                                    )
                                }
                                // copy keeps every other segment field and replaces only
                                // vehicleStops.
                                Result.Success(segment.copy(vehicleStops = stops))
                            }
                            is Result.Error -> Result.error(result.exception)
                            is Result.Loading -> Result.loading(result.loading)
                        }
                    }.toObservable()
                } ?: Observable.just(Result.Success(segment))
            )
        }.let{
            // combineLatest waits until every segment stream has emitted once, then re-emits the
            // whole array in list order whenever any stream emits again.
            Observable.combineLatest(list,
                Function<Array<out Any>, List<Result<ConnectionSegment>>> { arrayOfAny ->
                    val result = arrayOfAny.map{ @Suppress("UNCHECKED_CAST") (it as Result<ConnectionSegment>) }
                    result
                })
        }.map { results ->
            when {
                // All Success unwraps the segments in order. Otherwise the first Error wins, even
                // while others still load. Anything else reports Loading(true).
                results.all { it is Result.Success } -> Result.Success(results.map { (it as Result.Success<ConnectionSegment>).data })
                results.any { it is Result.Error } -> results.find { it is Result.Error } as Result.Error
                else -> Result.Loading(true)
            }
        }
    }
}
