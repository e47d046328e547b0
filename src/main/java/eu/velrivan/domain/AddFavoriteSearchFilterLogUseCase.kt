/*
 * Logs a search filter, then brings the favorite flag of its stop endpoints in the local stop
 * store into line with it. The filter write runs first, and the follow-up block only starts after
 * that write completes. Favoriting marks each stop endpoint as favorite; unfavoriting clears an
 * endpoint only when no remaining favorite filter still uses it. Completion or any error is
 * reduced to one Result item.
 */
package eu.velrivan.domain

import eu.velrivan.model.MinimalFilterStop
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.repository.SearchFilterLogRepository
import eu.velrivan.result.Result
import io.reactivex.CompletableSource
import io.reactivex.Observable
import javax.inject.Inject

class AddFavoriteSearchFilterLogUseCase @Inject constructor(
        private val searchFilterLogRepository: SearchFilterLogRepository,
        private val localStopsRepository: LocalStopsRepository
) : UseCase<SearchFilter, Unit>() {
    override fun execute(parameters: SearchFilter): Observable<Result<Unit>> {
        return searchFilterLogRepository
                // id is built from both endpoints; the sixth field is reset
                .addFilter(parameters.copy(
                        parameters.startPosition?.searchFilterLogId + parameters.endPosition?.searchFilterLogId,
                        parameters.component2(), parameters.component3(), parameters.component4(),
                        parameters.component5(), null)
                )
                .andThen(CompletableSource {
                    // Favoriting saves each endpoint that is a MinimalFilterStop as a stop with
                    // isFavorite true; endpoints of any other kind are skipped.
                    if (parameters.isFavorite) {
                        if (parameters.startPosition is MinimalFilterStop) {
                            val startStop = Stop.fromMinimalStop(parameters.startPosition.copy(isFavorite = true))
                            localStopsRepository.addStopSync(startStop)
                        }
                        if (parameters.endPosition is MinimalFilterStop) {
                            val endStop = Stop.fromMinimalStop(parameters.endPosition.copy(isFavorite = true))
                            localStopsRepository.addStopSync(endStop)
                        }
                    } else {
                        // This synchronous read happens only after the filter write has completed,
                        // because andThen subscribes this block at that point.
                        val favoriteFilters = searchFilterLogRepository.getAllFavoriteFiltersSync()
                        listOf(parameters.startPosition, parameters.endPosition)
                                .filterIsInstance<MinimalFilterStop>()
                                .forEach { filterStop ->
                                    if (favoriteFilters.none { it.startPosition == filterStop }
                                            && favoriteFilters.none { it.endPosition == filterStop }) {
                                        // Getting here means no favorite filter uses this stop as
                                        // start or end. Example: unfavoriting A to B while a
                                        // favorite filter B to C remains leaves B untouched and
                                        // re-saves only A with isFavorite false.
                                        val endStop = Stop.fromMinimalStop(filterStop.copy(isFavorite = false))
                                        localStopsRepository.addStopSync(endStop)
                                    }
                        }
                    }
                    // Without this call the Completable never finishes, so no Result would be
                    // emitted.
                    it.onComplete()
                })
                .toSingleDefault(Result.Success(Unit) as Result<Unit>)
                .onErrorReturnItem(Result.Error(Exception("Last line insert error")))
                .toObservable()
    }
}
