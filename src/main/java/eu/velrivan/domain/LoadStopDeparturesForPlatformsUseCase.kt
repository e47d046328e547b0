/*
 * Loads departures for several platforms of one stop, making one repository request per platform
 * and combining their latest results. The combined states collapse into one result: all successes
 * give a merged list, any error gives the first error, anything else gives loading. Successful
 * lists are then sorted by planned departure time.
 */
package eu.velrivan.domain

import eu.velrivan.model.Departure
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class LoadStopDeparturesForPlatformsUseCase @Inject constructor(private val navigationRepository: NavigationRepository) :
    UseCase<LoadStopDeparturesForPlatformsParameters, List<Departure>>() {

    override fun execute(parameters: LoadStopDeparturesForPlatformsParameters): Observable<Result<List<Departure>>> {
        // Runs the base class's onCleared before building the new request.
        onCleared()

        // Emits only after every platform's stream has emitted; with an empty platform list it
        // completes without emitting.
        val batchResult = Observable.combineLatest(
            parameters.platformNumbers.map { platformNumber ->
                navigationRepository.getStopDepartures(
                    stopId = parameters.stopId,
                    platformNumber = platformNumber,
                    date = parameters.date,
                    maxCount = parameters.maxCount,
                    maxMinutes = parameters.maxMinutes
                ).toObservable()
            }
        ) { batchOfPlatformTrips ->
            batchOfPlatformTrips.map {
                // The combiner receives an untyped array, so each element is cast back to the
                // result type.
                it as Result<List<Departure>>
            }
        }.map {
            when {
                it.all { result -> result is Result.Success } -> {
                    Result.success(
                        it.flatMap { result ->
                            (result as Result.Success<List<Departure>>).data
                        }
                    )
                }
                // Errors win over loading, e.g. Success, Error(e), Loading yields Error(e).
                it.any { result -> result is Result.Error } -> {
                    Result.error((it.first { result -> result is Result.Error } as Result.Error).exception)
                }
                else -> {
                    // Reached when no element is an error and at least one is not yet a success.
                    Result.loading(true)
                }
            }
        }.map {
            // Sorts the merged departures by planned time, e.g. platforms giving 10:05 and 10:02
            // produce 10:02 first.
            it.map { list ->
                list.sortedBy { trip ->
                    trip.plannedDepartureTime
                }
            }
        }

        return batchResult
    }
}
