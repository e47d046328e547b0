/*
 * Builds the company list for a green-kilometre contributors dialog, annotating each company with
 * the logged-in user's own green km. The session drives a shared profile load, whose per-company
 * km list starts as an empty list. That list is combined with the filtered contributor companies,
 * and the joined, sorted result is handed to toLiveData with the injected CompositeDisposable.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.LoadProfileUseCase
import eu.velrivan.model.CompaniesGreenKm
import eu.velrivan.model.Company
import eu.velrivan.model.Profile
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class GreenContributorsDialogViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val loadContributorCompaniesUseCase: LoadContributorCompaniesUseCase
) : ViewModel(), GreenContributorsDialogViewModelInterface {

    val sessionSubject: BehaviorSubject<Result<Session>> =
        signInViewModelDelegate.currentSession

    /**
     * Only successful sessions that report a logged-in user reach loadProfileUseCase. switchMap
     * drops an earlier profile load when a new session arrives, and share lets several subscribers
     * reuse one upstream load.
     */
    val profileSubject: Observable<Result<Profile>> = sessionSubject.observeSuccess()
        .filter { it.data.isLoggedIn() }
        .switchMap { loadProfileUseCase(it.data) }
        .share()

    /**
     * The immediate empty list lets combineLatest emit company rows before any profile arrives or
     * while signed out. A profile without greenKm also maps to an empty list.
     */
    val profileCompaniesSubject: Observable<List<CompaniesGreenKm>> = Observable.merge(
        profileSubject.observeSuccess().map { it.data.greenKm?.companiesGreenKm ?: listOf() },
        Observable.just(listOf())
    )

    val greenCompaniesSubject: Observable<Result<List<Company>>> =
        loadContributorCompaniesUseCase.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .map { result ->
                when (result) {
                    is Result.Success -> {
                        // Only main companies that take part in green kilometers
                        val mainContributors = result.data
                            .filter { company ->
                                company.greenKilometersEnabled && company.mainCompanyID == company.companyID
                            }
                        Result.Success(mainContributors)
                    }
                    else -> {
                        // Non-success results pass through unchanged to the combined output.
                        result
                    }
                }
            }

    /**
     * The empty object body compiles only if GreenContributorsAdapter.Delegate declares no
     * abstract members.
     */
    override val input = object : GreenContributorsDialogViewModelInterface.Input {
    }

    override val output = object : GreenContributorsDialogViewModelInterface.Output {
        // associateBy keeps the last entry when companyIDs repeat. A company without a matching
        // entry keeps whatever greenKmCount it already had.
        override val greenCompanies: LiveData<Result<List<Company>>> =
            Observables.combineLatest(profileCompaniesSubject, greenCompaniesSubject)
                .subscribeOn(Schedulers.io())
                .map { (companiesGreenKm, companies) ->
                    val companyIdToKmMap = companiesGreenKm.associateBy { it.companyID }

                    when (companies) {
                        is Result.Success -> {
                            // Sorts by greenKmCount parsed as a double, highest first, with ties
                            // broken by name. Null or non-numeric counts become null, and
                            // descending order places them last, so "12.5", "3" and null sort in
                            // that order.
                            val contributorsWithKm = companies.data
                                .map { company ->
                                    val companyKm = companyIdToKmMap[company.companyID]
                                    if (companyKm != null) {
                                        company.copy(greenKmCount = companyKm.kmCount)
                                    } else {
                                        company
                                    }
                                }
                                .sortedWith(
                                    compareByDescending<Company> { it.greenKmCount?.toDoubleOrNull() }
                                        .thenBy { it.name }
                                )

                            Result.Success(contributorsWithKm)
                        }
                        else -> {
                            companies
                        }
                    }
                }
                .toLiveData(compositeDisposable)
    }
}
