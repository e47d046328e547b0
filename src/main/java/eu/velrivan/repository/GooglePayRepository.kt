/*
 * Builds Google Pay requests for the PaymentsClient from checkout parameters that the eshop
 * service fetches once, when the repository is constructed. The outcome of the fetch, success or
 * error, is stored in a replaying subject. Readiness checks and payment requests read the latest
 * stored value, so they emit nothing until the fetch has finished. Payment requests copy the base
 * parameters and replace only the transaction info with the caller's price and currency.
 */
package eu.velrivan.repository

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.model.CheckoutParams
import eu.velrivan.result.Result
import eu.velrivan.utils.extensions.toObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.observeSuccess

@Singleton
class GooglePayRepository @Inject constructor(
        private val paymentsClient: PaymentsClient,
        private val velrivanEshopService: VelrivanEshopService,
        private val compositeDisposable: CompositeDisposable
) {
    /**
     * Replays the latest fetch outcome to late subscribers. Failures are stored here as error
     * results, so the subject itself never terminates.
     */
    private val baseRequest = BehaviorSubject.create<Result<CheckoutParams>>()
    /**
     * Does not replay, so a price pushed before payRequest is subscribed never reaches that
     * subscriber.
     */
    private val payRequestSubject = PublishSubject.create<Pair<Float, String>>()

    /**
     * combineLatest waits until both sources have emitted, then emits again on each new price or
     * new base parameters.
     */
    val payRequest: Observable<Task<PaymentData>> = Observables.combineLatest(baseRequest.observeSuccess(), payRequestSubject)
            .map { (result, values) ->
                val requestPayload = result.data.copy(
                    transactionInfo = CheckoutParams.TransactionInfo(
                        totalPrice = values.first.toString(),
                        countryCode = result.data.countryCode,
                        currencyCode = values.second
                    )
                )
                // Float.toString gives the price text, so 12.5f becomes "12.5" and 10f becomes
                // "10.0".
                paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(requestPayload.toJsonString()))
            }

    init {
        // The subscription is kept in the shared CompositeDisposable. An unsuccessful response and
        // a thrown error both become Result.error values in baseRequest.
        compositeDisposable.addAll(
                velrivanEshopService.getGooglePayParams().toObservable()
                        .subscribe({ response ->
                            if (response.result.isSuccessful) {
                                baseRequest.onNext(Result.success(CheckoutParams.fromResponse(response.checkoutParams)))
                            } else {
                                baseRequest.onNext(Result.error(response.result.error))
                            }
                        }, { error ->
                            baseRequest.onNext(Result.error(error))
                        })
        )
    }

    /**
     * switchMap drops a pending readiness query when a newer outcome arrives. A stored error is
     * reported as success(false), not as an error.
     */
    fun isReady(): Observable<Result<Boolean>> = baseRequest.switchMap {
        if (it is Result.Success) {
            paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(it.data.toJsonString())).toObservable()
        } else {
            Observable.just(Result.success(false))
        }
    }

    /**
     * Pushes the price and currency into the combined stream, and the returned observable builds
     * the task from the base parameters with that transaction info.
     */
    fun paymentDataRequest(price: Float, currencyCode: String) = payRequestSubject.apply { onNext(Pair(price, currencyCode)) }
            .let {
                // Builds the task from this call's own price and currency, once for each base
                // parameters emission.
                baseRequest.observeSuccess().map {
                    val requestPayload = it.data.copy(
                        transactionInfo = CheckoutParams.TransactionInfo(
                            totalPrice = price.toString(),
                            countryCode = it.data.countryCode,
                            currencyCode = currencyCode
                        )
                    )
                    paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(requestPayload.toJsonString()))
                }
            }

    /**
     * Uses the caller's complete JSON as it is, without the fetched base parameters.
     */
    fun preparePaymentDataRequest(paymentRequest: String): Task<PaymentData> {
        return PaymentDataRequest.fromJson(paymentRequest).let { paymentsClient.loadPaymentData(it) }
    }

}
