/*
 * Watches the local stop store for the stop with the given ID and emits it as a success whenever
 * the store reports it.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class ObserveLocalStopUseCase @Inject constructor(private val localStopsRepository: LocalStopsRepository) : UseCase<Int, Stop>() {

    override fun execute(parameters: Int): Observable<Result<Stop>> {
        return localStopsRepository.observeStopById(parameters)
                .filter { it.isNotEmpty() }
                .map<Result<Stop>> { Result.Success(it.first()) }
                .toObservable()
    }
}
