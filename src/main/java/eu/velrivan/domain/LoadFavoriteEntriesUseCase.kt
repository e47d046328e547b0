/*
 * Builds one live list of saved favourite searches by merging favourite filters and favourite
 * lines, with each item wrapped in a SearchHolder. The list is emitted again whenever either
 * source changes.
 */
package eu.velrivan.domain

import android.os.Parcelable
import eu.velrivan.model.SearchHolder
import eu.velrivan.repository.LocalLinesRepository
import eu.velrivan.repository.SearchFilterLogRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject

class LoadFavoriteEntriesUseCase @Inject constructor(
        private val localLinesRepository: LocalLinesRepository,
        private val searchFilterLogRepository: SearchFilterLogRepository
) : UseCase<Unit, List<SearchHolder>>() {
    override fun execute(parameters: Unit): Observable<out Result<List<SearchHolder>>> {
        // combineLatest emits nothing until both flows have emitted once. After that, each new
        // emission from either flow is paired with the latest value of the other.
        return Flowables.combineLatest(
                searchFilterLogRepository.getAllFavoriteFilters(),
                localLinesRepository.getAllFavoriteLines()) { filters, lines ->
            val list: MutableList<Parcelable> = mutableListOf()
            list.addAll(filters)
            list.addAll(lines)

            // Filters always come before lines. If both sources are empty, the result is a Success
            // holding an empty list, not an error.
            Result.Success(list.map { SearchHolder(it) })
        }.toObservable()
    }
}
