/*
 * Fetches the stops of one trip, identified by an Int, from the navigation repository as an
 * Observable of Result.
 */
package eu.velrivan.domain

import eu.velrivan.model.TripStop
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadTripStopsUseCase @Inject constructor(private val navigationRepository: NavigationRepository) : UseCase<Int, List<TripStop>>() {

    override fun execute(parameters: Int): Observable<Result<List<TripStop>>> {
        // onCleared runs on every execute, before the new request is built.
        onCleared()
        return navigationRepository.getTripStops(parameters).toObservable()
    }

}
