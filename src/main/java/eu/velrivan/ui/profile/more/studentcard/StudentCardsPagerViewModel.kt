/*
 * Drives a pager of student cards by turning view events and repository streams into LiveData
 * outputs. Button clicks, reload requests and initial card ids enter through private subjects. The
 * init block wires these, along with network, card-check and safe-id events, to the repository.
 * Each trigger is paired with the latest successful session before cards are loaded or removed.
 * The repository's card stream is combined with a selected-position subject, so the view gets the
 * cards and the page to show together. Every subscription goes into the injected
 * CompositeDisposable, which onCleared clears.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.api.response.StudentCard
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.cast
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class StudentCardsPagerViewModel @Inject constructor(
        private val networkViewModelDelegate: NetworkViewModelDelegateInterface,
        private val signInViewModelDelegate: SignInViewModelDelegate,
        private val studentCardRepository: StudentCardRepository,
        private val compositeDisposable: CompositeDisposable,
        private val checkStudentCardDelegate: CheckStudentCardDelegate,
        private val safeIdResultDelegateInterface: SafeIdResultDelegateInterface
) : ViewModel(), StudentCardsPagerViewModelInterface,
        NetworkViewModelDelegateInterface by networkViewModelDelegate {

    /**
     * Merged with the other reload triggers in init, so each emission reloads the cards for the
     * latest session.
     */
    private val reloadSubject = PublishSubject.create<Unit>()
    /**
     * Carries the card whose remove button was pressed. It is removed only if its snr is non-null
     * and a successful session has already been seen.
     */
    private val removeBtnClicked = PublishSubject.create<StudentCard>()
    /**
     * Selected page index, starting at 0. As a BehaviorSubject it replays the latest index to new
     * subscribers, so studentCards can emit as soon as cards arrive.
     */
    private val currentPositionSubject = BehaviorSubject.createDefault<Int>(0)
    /**
     * Holds the (snr, orderId) pair from setInitialCardIds; only the snr is used when choosing the
     * first page.
     */
    private val initialCardIds = PublishSubject.create<Pair<String, Long>>()

    /**
     * Each input method only forwards its argument to a subject; the work happens in the
     * subscriptions set up in init.
     */
    override val input: StudentCardsPagerViewModelInterface.Input = object : StudentCardsPagerViewModelInterface.Input {
        override fun removeBtnClicked(card: StudentCard) {
            this@StudentCardsPagerViewModel.removeBtnClicked.onNext(card)
        }

        override fun reload() {
            reloadSubject.onNext(Unit)
        }

        override fun setInitialCardIds(snr: String, orderId: Long) {
            initialCardIds.onNext(Pair(snr, orderId))
        }
    }

    /**
     * Keeps only successful session results and maps each to its logged-in flag, so failed or
     * pending session states never reach the view.
     */
    private val signInSubject = signInViewModelDelegate.currentSession
            .filter { it is Result.Success }.map { (it as Result.Success).data }
            .map { it.isLoggedIn() }

    override val output: StudentCardsPagerViewModelInterface.Output = object : StudentCardsPagerViewModelInterface.Output {
        override val signedIn: LiveData<Boolean> = signInSubject.toLiveData(compositeDisposable)

        // After a successful load, waits 500 ms on the main thread and emits Unit only if the card
        // array is empty, so the view can route to the card check screen. Non-empty loads emit
        // nothing.
        override val navigateToStudentCardCheck = studentCardRepository.cardsSubject
                .filter { it is Result.Success }.map { it as Result.Success }
                .delay(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { it.data.isEmpty() }.map { Unit }
                .toLiveData(compositeDisposable)

        // This is a getter, so each read builds a new combineLatest chain and LiveData. It emits
        // the card result with the selected index whenever either changes, skipping repeated equal
        // card results.
        override val studentCards: LiveData<Pair<Result<Array<StudentCard>>, Int>>
            get() = Observables.combineLatest(
                    studentCardRepository.cardsSubject
                            .distinctUntilChanged(),
                    currentPositionSubject)
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(compositeDisposable)

        // Network availability for the view. The init block makes its own separate call to
        // refreshNetworkAvailable for reload purposes.
        override val networkAvailable = refreshNetworkAvailable()
                .toLiveData(compositeDisposable)

    }

    /**
     * The session stream below holds only successful sessions. Because of withLatestFrom(session),
     * any trigger that fires before the first successful session is dropped.
     */
    init {
        signInViewModelDelegate.currentSession
                .filter { it is Result.Success }.cast<Result.Success<Session>>()
                .also { session ->
                    compositeDisposable.addAll(
                            // take only the first loaded cards and select the one matching the initial snr
                            Observables.combineLatest(
                                    studentCardRepository.cardsSubject.observeSuccess()
                                            .take(1),
                                    initialCardIds).subscribe {
                                        // take(1) lets only the first successful card list
                                        // through. combineLatest keeps that list, so every later
                                        // initialCardIds emission is matched against it.
                                        val (cards, cardIds) = it
                                        val (snr, _) = cardIds
                                        // Example: cards with snr A, B, C and initial snr "B" give
                                        // position 1. An unknown snr gives -1, and the current
                                        // page is left unchanged.
                                        val initialPosition = cards.data.indexOfFirst { it.snr == snr }
                                        if (initialPosition == -1) return@subscribe
                                        currentPositionSubject.onNext(initialPosition)
                                    },
                            Observable.merge(listOf(
                                    reloadSubject,
                                    studentCardRepository.cardRemoved
                                            .filter { it is Result.Success }.map { Unit },
                                    refreshNetworkAvailable()
                                            .distinctUntilChanged()
                                            .filter { it } // only when the network is available
                                            .skip(1), // ignore the first availability event
                                    checkStudentCardDelegate.onCardCheckedEventSubject,
                                    safeIdResultDelegateInterface.resultSubject
                            ))
                                    .withLatestFrom(session)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe {
                                        // The trigger value is ignored, since every merged source
                                        // just means reload. The network source emits only on a
                                        // change to available, and skip(1) drops the first such
                                        // change.
                                        val (_, sessionResult) = it
                                        val sess = sessionResult.data
                                        studentCardRepository.loadCards(sess)
                                    },
                            removeBtnClicked.withLatestFrom(session).subscribe {
                                val (card, sessionResult) = it
                                val sess = sessionResult.data
                                // A card without an snr is ignored and nothing is removed.
                                card.snr?.let { cardSnr -> studentCardRepository.removeCard(cardSnr, sess) }
                            },
                            // Select the card matching the snr of the checked card.
                            Observables.combineLatest(
                                    checkStudentCardDelegate.onCardCheckedEventSubject,
                                    studentCardRepository.cardsSubject.filter { it is Result.Success }
                                            .map { it as Result.Success })
                                    .observeOn(Schedulers.io())
                                    .distinctUntilChanged { t1, t2 ->
                                        val (scannedCardSnr1, allCards1) = t1
                                        // Returning true here treats two pairs as equal, so an
                                        // emission is suppressed only when both the snr and the
                                        // card array stay the same. If either one changes, the
                                        // pair passes through.
                                        val (scannedCardSnr2, allCards2) = t2
                                        // Arrays.equals compares the card arrays element by
                                        // element with equals rather than by reference, so a
                                        // reload with equal cards counts as unchanged.
                                        scannedCardSnr1 == scannedCardSnr2
                                                && Arrays.equals(allCards1.data as Array<*>,
                                                allCards2.data as Array<*>)
                                    }.subscribe {
                                        // Whitespace is stripped from the scanned snr before
                                        // comparing, so "12 34" matches a card whose snr is
                                        // "1234".
                                        val (lastScannedCard, allCards) = it
                                        val currentPositionSubjectValue = allCards.data
                                                .indexOfFirst { card -> card.snr == lastScannedCard.replace("\\s".toRegex(), "") }
                                        currentPositionSubject.onNext(currentPositionSubjectValue)
                                    },
                            Observables.combineLatest(
                                    safeIdResultDelegateInterface.resultSubject,
                                    studentCardRepository.cardsSubject
                                            .filter { it is Result.Success }.map { it as Result.Success  })
                                    .observeOn(Schedulers.io())
                                    .distinctUntilChanged { t1, t2 ->
                                        val (scannedCardSnr1, allCards1) = t1
                                        val (scannedCardSnr2, allCards2) = t2
                                        scannedCardSnr1 == scannedCardSnr2
                                                && Arrays.equals(allCards1.data as Array<*>,
                                                allCards2.data as Array<*>)
                                    }.subscribe {
                                        // Same selection as the card-check block, but driven by
                                        // safe-id results. Those results also trigger a reload
                                        // through the merge, and the new card list re-runs this
                                        // match.
                                        val (lastScannedCard, allCards) = it
                                        val currentPositionSubjectValue = allCards.data
                                                .indexOfFirst { card -> card.snr == lastScannedCard.replace("\\s".toRegex(), "") }
                                        currentPositionSubject.onNext(currentPositionSubjectValue)
                                    },
                            checkStudentCardDelegate.onCardCheckedEventSubject.subscribe { }
                    )
                }
    }

    /**
     * Clearing disposes every subscription added in init.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
