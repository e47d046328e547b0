/*
 * Exposes the profile screen's state as LiveData built from RxJava streams. Input calls either
 * push Unit into PublishSubjects or go straight to a delegate. Output fields are derived from
 * those subjects, the shared session BehaviorSubject, network availability and payment gateway
 * results. A profile load starts from loadUserData or from the network coming back, and runs only
 * for a logged-in session; its results feed profileData and both green-kilometre click events.
 * Every LiveData is built with compositeDisposable, which onCleared clears before releasing
 * loadProfileUseCase.
 */
package eu.velrivan.ui.profile.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.R
import eu.velrivan.domain.LoadProfileUseCase
import eu.velrivan.domain.ObserveUserProfileUseCase
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.ProductType
import eu.velrivan.model.Profile
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.PaymentGatewayResultDelegateInterface
import eu.velrivan.utils.livedata.Event

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class ProfileViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    private val compositeDisposable: CompositeDisposable,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val observeUserProfileUseCase: ObserveUserProfileUseCase,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val navigationDelegate: BottomNavigationDelegateInterface
) : ViewModel(), ProfileViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * As a PublishSubject it replays nothing, so a loadUserData call reaches only streams that are
     * already subscribed.
     */
    private val loadUserDataSubject = PublishSubject.create<Unit>()

    private val onGreenKiloOptionClickSubject = PublishSubject.create<Unit>()

    /**
     * Being a BehaviorSubject, it hands each new subscriber the current session at once.
     */
    private val sessionSubject: BehaviorSubject<Result<Session>> = signInViewModelDelegate.currentSession

    /**
     * Declaration order matters: this must be initialised after sessionSubject and before output,
     * whose initialiser reads it. skip(1) drops the first network value, so only later true values
     * reload. Each trigger takes the latest successful session; triggers before one exists are
     * dropped. switchMap abandons a running load when a new trigger arrives. share() lets all
     * subscribers use one upstream subscription.
     */
    private val profileObservable: Observable<Result<Profile>> =
        Observable.merge(
            loadUserDataSubject,
            refreshNetworkAvailable().skip(1).filter { it }
        ).withLatestFrom(sessionSubject.observeSuccess())
            .filter { (_, session) -> session.data.isLoggedIn() }
            .switchMap { (_, session) ->
                loadProfileUseCase(session.data)
            }.share()

    override val input = object : ProfileViewModelInterface.Input {
        override fun onGreenKiloOptionClick() = onGreenKiloOptionClickSubject.onNext(Unit)
        override fun onTransCardOptionClick() =
            navigationDelegate.navigateTo(R.id.transportCardsPagerFragment)
        override fun logout() = signInViewModelDelegate.clearSession(compositeDisposable)
        override fun loadUserData() = loadUserDataSubject.onNext(Unit)
    }

    override val output = object : ProfileViewModelInterface.Output {

        override val orderPaymentResult: LiveData<Event<OrderPaymentResult>> =
            paymentGatewayResultDelegate.paymentGatewayResultSubject
                .filter {
                    // VelrivanCredit payment results are filtered out and never reach this screen.
                    it.peekContent().productType != ProductType.VelrivanCredit
                }
                .toLiveData(compositeDisposable)

        override val networkAvailable = refreshNetworkAvailable()
            .toLiveData(compositeDisposable)

        override val navigatoToLoggedOutEvent: LiveData<Event<Unit>> =
            sessionSubject.map {
                // A Success that is logged out, or any Error, means navigate away; any other
                // Result, such as a pending one, emits nothing.
                when (it) {
                    is Result.Success -> !it.data.isLoggedIn()
                    is Result.Error -> true
                    else -> false
                }
            }.filter { it }.map { Event(Unit) }.toLiveData(compositeDisposable)

        // Green kilometre click opens settings only when the latest load succeeded without
        // greenKm; clicks before the first load result are ignored.
        override val openSetingsEvent: LiveData<Event<Unit>> = onGreenKiloOptionClickSubject
            .withLatestFrom(profileObservable)
            .filter { (_, profile) -> profile is Result.Success && profile.data.greenKm == null }
            .map { Event(Unit) }.toLiveData(compositeDisposable)

        // This is the complement of openSetingsEvent for a given result: Error or a non-null
        // greenKm opens green kilometres, so a click fires at most one of the two. Any other
        // Result fires neither.
        override val openGreenKilometersEvent: LiveData<Event<Unit>> =
            onGreenKiloOptionClickSubject.withLatestFrom(profileObservable)
                .filter { (_, profile) ->
                    profile is Result.Error ||
                        (profile is Result.Success && profile.data.greenKm != null)
                }
                .map { Event(Unit) }
                .toLiveData(compositeDisposable)

        override val session: LiveData<Result<Session>> = sessionSubject.toLiveData(compositeDisposable)

        override val profileData = profileObservable.toLiveData(compositeDisposable)

        // combineLatest emits only after both the user profile and the session have given a
        // successful value, then again on each change of either.
        override val showUnverifiedBadge: LiveData<Boolean> = Observables.combineLatest(
            observeUserProfileUseCase(Unit).observeSuccess(),
            signInViewModelDelegate.currentSession.observeSuccess()
        )
            .map { (profile, session) ->
                !profile.data.isVerified() && session.data.isLoggedIn()
            }
            .toLiveData(compositeDisposable)
    }

    /**
     * Both steps run in this order: stream subscriptions are cleared first, then the use case is
     * told to release its own work.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        loadProfileUseCase.onCleared()
    }
}
