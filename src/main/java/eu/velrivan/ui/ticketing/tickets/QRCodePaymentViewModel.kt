/*
 * Turns scanned barcodes into ticket-order payments by chaining Rx subjects behind the Input and
 * Output objects. Input calls push values into subjects. An accepted barcode, or a retry, is
 * combined with the latest successful session and ticket options and sent to
 * payTicketOrderUseCase. Each result is written back into lockSubject, and that value gates later
 * barcodes. A successful session and initTicketOptions must both emit before a scan, because
 * withLatestFrom drops items while the combined source has no value. The Output LiveData values
 * are built with toLiveData, using the shared compositeDisposable.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.domain.PayTicketOrderUseCase
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

class QRCodePaymentViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val payTicketOrderUseCase: PayTicketOrderUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate
) : ViewModel(),
    QRCodePaymentViewModelInterface {
    /**
     * This BehaviorSubject keeps the last barcode, so hasValue() stays true once any scan arrives,
     * and the value is replayed to new subscribers.
     */
    private val onBarcodeReceivedSubject = BehaviorSubject.create<String>()
    private val startedScanningSubject = PublishSubject.create<Unit>()
    private val ticketOptionsSubject = PublishSubject.create<List<TicketOptionItem>>()
    /**
     * It starts at Result.initial(), so the first barcode passes the gate. Later it holds the
     * latest payment result, which blocks new barcodes unless that result is an error.
     */
    private val lockSubject = BehaviorSubject.createDefault<Result<OrderPaymentResult>>(Result.initial())

    // A new barcode is accepted only before any payment result or after a failed one
    private val onBarcodeSubject = onBarcodeReceivedSubject.distinctUntilChanged()
        .withLatestFrom(lockSubject)
        .filter {
            (it.second == Result.initial() || it.second is Result.Error) &&
                    it.first.isNotEmpty()
        }
        .map { it.first }

    private val onPayByQRRetrySubject = PublishSubject.create<Unit>()

    /**
     * A fresh barcode is paired with true and a retry with false, and that flag becomes the fourth
     * Parameters argument. A retry reuses the last accepted barcode and is dropped if none was
     * accepted yet. switchMap discards the pending payment stream when a new trigger arrives.
     */
    private val onPayByQRSubject = onBarcodeSubject.map { it to true }
        .mergeWith(onPayByQRRetrySubject.withLatestFrom(onBarcodeSubject).map { it.second to false })
        .withLatestFrom(
            Observables.combineLatest(
                signInViewModelDelegate.currentSession.observeSuccess(),
                ticketOptionsSubject
            )
        )
        .switchMap { pair ->
            payTicketOrderUseCase.invoke(
                PayTicketOrderUseCase.Companion.Parameters(
                    pair.second.first.data,
                    pair.second.second,
                    true,
                    pair.first.second,
                    pair.first.first
                )
            )
        }
        .doOnNext { lockSubject.onNext(it) }

    override val input: QRCodePaymentViewModelInterface.Input =
        object : QRCodePaymentViewModelInterface.Input {
            override fun onBarcodeScanned(barcode: String) {
                onBarcodeReceivedSubject.onNext(barcode)
            }

            override fun startedScanning() {
                startedScanningSubject.onNext(Unit)
            }

            override fun initTicketOptions(options: List<TicketOptionItem>) {
                ticketOptionsSubject.onNext(options)
            }

            override fun onRetryQRPayment() {
                onPayByQRRetrySubject.onNext(Unit)
            }
        }

    override val output: QRCodePaymentViewModelInterface.Output =
        object : QRCodePaymentViewModelInterface.Output {
            override val onBarcodeReceived = onBarcodeReceivedSubject.toLiveData(compositeDisposable)

            // Warns when no barcode has arrived 10 seconds after scanning started
            override val noQRWarning: LiveData<Boolean> = startedScanningSubject
                .switchMap {
                    // switchMap restarts the 10-second timer on every startedScanning call. After
                    // any barcode has ever arrived, each later timer emits false, because the
                    // subject is never cleared.
                    Observable.timer(10, TimeUnit.SECONDS).map { !onBarcodeReceivedSubject.hasValue() }
                }
                .toLiveData(compositeDisposable)

            // It emits the Result values from the use case, the same values that update
            // lockSubject.
            override val paymentResult = onPayByQRSubject
                .toLiveData(compositeDisposable)
        }
}
