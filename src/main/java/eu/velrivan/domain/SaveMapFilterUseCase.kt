/*
 * Saves the chosen map filters through the navigation repository and reports success.
 */
package eu.velrivan.domain

import eu.velrivan.repository.NavigationRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.search.MapFilter

import io.reactivex.Observable

import javax.inject.Inject

class SaveMapFilterUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository
) : UseCase<List<MapFilter>, Unit>() {

    override fun execute(parameters: List<MapFilter>): Observable<Result<Unit>> {
        // The save runs when execute is called, before anything subscribes, and it is not wrapped
        // in an error Result here.
        navigationRepository.saveMapFilter(parameters)
        return Observable.just(Result.success(Unit))
    }
}
