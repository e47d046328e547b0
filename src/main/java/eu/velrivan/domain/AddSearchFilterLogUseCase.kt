/*
 * Logs a search filter while keeping the favorite flag of a stored filter equal to it, and stores
 * it as not favorite otherwise. Only the first emitted list of stored filters is checked, so the
 * write happens once. Completion or failure is reported as one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.repository.SearchFilterLogRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddSearchFilterLogUseCase @Inject constructor(
    private val searchFilterLogRepository: SearchFilterLogRepository
) : UseCase<SearchFilter, Unit>() {
    override fun execute(parameters: SearchFilter): Observable<Result<Unit>> {
        return searchFilterLogRepository
            .getAllFilters()
            .toObservable()
            .take(1)
            .switchMap { favoriteStops ->
                val stopToUpdate = favoriteStops.firstOrNull { it == parameters }
                // The match compares the whole filter with equals. A stored filter that differs in
                // any compared property counts as no match, and the new entry gets isFavorite
                // false.
                searchFilterLogRepository
                    .addFilter(
                        // id is built from both endpoints; the sixth field is reset
                        parameters.copy(
                            parameters.startPosition?.searchFilterLogId + parameters.endPosition?.searchFilterLogId,
                            parameters.component2(), parameters.component3(), parameters.component4(),
                            parameters.component5(), null,
                            isFavorite = stopToUpdate?.isFavorite ?: false
                        )
                    )
                    .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                    .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                    .toObservable()
            }
    }
}
