/*
 * Turns order IDs from the web page into loaded order state for the fragment, and sends successful
 * results on to the payment-gateway result delegate. Google Pay requests go straight to
 * GooglePayRepository.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import eu.velrivan.domain.LoadOrderStateUseCase
import eu.velrivan.model.Order
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.repository.GooglePayRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

class PaymentWebViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val loadOrderStateUseCase: LoadOrderStateUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val googlePayRepository: GooglePayRepository
) : ViewModel(), PaymentWebViewModelInterface {

    override val input: PaymentWebViewModelInterface.Input
    override val output: PaymentWebViewModelInterface.Output

    /**
     * A PublishSubject sends only to current subscribers, so IDs pushed before output.orderState
     * is subscribed are lost.
     */
    private val onCheckOrderStateSubject = PublishSubject.create<Int>()

    /**
     * withLatestFrom drops order IDs that arrive before the session stream has emitted. switchMap
     * drops an earlier load when a new ID arrives, so only the latest order's state is delivered.
     */
    private val orderSubject = onCheckOrderStateSubject
        .withLatestFrom(signInViewModelDelegate.currentSession.observeSuccess())
        .switchMap { loadOrderStateUseCase(LoadOrderStateUseCase.Companion.Parameters(it.second.data, it.first)) }
        .doOnNext {
            if (it is Result.Success) {
                // first() throws NoSuchElementException if the loaded order has no items, so at
                // least one item is expected.
                paymentGatewayResultDelegate.emitOrderResult(
                    OrderPaymentResult(
                        orderId = it.data.orderInfo.id,
                        paymentState = it.data.orderInfo.paymentState,
                        productType = it.data.orderItems.first().productType,
                        null
                    )
                )
            }
        }

    init {
        input = object : PaymentWebViewModelInterface.Input {
            override fun checkOrderState(orderId: Int) {
                onCheckOrderStateSubject.onNext(orderId)
            }

            override fun onGooglePaymentData(paymentData: String): Task<PaymentData> {
                // Returns the repository's Task as it is; the fragment resolves it through
                // AutoResolveHelper.
                return googlePayRepository.preparePaymentDataRequest(paymentData)
            }
        }

        output = object : PaymentWebViewModelInterface.Output {
            // The order chain runs through toLiveData with the injected CompositeDisposable.
            override val orderState: LiveData<Result<Order>> = orderSubject.toLiveData(compositeDisposable)
        }
    }
}
