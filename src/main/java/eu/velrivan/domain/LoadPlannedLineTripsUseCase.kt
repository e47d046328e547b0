/*
 * Loads the planned trips of one line on a given date from the navigation repository and converts
 * that stream with toObservable.
 */
package eu.velrivan.domain

import eu.velrivan.model.Departure
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadPlannedLineTripsUseCase @Inject
constructor(private val navigationRepository: NavigationRepository) : UseCase<LoadPlannedLineTripsUseCase.Paramters, List<Departure>>() {
    override fun execute(parameters: Paramters): Observable<Result<List<Departure>>> {
        onCleared()
        return navigationRepository.getPlannedTripsOfLine(parameters.lineId, parameters.date).toObservable()
    }

    // Parameter bundle for execute: the line id and the date whose planned trips are requested.
    data class Paramters(val lineId: Int, val date: Date)
}
