/*
 * Builds a recent-history list of navigation points from all locally stored stops and the
 * last-used lines, sorted newest first. City stops are kept only with includeCities, and only
 * public-transport lines pass.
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

class FindLastStopsAndLinesUseCase @Inject constructor(
        private val localStopsRepository: LocalStopsRepository,
        private val linesRepository: LocalLinesRepository
) : UseCase<FindLastStopsAndLinesUseCase.Parameters, List<NavigationPoint>>() {

    data class Parameters(
            val includeCities: Boolean
    )

    override fun execute(parameters: FindLastStopsAndLinesUseCase.Parameters) = Observables.combineLatest(
            localStopsRepository.getAllStops().toObservable().map<List<Stop>> { stops ->
                stops.filter { parameters.includeCities || !it.isCity() }
            },
            linesRepository.getAllLastLines().map<List<Line>> { lines -> 
                lines.filter { it.lineType.isPublicTransport() }
            }.toObservable()
    ).map<Result<List<NavigationPoint>>> {
        // newest first
        Result.success((it.first + it.second)
                .sortedWith(Comparator { o1, o2 ->
                    val timestamp1 = when {
                        // A missing timestamp counts as 0, so such points sink below any entry
                        // with a positive timestamp; an object that is neither Stop nor Line also
                        // gets 0.
                        o1 is Stop -> o1.timestamp ?: 0L
                        o1 is Line -> o1.timestamp ?: 0L
                        else -> 0L
                    }
                    // Negating compareTo reverses the order: a stop at 100 against a line at 200
                    // gives -1, negated to 1, so the line comes first. On ties, stops stay ahead
                    // of lines because sortedWith is stable.
                    val timestamp2 = when {
                        o2 is Stop -> o2.timestamp ?: 0L
                        o2 is Line -> o2.timestamp ?: 0L
                        else -> 0L
                    }
                    (timestamp1.compareTo(timestamp2) * -1)
                }))
    }
}
