/*
 * Turns transfer clicks into a shared stream of transfer results. emitTicketTransferClicked pushes
 * into a subject. Each click is paired with the latest session value and handed to the transfer
 * use case, whose output is mapped into events. onCleared forwards cleanup to the use case.
 */
package eu.velrivan.ui.common

import eu.velrivan.domain.TransferTicketUseCase
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import unnamed.observeSuccess
import javax.inject.Inject

class TicketTransferDelegate @Inject constructor(
    private val transferTicketUseCase: TransferTicketUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate
) : TransferTicketDelegateInterface {

    private val onTransferClickedSubject = PublishSubject.create<Unit>()

    override fun emitTicketTransferClicked() {
        onTransferClickedSubject.onNext(Unit)
    }

    override fun onCleared() {
        transferTicketUseCase.onCleared()
    }

    /**
     * withLatestFrom drops clicks made before the session stream has emitted. switchMap drops the
     * previous transfer's results when a new click comes. share lets all subscribers reuse one
     * upstream, so one click starts one transfer while anyone is subscribed.
     */
    override val ticketTransferResultObservable:
            Observable<Event<Result<String>>> = onTransferClickedSubject
        .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
        .switchMap { (_, sessionResult) ->
            transferTicketUseCase(
                parameters = TransferTicketUseCase.Params(
                    session = sessionResult.data
                )
            ).mapEvent()
        }
        .doOnNext { Timber.d("TickerOrderFetchInfo $it") }
        .share()
}
