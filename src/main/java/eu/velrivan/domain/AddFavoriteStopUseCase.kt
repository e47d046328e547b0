/*
 * Saves a stop to the local store exactly as given, favorite flag included, and reports the
 * outcome as one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddFavoriteStopUseCase @Inject constructor(
        private val localStopsRepository: LocalStopsRepository
) : UseCase<Stop, Unit>() {
    override fun execute(parameters: Stop): Observable<Result<Unit>> {
        // Any insert failure becomes an Error item with a fixed message rather than an onError
        // signal.
        return localStopsRepository.addStop(parameters)
                .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                .toObservable()
    }
}
