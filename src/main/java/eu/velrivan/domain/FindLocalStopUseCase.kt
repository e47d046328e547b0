/*
 * Fetches one stop from the local stops repository by its integer id and wraps it in a success
 * result, exposed as an observable.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.result.Result
import javax.inject.Inject

class FindLocalStopUseCase @Inject constructor(
        private val localStopsRepository: LocalStopsRepository
) : UseCase<Int, Stop>() {

    override fun execute(parameters: Int) = localStopsRepository
            .findStopById(parameters)
            .map<Result<Stop>> { Result.Success(it) }
            .toObservable()
}
