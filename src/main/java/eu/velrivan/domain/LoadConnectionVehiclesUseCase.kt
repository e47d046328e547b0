/*
 * Builds one realtime vehicle request per timetabled segment of a connection and merges them into
 * a single result stream.
 */
package eu.velrivan.domain

import eu.velrivan.World
import eu.velrivan.model.Connection
import eu.velrivan.model.Vehicle
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Use case for loading multiple vehicle's information in parallel but return them when all
 * realtime data for a given connection are available
 */
class LoadConnectionVehiclesUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository,
    private val world: World) :
    UseCase<Connection, List<Vehicle>>() {
    override fun execute(parameters: Connection): ResultObservable<List<Vehicle>> {
        onCleared()
        // Segments without a timetable trip are dropped here, so the !! below cannot fail. Each
        // successful vehicle is tagged with its segment's trip.
        parameters.connectionSegments.filter { it.timeTableTrip != null }.map { segment ->
            navigationRepository.getRealtimeTripVehicle(segment.timeTableTrip!!.tripId, segment.fromDepartureTime)
                .map { result ->
                    if (result is Result.Success) Result.Success(
                        result.data.copy(timeTableTrip = segment.timeTableTrip)
                    ) else result
                }.toObservable()
        }.let { vehicleObservables ->
            return Observable.combineLatest(vehicleObservables) { vehiclesResult ->
                vehiclesResult.map { it as Result<Vehicle> } }.map {
                // combineLatest waits until every request has emitted once. For example, with
                // three requests where one errors and two succeed, the result is Success with two
                // vehicles. While any request is still loading, the result is Loading(true).
                if (it.all{it is Result.Success || it is Result.Error})
                    Result.Success(it.filterIsInstance<Result.Success<Vehicle>>().map { it.data })
                else Result.Loading(true)
            }
        }
    }

}
