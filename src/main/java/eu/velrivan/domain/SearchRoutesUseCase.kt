/*
 * Searches journey proposals for a filter. It first waits for the contributor companies, then
 * passes them together with the filter to the repository's route search.
 */
package eu.velrivan.domain

import eu.velrivan.model.SearchFilter
import eu.velrivan.repository.NavigationRepository
import eu.velrivan.repository.NavigationRepository.RoutesListing
import eu.velrivan.result.Result
import eu.velrivan.result.Result.Companion.success

import io.reactivex.Observable
import io.reactivex.Observable.just

import javax.inject.Inject

import unnamed.observeSuccess

/**
 * Performs search of journey proposals specified by search filter.
 */
class SearchRoutesUseCase @Inject constructor(
        private val navigationRepository: NavigationRepository,
        private val companiesUseCase: LoadContributorCompaniesUseCase
) : UseCase<SearchFilter, RoutesListing>() {

    /**
     * take(1) keeps only the first companies value from observeSuccess, so later company updates
     * never start a new search. The repository search runs inside switchMap and its listing is
     * wrapped in a success result.
     */
    override fun execute(parameters: SearchFilter): Observable<Result<RoutesListing>> =
            companiesUseCase(Unit)
                    .observeSuccess()
                    .take(1)
                    .switchMap { companies -> just(success(navigationRepository.searchRoutes(parameters, companies.data))) }

}
