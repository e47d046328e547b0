/*
 * Fetches departures near the position in the given filter by passing the filter unchanged to the
 * navigation repository and returning its reply as an Observable.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.model.StopDepartures
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

/**
 * UseCase for searching nearest departures by passed [SearchFilter]
 */
class SearchNearestDeparturesUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository
) : UseCase<SearchFilter, List<StopDepartures>>() {

    override fun execute(parameters: SearchFilter): Observable<Result<List<StopDepartures>>> {
        // Called on every execute, before the new request is created.
        onCleared()
        return navigationRepository.searchNearestDepartures(parameters).toObservable()


    }
}
