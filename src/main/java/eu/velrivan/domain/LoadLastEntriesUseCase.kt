/*
 * Builds the recent-entries list from all logged search filters and the last used lines, combined
 * into one list of SearchHolder items. A new list is emitted each time either source emits, once
 * both have emitted at least once.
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

class LoadLastEntriesUseCase @Inject constructor(
        private val localLinesRepository: LocalLinesRepository,
        private val searchFilterLogRepository: SearchFilterLogRepository
) : UseCase<Unit, List<SearchHolder>>() {
    override fun execute(parameters: Unit): Observable<out Result<List<SearchHolder>>> {
        return Flowables.combineLatest(
                searchFilterLogRepository.getAllFilters(),
                localLinesRepository.getAllLastLines()) { filters, lines ->
            val list: MutableList<Parcelable> = mutableListOf()
            list.addAll(filters)
            list.addAll(lines)

            // Filters are added before lines, so that order holds on every emission. Each emission
            // is always wrapped in Success, so an empty list is still a success.
            Result.Success(list.map { SearchHolder(it) })
        }.toObservable()
    }
}
