/*
 * Saves a line locally but ignores the favorite flag passed in. It keeps the flag of a stored
 * favorite line with the same lineId, or uses false when there is none. Success or failure is
 * emitted as one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.Line
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddLineUseCase @Inject constructor(
        private val localLinesRepository: LocalLinesRepository
) : UseCase<Line, Unit>() {
    override fun execute(parameters: Line): Observable<Result<Unit>> {
        // take(1) uses only the first emitted list of favorites, so the write runs once rather
        // than again on each later change.
        return localLinesRepository
                .getAllFavoriteLines()
                .take(1)
                .toObservable()
                .switchMap { favoriteLines ->
                    val lineToUpdate = favoriteLines.firstOrNull { it.lineId == parameters.lineId }
                    // Example: if lineId 7 is among the favorites, the line is saved with
                    // isFavorite true; any other line is saved with false.
                    localLinesRepository
                            .addLine(parameters.copy(isFavorite = lineToUpdate?.isFavorite ?: false))
                            .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                            .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                            .toObservable()
                }
    }
}
