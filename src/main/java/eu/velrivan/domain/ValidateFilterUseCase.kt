/*
 * Use case that checks a SearchFilter through SearchFilterManager and yields the list of filter
 * errors; threading and result relay come from UseCase.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class ValidateFilterUseCase @Inject constructor(
    private val filterManager: SearchFilterManager
) : UseCase<SearchFilter, List<SearchFilterManager.FilterError>>() {

    override fun execute(parameters: SearchFilter): Observable<Result<List<SearchFilterManager.FilterError>>> {
        return filterManager.validateFilter(parameters)
    }

}
