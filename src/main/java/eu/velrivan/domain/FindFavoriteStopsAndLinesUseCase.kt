/*
 * Merges locally stored favorite stops and favorite lines into one list of navigation points
 * wrapped in a success result. Only public-transport lines are kept, and city stops are kept only
 * when the parameters allow them.
 */
package eu.velrivan.domain

import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.Stop
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.repository.LocalStopsRepository
import eu.velrivan.result.Result
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class FindFavoriteStopsAndLinesUseCase @Inject constructor(
        private val localStopsRepository: LocalStopsRepository,
        private val linesRepository: LocalLinesRepository
) : UseCase<FindFavoriteStopsAndLinesUseCase.Parameters, List<NavigationPoint>>() {

    data class Parameters(
            val includeCities: Boolean
    )

    /**
     * combineLatest waits for both sources to emit once, then emits again on each change; in the
     * result, stops always come before lines.
     */
    override fun execute(parameters: FindFavoriteStopsAndLinesUseCase.Parameters) = Observables.combineLatest(
            localStopsRepository.getAllFavoriteStops().toObservable().map<List<Stop>> { stops -> stops.filter { parameters.includeCities || !it.isCity() } },
            linesRepository.getAllFavoriteLines().map<List<Line>> { lines ->
                lines.filter { it.lineType.isPublicTransport() }
            }.toObservable().map { lines -> lines }
    ).map<Result<List<NavigationPoint>>> { Result.success(it.first + it.second) }
}
