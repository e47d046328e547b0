/*
 * Looks up a search filter by its id and streams each change to it as a success result.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.repository.SearchFilterLogRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Watches the search filter with the given id for changes.
 */
class SubscribeFilterUseCase @Inject constructor(
        private val filterLogRepository: SearchFilterLogRepository
) : UseCase<String, SearchFilter>() {

    /**
     * Every emitted filter becomes Result.Success. No loading result is emitted first, and the
     * repository stream is converted to an Observable.
     */
    override fun execute(parameters: String): Observable<Result<SearchFilter>> =
            filterLogRepository.subscribeFilterById(parameters).map<Result<SearchFilter>> { Result.Success(it) }.toObservable()

}
