/*
 * Fetches departures for a single stop. execute passes every field of the parameters object,
 * unchanged and in constructor order, to the navigation repository's departures call. It then
 * converts the repository's reactive result into an Observable of Result values for the caller.
 */
package eu.velrivan.domain

import eu.velrivan.model.Departure
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadStopDeparturesUseCase @Inject constructor(private val navigationRepository: NavigationRepository): UseCase<LoadStopDeparturesParameters, List<Departure>>() {

    override fun execute(parameters: LoadStopDeparturesParameters): Observable<Result<List<Departure>>> {
        onCleared()
        return navigationRepository.getStopDepartures(parameters.stopId, parameters.platformNumber, parameters.date, parameters.maxCount, parameters.maxMinutes).toObservable()
    }
}
