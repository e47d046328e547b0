/*
 * Turns two user inputs, load cards and remove card, into RxJava streams that are exposed as
 * LiveData outputs. Each input is a PublishSubject paired with the latest session from the sign-in
 * delegate, and each starts a use case call through switchMap. A removal that finishes, whether it
 * succeeds or fails, pushes a new load request, so the list refreshes itself. The displayed list
 * merges fresh load results, with every card unselected, and remove clicks, which mark the clicked
 * card in the last loaded list. Every output is converted with toLiveData using the injected
 * compositeDisposable.
 */
package eu.velrivan.ui.profile

import androidx.lifecycle.ViewModel
import eu.velrivan.domain.GetRegisteredPaymentCardsUseCase
import eu.velrivan.domain.RemoveRegisteredPaymentCardUseCase
import eu.velrivan.domain.profile.RegisteredPaymentCardItem
import eu.velrivan.model.RegisteredPaymentCard
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

class PaymentCardsManagerViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val getRegisteredPaymentCardsUseCase: GetRegisteredPaymentCardsUseCase,
    private val removeRegisteredPaymentCardUseCase: RemoveRegisteredPaymentCardUseCase,
    signInViewModelDelegate: SignInViewModelDelegate,
) : ViewModel(), PaymentCardsManagerViewModelInterface {

    private val session = signInViewModelDelegate.currentSession

    private val onRemoveCardClickedSubject: PublishSubject<RegisteredPaymentCard> =
        PublishSubject.create()
    private val loadCardsSubject = PublishSubject.create<Unit>()

    /**
     * withLatestFrom drops load requests made before the session stream has emitted. switchMap
     * abandons an unfinished load when a new request arrives. share lets the load-result output
     * and both branches of the card list use one upstream subscription.
     */
    private val registeredPaymentCardsResultObservable: Observable<Result<List<RegisteredPaymentCard>>> =
        loadCardsSubject.withLatestFrom(session.observeSuccess())
            .switchMap {
                getRegisteredPaymentCardsUseCase(
                    GetRegisteredPaymentCardsUseCase.Params(
                        session = it.second.data
                    )
                )
            }
            .share()

    private val removeCardResultObservable: Observable<Result<Unit>> =
        onRemoveCardClickedSubject.withLatestFrom(session.observeSuccess())
            .switchMap {
                // The removal call gets the session data and the clicked card's id as a string.
                removeRegisteredPaymentCardUseCase(
                    RemoveRegisteredPaymentCardUseCase.Params(
                        it.second.data,
                        it.first.cardId.toString()
                    )
                )
            }
            .doOnNext {
                // Skipping Loading gives exactly one reload per finished removal, including a
                // failed one.
                if (it !is Result.Loading) loadCardsSubject.onNext(Unit)
            }

    /**
     * A remove click is ignored by the second branch until one load has succeeded. Example: with
     * loaded cards 1, 2 and 3, a click on card 2 emits flags false, true, false. The reload after
     * the removal then emits all flags false.
     */
    private val registeredPaymentCardsObservable: Observable<List<RegisteredPaymentCardItem>> =
        Observable.merge(
            registeredPaymentCardsResultObservable
                .observeSuccess()
                .map { result -> result.data.map { RegisteredPaymentCardItem(it, false) } },
            onRemoveCardClickedSubject.withLatestFrom(
                registeredPaymentCardsResultObservable.observeSuccess()
            ).map {
                val selectedPaymentCard = it.first
                val registeredPaymentCards = it.second.data
                registeredPaymentCards.map { item ->
                    RegisteredPaymentCardItem(item, item.cardId == selectedPaymentCard.cardId)
                }
            }
        )

    override val input: PaymentCardsManagerViewModelInterface.Input =
        object : PaymentCardsManagerViewModelInterface.Input {
            override fun loadCards() {
                loadCardsSubject.onNext(Unit)
            }

            override fun onRemoveCardClicked(card: RegisteredPaymentCard) {
                onRemoveCardClickedSubject.onNext(card)
            }
        }

    override val output: PaymentCardsManagerViewModelInterface.Output =
        object : PaymentCardsManagerViewModelInterface.Output {
            override val registeredPaymentCardsLoadResult =
                registeredPaymentCardsResultObservable
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)
            override val registeredPaymentCards =
                registeredPaymentCardsObservable.toLiveData(compositeDisposable)
            override val removeRegisteredCardResult =
                removeCardResultObservable.map { Event(it) }.toLiveData(compositeDisposable)
        }
}
