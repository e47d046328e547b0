/*
 * Looks up a stored search filter by its string id in the filter log repository and wraps the
 * filter it finds in a success result, exposed as an observable.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.repository.SearchFilterLogRepository
import eu.velrivan.result.Result
import javax.inject.Inject

class FindFilterUseCase @Inject constructor(
        private val filterLogRepository: SearchFilterLogRepository
) : UseCase<String, SearchFilter>() {

    override fun execute(parameters: String) = filterLogRepository
            .findFilterById(parameters)
            .map<Result<SearchFilter>> { Result.Success(it) }
            .toObservable()
}
