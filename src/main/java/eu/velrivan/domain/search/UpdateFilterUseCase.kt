/*
 * Passes a SearchFilter to the injected SearchFilterManager's updateFilter and returns that call's
 * result unchanged, adding no checks of its own.
 */
package eu.velrivan.domain.search

import eu.velrivan.domain.UseCase
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import javax.inject.Inject

class UpdateFilterUseCase @Inject constructor(
    private val searchFilterManager: SearchFilterManager
) : UseCase<SearchFilter, SearchFilter>() {

    override fun execute(parameters: SearchFilter) =
        searchFilterManager.updateFilter(parameters)
}
