/*
 * Saves a SearchFilter under a key through the injected SearchFilterManager and Settings,
 * reporting Result.success(Unit) once the write finishes.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.result.Result
import eu.velrivan.utils.Settings
import io.reactivex.Observable
import javax.inject.Inject

class SaveFilterToStorageUseCase @Inject constructor(
    private val settings: Settings,
    private val searchFilterManager: SearchFilterManager
) : UseCase<SaveFilterToStorageUseCase.Parameters, Unit>() {

    /**
     * fromCallable defers the save until subscription and repeats it for each subscriber; an
     * exception from save reaches onError, so success is emitted only after save returns.
     */
    override fun execute(parameters: Parameters) = Observable.fromCallable {
        searchFilterManager.save(parameters.searchFilter, settings, parameters.filterKey)
        Result.success(Unit)
    }

    data class Parameters(val searchFilter: SearchFilter, val filterKey: String)
}
