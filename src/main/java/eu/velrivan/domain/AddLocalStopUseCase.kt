/*
 * Saves a stop locally but ignores the favorite flag passed in. It keeps the flag of a stored
 * favorite stop with the same stopId, or uses false when there is none. Success or failure is
 * emitted as one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddLocalStopUseCase @Inject constructor(
        private val localStopsRepository: LocalStopsRepository
) : UseCase<Stop, Unit>() {
    override fun execute(parameters: Stop): Observable<Result<Unit>> {
        // take(1) uses only the first emitted list of favorites, so the write runs once rather
        // than again on each later change.
        return localStopsRepository
                .getAllFavoriteStops()
                .take(1)
                .toObservable()
                .switchMap { favoriteStops ->
                    val stopToUpdate = favoriteStops.firstOrNull { it.stopId == parameters.stopId }
                    // Example: if stopId 12 is among the favorites, the stop is saved with
                    // isFavorite true; any other stop is saved with false.
                    localStopsRepository
                            .addStop(parameters.copy(isFavorite = stopToUpdate?.isFavorite ?: false))
                            .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                            .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                            .toObservable()
                }
    }
}
