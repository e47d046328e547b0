/*
 * Drives the green-kilometers profile screen by turning network availability, the sign-in session
 * and share-callback taps into LiveData for the UI. Each time the network reports available while
 * a logged-in session is known, the profile and the green badge catalogue are reloaded through
 * shared streams. The profile feeds a share URL, and a share callback activates the badge whose
 * name contains "face" and then reloads the profile. Badge counts from the profile are overlaid
 * onto the catalogue before reaching the UI, and every LiveData subscription is held in one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package eu.velrivan.ui.profile

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.domain.ActivateBadgeUseCase
import eu.velrivan.domain.GenerateGreenShareURLUseCase
import eu.velrivan.domain.LoadGreenBadgesUseCase
import eu.velrivan.domain.LoadProfileUseCase
import eu.velrivan.model.Badge
import eu.velrivan.model.Profile
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class GreenKilometersViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    signInViewModelDelegate: SignInViewModelDelegate,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val loadGreenBadgesUseCase: LoadGreenBadgesUseCase,
    private val activateBadgeUseCase: ActivateBadgeUseCase,
    private val generateGreenShareURLUseCase: GenerateGreenShareURLUseCase
) : ViewModel(), GreenKilometersViewModelInterface, NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * Not used in the streams below.
     */
    val loadUserDataSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * A BehaviorSubject replays its latest session to new subscribers, so the withLatestFrom calls
     * below see a session that was set before they subscribed.
     */
    val sessionSubject: BehaviorSubject<Result<Session>> = signInViewModelDelegate.currentSession

    /**
     * withLatestFrom drops network signals that arrive before any logged-in session, and switchMap
     * cancels an in-flight load when a newer signal arrives; share() lets the several downstream
     * consumers reuse one upstream subscription.
     */
    val profileSubject: Observable<Result<Profile>> = refreshNetworkAvailable()
        .filter { it }
        .withLatestFrom(
            sessionSubject.observeSuccess()
                .filter { it.data.isLoggedIn() }
        )
        .switchMap { (_, session) -> loadProfileUseCase.invoke(session.data) }
        .share()

    /**
     * Same trigger as the profile stream, but it loads the badge catalogue rather than the
     * profile.
     */
    val greenBadgesSubject: Observable<Result<List<Badge>>> = refreshNetworkAvailable()
        .filter { it }
        .withLatestFrom(
            sessionSubject.observeSuccess()
                .filter { it.data.isLoggedIn() }
        )
        .switchMap { (_, session) -> loadGreenBadgesUseCase.invoke(session.data) }
        .share()

    val fbShareCallbackSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * switchMap drops a URL request still in flight when a newer successful profile arrives.
     */
    val fbShareURLSubject: Observable<Result<Uri>> =
        profileSubject.observeSuccess()
            .switchMap { profile -> generateGreenShareURLUseCase.invoke(profile.data) }

    /**
     * A share tap is dropped unless badges have loaded successfully and a logged-in session
     * exists.
     */
    val updatedProfileSubject: Observable<Result<Profile>> =
        fbShareCallbackSubject
            .withLatestFrom(greenBadgesSubject.observeSuccess())
            .withLatestFrom(
                sessionSubject.observeSuccess()
                    .filter { it.data.isLoggedIn() }
            )
            .switchMap { (pair, session) ->
                val (_, badges) = pair
                var greenBadges = badges.data
                // the Facebook badge is recognised by its name
                val badge = greenBadges
                    .firstOrNull { it.name?.lowercase()?.contains("face") == true }
                // When no badge name matches, the tap produces nothing.
                if (badge != null) {
                    // Activation results that are not Success are discarded, so only a successful
                    // activation triggers the profile reload.
                    activateBadgeUseCase.invoke(ActivateBadgeUseCase.Parameters(session.data, badge.id))
                        .filter { it is Result.Success }
                        .switchMap { loadProfileUseCase.invoke(session.data) }
                } else {
                    Observable.empty<Result<Profile>>()
                }
            }

    /**
     * The just(emptyList()) seed gives combineLatest a first value, so the catalogue reaches the
     * UI before any profile arrives.
     */
    val profileBadgesSubject: Observable<List<Badge>> =
        Observable.merge(
            profileSubject.observeSuccess().map { it.data.badges ?: emptyList() },
            Observable.just(emptyList()),
            updatedProfileSubject.observeSuccess().map { it.data.badges ?: emptyList() }
        )

    override val input = object : GreenKilometersViewModelInterface.Input {

        override fun activateFacebookBadge() {
            // Pushes a tap into the stream that activates the badge and reloads the profile.
            fbShareCallbackSubject.onNext(Unit)
        }
    }

    override val output = object : GreenKilometersViewModelInterface.Output {

        override val shareURL: LiveData<Result<Uri>> =
            fbShareURLSubject.toLiveData(compositeDisposable)

        // Subscription happens on the io scheduler. The stream emits only after both sources have
        // emitted, then again whenever either one changes.
        override val greenBadges: LiveData<Result<List<Badge>>> =
            Observables.combineLatest(profileBadgesSubject, greenBadgesSubject)
                .subscribeOn(Schedulers.io())
                .map { (updatedProfileBadges, loadedGreenBadges) ->
                    val map = updatedProfileBadges.associateBy(Badge::id)
                    // Failure and loading results of the catalogue pass through unchanged.
                    when (loadedGreenBadges) {
                        is Result.Success ->
                            Result.Success(loadedGreenBadges.data.map {
                                // Example: catalogue badge id 7 with count 0 and profile badge id
                                // 7 with count 3 become id 7 with count 3 and the profile's
                                // countInfo; a catalogue badge absent from the profile is kept as
                                // is.
                                val badge = map[it.id]
                                if (badge != null) {
                                    it.copy(count = badge.count, countInfo = badge.countInfo)
                                } else it
                            })
                        else -> loadedGreenBadges
                    }
                }
                .toLiveData(compositeDisposable)

        override val profileData: LiveData<Result<Profile>> =
            profileSubject.toLiveData(compositeDisposable)

        override val networkAvailable: LiveData<Boolean> =
            refreshNetworkAvailable().toLiveData(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the LiveData subscriptions first stops emissions before the use cases are
        // cleared.
        compositeDisposable.clear()
        loadProfileUseCase.onCleared()
        loadGreenBadgesUseCase.onCleared()
        generateGreenShareURLUseCase.onCleared()
    }
}
