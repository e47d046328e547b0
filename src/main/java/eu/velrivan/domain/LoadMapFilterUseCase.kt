/*
 * Loads map filters from the navigation repository; each list the repository emits is wrapped with
 * Result.success, so every item of this stream is a success.
 */
package eu.velrivan.domain

import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.search.MapFilter
import io.reactivex.Observable
import javax.inject.Inject

class LoadMapFilterUseCase @Inject constructor(private val navigationRepository: NavigationRepository) : UseCase<Unit, List<MapFilter>>() {

    override fun execute(parameters: Unit): Observable<Result<List<MapFilter>>> {
        return navigationRepository.loadMapFilters().map { Result.success(it)  }
    }


}
