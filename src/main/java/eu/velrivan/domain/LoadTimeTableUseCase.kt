/*
 * Wraps a timetable lookup for one line at one stop on a given date as an Observable of Result,
 * passing the three parameters straight to the navigation repository with no further mapping.
 */
package eu.velrivan.domain

import eu.velrivan.model.LineDeparture
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadTimeTableUseCase @Inject constructor(private val navigationRepository: NavigationRepository) :
    UseCase<LoadTimeTableUseCase.Parameters, List<LineDeparture>>() {

    override fun execute(parameters: Parameters): Observable<Result<List<LineDeparture>>> {
        return navigationRepository
            .getLineStopTimetable(parameters.lineId, parameters.stopId, parameters.date)
            .toObservable()
    }

    data class Parameters(val lineId: Int, val stopId: Int, val date: Date)

}
