/*
 * Turns each segment of a connection into map geometry and merges them into one list in segment
 * order. Segments with a timetable trip fetch that trip's model route and cut it to the stops
 * actually ridden. Other segments fetch a walking route: between platforms when both stop ids are
 * positive, otherwise between coordinates. combineLatest then folds the per-segment results into a
 * single Result for the whole connection.
 */
package eu.velrivan.domain

import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ModelRoute
import eu.velrivan.model.WalkingRoute
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.map.helper.LatLng
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadMapDirectionsUseCase @Inject constructor(private val navigationRepository: NavigationRepository) : UseCase<Connection, List<LoadMapDirectionsUseCase.MapDirection>>() {
    override fun execute(parameters: Connection): Observable<Result<List<MapDirection>>> {
        onCleared()
        val segments = parameters.connectionSegments
        // Holds one stream per segment, in segment order, so the combined list lines up with
        // connectionSegments.
        val results: MutableList<Observable<*>> = mutableListOf()
        for(segment in segments) {
            if(segment.timeTableTrip != null) {
                // The mapped stream is converted with toObservable so that every entry in results
                // has the same type for combineLatest.
                results.add(navigationRepository.getModelRoute(segment.timeTableTrip.tripId).map { t: Result<List<ModelRoute>> ->
                    if (t is Result.Success) {
                        // Example: with trip stop orders 1 to 5, stopOrderFrom 2 and stopOrderTo 4
                        // give indices 1 and 3. subList(1, 3) then keeps the entries for stop
                        // orders 2 and 3, since the end index is exclusive.
                        val modelRoutes = t.data
                        // without a matching boarding stop the route starts where the trip starts, and
                        // without a matching destination stop it runs to the end of the trip
                        Result.Success(MapDirection.Transport(modelRoutes.subList(
                                modelRoutes.indexOfFirst { modelRout -> modelRout.tripStopOrder == segment.stopOrderFrom }.let { if (it == -1) 0 else it },
                                modelRoutes.indexOfFirst { modelRout -> modelRout.tripStopOrder == segment.stopOrderTo }.let { if (it == -1) modelRoutes.size else it } ), segment))
                    } else if (t is Result.Error) {
                        // A repository error is passed through unchanged and becomes the result
                        // for the whole connection, unless an earlier segment also failed.
                        t
                    } else {
                        Result.Loading(true)
                    }
                }.toObservable())
            } else if(segment.fromStop.stopId > 0 && segment.toStop.stopId > 0) {
                // Reached only for segments without a trip whose two stop ids are both positive;
                // the walk is requested by stop id and platform number.
                results.add(navigationRepository.getWalkingBetweenPlatforms(segment.fromStop.stopId, segment.fromPlatform.platformNumber, segment.toStop.stopId, segment.toPlatform.platformNumber).map { t: Result<WalkingRoute> ->
                    if (t is Result.Success) {
                        val result = t.data;
                        // The platform coordinates are added at both ends so the line touches the
                        // platforms; a route of three points becomes five.
                        Result.Success(MapDirection.Walking(segment, result.copy(walkingRoutePoints =
                        listOf(LatLng(segment.fromPlatform.latitude, segment.fromPlatform.longitude)) +
                        result.walkingRoutePoints +
                        LatLng(segment.toPlatform.latitude, segment.toPlatform.longitude))))
                    } else if (t is Result.Error) {
                        // A failed walking lookup does not fail the connection; it falls back to a
                        // straight two-point line between the platforms.
                        Result.Success(MapDirection.Walking(segment, WalkingRoute(0, 0, listOf(LatLng(segment.fromPlatform.latitude, segment.fromPlatform.longitude), LatLng(segment.toPlatform.latitude, segment.toPlatform.longitude)))))
                    } else {
                        Result.Loading(true)
                    }
                }.toObservable())
            } else {
                // Covers the remaining segments without a trip where a stop id is zero or
                // negative. The request uses the Google Maps LatLng type, while the result points
                // use the app's own LatLng.
                results.add(navigationRepository.getWalkingBetweenLocation(com.google.android.gms.maps.model.LatLng(segment.fromPlatform.latitude, segment.fromPlatform.longitude), com.google.android.gms.maps.model.LatLng(segment.toPlatform.latitude, segment.toPlatform.longitude)).map { t: Result<WalkingRoute> ->
                    if (t is Result.Success) {
                        val result = t.data;
                        Result.Success(MapDirection.Walking(segment, result.copy(walkingRoutePoints =
                        listOf(LatLng(segment.fromPlatform.latitude, segment.fromPlatform.longitude)) +
                                result.walkingRoutePoints +
                                LatLng(segment.toPlatform.latitude, segment.toPlatform.longitude))))
                    } else if (t is Result.Error) {
                        Result.Success(MapDirection.Walking(segment, WalkingRoute(0, 0, listOf(LatLng(segment.fromPlatform.latitude, segment.fromPlatform.longitude), LatLng(segment.toPlatform.latitude, segment.toPlatform.longitude)))))
                    } else {
                        Result.Loading(true)
                    }
                }.toObservable())
            }
        }
        // combineLatest emits only after every segment stream has emitted once, and again whenever
        // any of them emits, passing the latest values in the order of results.
        return Observable.combineLatest(results) { objects ->
            objects.map {  it as Result<*> }
        }.subscribeOn(Schedulers.io()).map {
            // All successes give the list of directions in segment order. Otherwise the first
            // error in segment order wins, and with no error the connection counts as still
            // loading.
            if(it.all { it is Result.Success<*> }) {
                Result.Success(it.map{ (it as Result.Success<MapDirection>).data })
            } else if (it.any { it is Result.Error }) {
                it.first { it is Result.Error } as Result.Error
            } else {
                Result.Loading(true)
            }

        }
    }

    sealed class MapDirection {

        abstract val connectionSegment : ConnectionSegment

        data class Transport(val segments: List<ModelRoute>, override val connectionSegment: ConnectionSegment) : MapDirection()
        data class Walking(override val connectionSegment: ConnectionSegment, val walkingRoute: WalkingRoute) : MapDirection()
    }

}
