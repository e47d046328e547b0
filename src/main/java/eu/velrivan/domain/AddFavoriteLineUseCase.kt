/*
 * Saves a line to the local store exactly as given, favorite flag included, and reports the
 * outcome as one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.Line
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddFavoriteLineUseCase @Inject constructor(
        private val localLinesRepository: LocalLinesRepository
) : UseCase<Line, Unit>() {
    override fun execute(parameters: Line): Observable<Result<Unit>> {
        // Completion becomes a single Success item, and any insert failure becomes an Error item
        // with a fixed message rather than an onError signal.
        return localLinesRepository.addLine(parameters)
                .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                .toObservable()
    }
}
