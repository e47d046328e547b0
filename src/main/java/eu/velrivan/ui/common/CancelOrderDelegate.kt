/*
 * Turns cancel clicks on ticket orders into cancellation requests for the current session and
 * exposes their results as one shared stream. emitOrderCancelClicked pushes the order into a
 * subject. The result stream pairs each click with the latest signed-in session, calls the cancel
 * use case and wraps each result as an Event. onCleared forwards cleanup to the use case.
 */
package eu.velrivan.ui.common

import eu.velrivan.domain.CancelTicketOrderUseCase
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderDataInterface
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

import unnamed.observeSuccess

class CancelOrderDelegate @Inject constructor(
    private val cancelTicketOrderUseCase: CancelTicketOrderUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate,
) : CancelOrderDelegateInterface {

    private val onCancelClickedSubject: PublishSubject<TicketOrderDataInterface> =
        PublishSubject.create()

    /**
     * withLatestFrom drops clicks made before the session stream has emitted anything, so nothing
     * is cancelled until a session exists.
     */
    override val cancelOrderResultObservable: Observable<Event<Result<Unit>>> =
        onCancelClickedSubject.withLatestFrom(
            signInViewModelDelegate.currentSession.observeSuccess()
        )
            .switchMap { (orderInfo, session) ->
                cancelTicketOrderUseCase(
                    CancelTicketOrderUseCase.Params(
                        (session as Result.Success<Session>).data,
                        orderInfo.singleTicketOrderItems.first().orderId
                    )
                ).mapEvent()
            }
            .doOnNext { Timber.d("TickerOrderFetchInfo $it") }
            .share()

    override fun emitOrderCancelClicked(item: TicketOrderDataInterface) {
        onCancelClickedSubject.onNext(item)
    }

    override fun onCleared() {
        cancelTicketOrderUseCase.onCleared()
    }
}
