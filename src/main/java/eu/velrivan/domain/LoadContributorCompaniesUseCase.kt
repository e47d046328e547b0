/*
 * Exposes the user data repository's company list as the use case result, converting the
 * repository's stream to an Observable without changing its Result items.
 */
package eu.velrivan.domain

import eu.velrivan.model.Company
import eu.velrivan.repository.UserDataRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class LoadContributorCompaniesUseCase @Inject constructor(
        private val userDataRepository: UserDataRepository
) : UseCase<Unit, List<Company>>() {
    override fun execute(parameters: Unit): Observable<out Result<List<Company>>> {
        return userDataRepository.getCompanies().toObservable()
    }
}
