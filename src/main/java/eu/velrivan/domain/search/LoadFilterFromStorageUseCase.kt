/*
 * Loads a saved SearchFilter by key, handing the injected Settings plus the caller's manager and
 * key to SearchFilterManager.load.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.utils.Settings
import javax.inject.Inject

class LoadFilterFromStorageUseCase @Inject constructor(
    private val settings: Settings
) : UseCase<LoadFilterFromStorageUseCase.Parameters, SearchFilter>() {

    override fun execute(parameters: Parameters) =
        parameters.searchFilterManager.load(settings, parameters.filterKey)

    /**
     * The manager comes with each call here, whereas SaveFilterToStorageUseCase injects its own.
     */
    data class Parameters(
        val searchFilterManager: SearchFilterManager,
        val filterKey: String
    )
}
