/*
 * Builds the state and one-shot events for a student card screen from the card the screen
 * supplies, the repository's content map and the signed-in session. Input methods push user
 * actions into Rx subjects, and Output exposes those streams as LiveData tied to one
 * CompositeDisposable. A commercial card activation runs through a single shared pipeline. A
 * successful activation feeds the reload subject, which makes the repository fetch fresh card
 * details. setCard must be called before reloads, activations or detail events can produce
 * anything, because each of them reads the latest card.
 */
package eu.velrivan.ui.profile.more.studentcard

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import eu.velrivan.api.response.StudentCard
import eu.velrivan.domain.AddCommercialDiscountUseCase
import eu.velrivan.model.CommercialCard
import eu.velrivan.model.StudentCardContentRow
import eu.velrivan.model.StudentCardContentRowStatus
import eu.velrivan.repository.StudentCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class StudentCardContentViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    private val studentCardRepository: StudentCardRepository,
    private val compositeDisposable: CompositeDisposable,
    private val firebaseLogger: FirebaseLogger,
    safeIdResultDelegateInterface: SafeIdResultDelegateInterface,
    private val addCommercialDiscountUseCase: AddCommercialDiscountUseCase
) : ViewModel(), StudentCardContentViewModelInterface {

    /**
     * Content for a generic dialog; itemClicked fills it from the row's title and description,
     * with showButton set to true and no image.
     */
    data class DialogData(
        val title: String?,
        val content: String?,
        val showButton: Boolean?,
        @DrawableRes val imgRes: Int?
    )

    private val onSwipeInfoClickedSubject = PublishSubject.create<CommercialCard>()
    private val onEgoShowClickedSubject = PublishSubject.create<CommercialCard>()
    private val activateEgoCardSubject = PublishSubject.create<CommercialCard>()
    private val onEgoActivateClickedSubject = PublishSubject.create<CommercialCard>()
    private val onEgoInfoLinkClickedSubject = PublishSubject.create<String>()
    /**
     * A BehaviorSubject replays the current card, so later subscribers and withLatestFrom see the
     * card set before they subscribed.
     */
    private val setCard = BehaviorSubject.create<StudentCard>()
    private val showDialogEventSubject = PublishSubject.create<Event<DialogData>>()
    private val reloadSubject = PublishSubject.create<Unit>()

    /**
     * An activate request pairs with the latest card and the latest successful session, and goes
     * on only for a logged-in user. switchMap drops the result of an earlier activation still in
     * flight once a new request arrives. share lets cardContentResult and egoActivationResultEvent
     * use one use case subscription, so the use case is not called twice.
     */
    private val activateCommercialCardObservable =
        activateEgoCardSubject.withLatestFrom(setCard, signInViewModelDelegate.currentSession.observeSuccess())
            .filter { it.third.data.isLoggedIn() }
            .switchMap { (_, studentCard, sessionResult) ->
                addCommercialDiscountUseCase(AddCommercialDiscountUseCase.Params(studentCard.snr, sessionResult.data))
            }.doOnNext {
                // Only a Success reloads the card details; Loading and error results just pass
                // downstream.
                if (it is Result.Success<*>) {
                    reloadSubject.onNext(Unit)
                }
            }.share()

    /**
     * Clearing ends every LiveData bridge and both init subscriptions, since all of them were
     * added to this container.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override val input: StudentCardContentViewModelInterface.Input = object : StudentCardContentViewModelInterface.Input {
        override fun setCard(card: StudentCard) {
            setCard.onNext(card)
        }

        override fun itemClicked(item: StudentCardContentRow) {
            // Rows with any other status are ignored, so only WARNING rows open a dialog.
            if (item.status == StudentCardContentRowStatus.WARNING) {
                showDialogEventSubject.onNext(Event(DialogData(item.title, item.description, true, null)))
            }
        }

        override fun log(event: String) {
            firebaseLogger.log(event)
        }

        override fun onEgoShowClicked(item: CommercialCard) {
            onEgoShowClickedSubject.onNext(item)
        }

        override fun onSwipeInfoClicked(item: CommercialCard) {
            onSwipeInfoClickedSubject.onNext(item)
        }

        override fun onEgoActivateClicked(item: CommercialCard) {
            onEgoActivateClickedSubject.onNext(item)
        }

        override fun onEgoInfoLinkClicked() {
            onEgoInfoLinkClickedSubject.onNext(
                "https://www.egocard.eu/katalog-zliav/"
            )
        }

        override fun activateEgoCard(commercialCard: CommercialCard) {
            activateEgoCardSubject.onNext(commercialCard)
        }

        override fun reload() {
            reloadSubject.onNext(Unit)
        }
    }

    override val output: StudentCardContentViewModelInterface.Output = object : StudentCardContentViewModelInterface.Output {
        // combineLatest waits until all three sources have emitted. startWith supplies an initial
        // success, so content shows before any activation happens. An activation that is Loading
        // then marks every shown commercial card as inProgress.
        override val cardContentResult = Observables.combineLatest(
            setCard,
            studentCardRepository.cardContentSubject,
            activateCommercialCardObservable.startWith(Result.success(Unit))
        )
            .map { (studentCard, studentCardContents, activateResult) ->
                // Hide disallowed commercial cards and flag the rest as loading while an activation is running
                (studentCardContents[studentCard.snr]?.map { it.copy(commercialCards = it.commercialCards.filter { it.allowed != false }.map { it.copy(inProgress = activateResult is Result.Loading) }) }
                    ?: Result.loading(false))
            }
            .toLiveData(compositeDisposable)

        // Each click emits the same fixed link text, wrapped as an event.
        override val showEgoInfoEvent = onEgoInfoLinkClickedSubject.mapEvent().toLiveData(compositeDisposable)
        // The activate click splits on login state. A logged-out success session opens login, and
        // the next stream opens the activation dialog for a logged-in one. A session that is not
        // Success triggers neither.
        override val showLoginScreenEvent =
            onEgoActivateClickedSubject.withLatestFrom(signInViewModelDelegate.currentSession)
                .filter { (_, session) -> (session is Result.Success && !session.data.isLoggedIn()) }.map { Event(Unit) }
                .toLiveData(compositeDisposable)
        override val showEgoActivationDialogEvent =
            onEgoActivateClickedSubject.withLatestFrom(signInViewModelDelegate.currentSession)
                .filter { (_, session) -> (session is Result.Success && session.data.isLoggedIn()) }
                .map { Event(it.first) }
                .toLiveData(compositeDisposable)

        // Shares the activation pipeline above, so each result reaches both this event and the
        // inProgress flags.
        override val egoActivationResultEvent = activateCommercialCardObservable.mapEvent().toLiveData(compositeDisposable)
        // The product passed on is the card name in lower case, so a name "Plus" becomes "plus". A
        // click before any card is set is dropped.
        override val showEgoCardEvent =
            onEgoShowClickedSubject.withLatestFrom(setCard)
                .map { (card, studentCard) ->
                    Event(
                        EgoDetailParams(
                            snr = studentCard.snr,
                            product = card.name.lowercase()
                        )
                    )
                }.toLiveData(compositeDisposable)
        // Each read of this getter builds a new LiveData and subscription. Because the source is a
        // PublishSubject, a new one gets only dialogs emitted after that read.
        override val showDialogEvent: LiveData<Event<DialogData>>
            get() = showDialogEventSubject.toLiveData(compositeDisposable)

        // A missing code is passed on as an empty token.
        override val showSwipeCardEvent = onSwipeInfoClickedSubject.map { commercialCard ->
            Event(SwipeDetailParams(swipePassToken = commercialCard.code ?: ""))
        }.toLiveData(compositeDisposable)
    }

    init {
        // The first trigger is a reload request, which uses the newest session and card; a reload
        // before both exist is dropped. The second is a result from the delegate's resultSubject,
        // which reloads only when its value equals the current card's snr.
        compositeDisposable.addAll(
            reloadSubject.withLatestFrom(
                Observables.combineLatest(
                    signInViewModelDelegate.currentSession.filter { it is Result.Success }.map { it as Result.Success<Session> },
                    setCard
                )
            )
                .subscribe { (_, sessionAndCard) ->
                    val (session, card) = sessionAndCard
                    // The fresh data arrives through cardContentSubject, which feeds
                    // cardContentResult.
                    studentCardRepository.loadCardDetails(card, session.data)
                },
            safeIdResultDelegateInterface.resultSubject
                .withLatestFrom(
                    setCard,
                    signInViewModelDelegate.currentSession.filter { it is Result.Success }.map { it as Result.Success<Session> }
                )
                .filter { it.first == it.second.snr }
                .subscribe { (_, card, session) ->
                    studentCardRepository.loadCardDetails(card, session.data)
                }
        )
    }
}
