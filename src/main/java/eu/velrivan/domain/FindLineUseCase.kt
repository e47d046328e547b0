/*
 * Fetches one line from the local lines repository by its integer id and wraps it in a success
 * result, exposed as an observable.
 */
package eu.velrivan.domain

import eu.velrivan.model.Line
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.result.Result
import javax.inject.Inject

class FindLineUseCase @Inject constructor(
        private val localLinesRepository: LocalLinesRepository
) : UseCase<Int, Line>() {

    override fun execute(parameters: Int) = localLinesRepository
            .findLineById(parameters)
            .map<Result<Line>> { Result.Success(it) }
            .toObservable()
}
