/*
 * Looks up stops for a list of integer ids by delegating to the navigation repository and exposing
 * its result as an observable stream.
 */
package eu.velrivan.domain

import eu.velrivan.model.Stop
import eu.velrivan.repository.NavigationRepository

import javax.inject.Inject

class GetStopByIdsUseCase @Inject constructor(
    private val navigationRepository: NavigationRepository) :
    UseCase<List<Int>, List<Stop>>() {

    override fun execute(parameters: List<Int>): ResultObservable<List<Stop>> =
        navigationRepository.getStopsByIds(parameters).toObservable()

}
