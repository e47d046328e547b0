/*
 * Drives a credit top-up screen. The screen passes a company id, and that id triggers loading of
 * the user's current credit, the allowed top-up amounts and the company's payment types. The same
 * id is sent again the first time the network becomes available. A selected amount, stepped
 * through the loaded values, is combined with these results to build the payment options and the
 * total, and it is read again when a card or Google Pay payment starts a credit order. Every
 * output is exposed as LiveData bound to the shared CompositeDisposable, which onCleared clears
 * before releasing the use cases. Nothing loads until setCompanyId has been called.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.wallet.PaymentData

import eu.velrivan.domain.CreateCreditOrderUseCase
import eu.velrivan.domain.LoadCompanyPaymentTypesParameters
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase
import eu.velrivan.domain.LoadPossibleCreditAmountsUseCase
import eu.velrivan.domain.LoadVelrivanCreditUseCase
import eu.velrivan.model.PaymentTypeEnum
import eu.velrivan.model.ProductType
import eu.velrivan.model.VelrivanCredit
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.extensions.ExternalOrderComparator
import eu.velrivan.utils.extensions.waitFor
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Delegates four interfaces to injected objects, so networkAvailable(),
 * paymentGatewayResultSubject and emitcreditTopUpResult used below come from those delegates.
 */
class CreditTopUpViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val loadCompanyPaymentTypesUseCase: LoadCompanyPaymentTypesUseCase,
    private val loadVelrivanCreditUseCase: LoadVelrivanCreditUseCase,
    private val loadPosibleCreditAmountsUseCase: LoadPossibleCreditAmountsUseCase,
    private val createCreditOrderUseCase: CreateCreditOrderUseCase,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val creditTopUpResultDelegate: CreditTopUpResultDelegateInterface,
    private val networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
    private val firebaseLogger: FirebaseLogger,
    private val settings: Settings,
    navigationDelegate: BottomNavigationDelegateInterface
) : ViewModel(),
    CreditTopUpViewModelInterface,
    BottomNavigationDelegateInterface by navigationDelegate,
    NetworkViewModelDelegateInterface by networkViewModelDelegateInterface,
    PaymentGatewayResultDelegateInterface by paymentGatewayResultDelegate,
    CreditTopUpResultDelegateInterface by creditTopUpResultDelegate {

    private val onPreviousAmountClickedSubject = PublishSubject.create<Unit>()
    private val onNextAmountClickedSubject = PublishSubject.create<Unit>()
    /**
     * Carries the card option clicked together with the save-card choice made on screen.
     */
    private val onPayByCardClickedSubject =
        PublishSubject.create<Pair<PaymentOption.Card, Boolean>>()
    /**
     * A BehaviorSubject keeps the last company id, so the withLatestFrom and combineLatest calls
     * below can read it after it was set.
     */
    private val companyIdSubject = BehaviorSubject.create<Int>()
    /**
     * Holds the selected amount in whole currency units with its currency symbol; everything that
     * builds an order or a total multiplies the amount by 100 to get cents.
     */
    private val selectedAmountSubject = BehaviorSubject.create<Pair<Int, String>>()
    private val onGooglePaymentData = PublishSubject.create<PaymentData>()
    private val onPayByGPayClickedSubject = PublishSubject.create<PaymentOption.GooglePay>()
    private val onCreditTopUpInfoShownSubject = PublishSubject.create<Unit>()

    // The current company id is re-emitted once the network first becomes available
    private val creditSubject = Observable.merge(
        networkAvailable()
            .filter { it }
            .take(1)
            .withLatestFrom(companyIdSubject).map { it.second },
        companyIdSubject
    )
        .waitFor(signInViewModelDelegate.currentSession.observeSuccess())
        .withLatestFrom(
            signInViewModelDelegate.currentSession
                .observeSuccess()
                .filter { it.data.isLoggedIn() })
        .switchMap { (companyId, session) ->
            loadVelrivanCreditUseCase(session.data)
                .map {
                    // If no credit entry matches the company, a zero-filled credit for that
                    // company is used, so totalCredit still emits for a user who has no credit
                    // there yet.
                    it.map { credits ->
                        credits.firstOrNull { uc ->
                            uc.companyId == companyId
                        } ?: VelrivanCredit(companyId, 0, 0)
                    }
                }
        }

    /**
     * switchMap drops an amounts request still running when a new company id arrives. share() lets
     * the init subscribers and paymentTypes use one upstream load instead of each starting its
     * own.
     */
    private val possibleValuesSubject = Observable.merge(
        networkAvailable()
            .filter { it }
            .take(1)
            .withLatestFrom(companyIdSubject).map { it.second },
        companyIdSubject
    )
        .switchMap { id ->
            loadPosibleCreditAmountsUseCase(id)
        }
        .share()

    /**
     * Reloads payment types after each successful amounts load, pairing it with the latest session
     * and company id; the triple is read as first = amounts result, second = session, third =
     * company id.
     */
    private val paymentTypes = possibleValuesSubject.observeSuccess()
        .waitFor(signInViewModelDelegate.currentSession.observeSuccess())
        .withLatestFrom(
            signInViewModelDelegate.currentSession.observeSuccess(),
            companyIdSubject
        )
        .switchMap { pair ->
            loadCompanyPaymentTypesUseCase(
                LoadCompanyPaymentTypesParameters(
                    pair.third,
                    pair.second.data
                )
            )
                .map {
                    // Credit payment is removed, and the rest are ordered CSOB, GPWebPay, then
                    // GooglePay by the comparator's list.
                    it.map { companyPaymentTypes ->
                        companyPaymentTypes.paymentTypes
                            .filter { it.paymentType != PaymentTypeEnum.PayByCredit }
                            .sortedWith(
                                ExternalOrderComparator(
                                    listOf(
                                        PaymentTypeEnum.CSOB,
                                        PaymentTypeEnum.GPWebPay,
                                        PaymentTypeEnum.GooglePay
                                    )
                                ) {
                                    it.paymentType
                                }
                            )
                            .map { paymentType ->
                                if (paymentType.paymentType == PaymentTypeEnum.GooglePay) {
                                    // amount starts at 0 here; the paymentOptions output
                                    // overwrites amountToPay whenever the selection changes.
                                    PaymentOption.GooglePay(
                                        amount = 0,
                                        currencyCode = pair.first.data.currencyCode,
                                        currencySymbol = pair.first.data.currencySymbol
                                    )
                                } else {
                                    // Saving the card is preselected only when the company returns
                                    // at least one registered card, and the first such card is the
                                    // one offered.
                                    PaymentOption.Card(
                                        paymentType = paymentType,
                                        saveCard = companyPaymentTypes.registeredPaymentCard.firstOrNull() != null,
                                        registeredPaymentCard = companyPaymentTypes.registeredPaymentCard.firstOrNull(),
                                        amount = 0,
                                        currencySymbol = pair.first.data.currencySymbol
                                    )
                                }
                            }
                    }
                }
        }

    /**
     * The triple here is the (card option, saveCard) click, the session, and the (selected amount,
     * company id) pair from combineLatest. switchMap cancels an order still in flight if the user
     * clicks again.
     */
    private val createCreditByCardResultSubject = onPayByCardClickedSubject
        .waitFor(signInViewModelDelegate.currentSession.observeSuccess())
        .withLatestFrom(
            signInViewModelDelegate.currentSession.observeSuccess(),
            Observables.combineLatest(
                selectedAmountSubject,
                companyIdSubject
            )
        )
        .switchMap {
            // A selected amount of 20 becomes creditAmountCents 2000. The registered card id is
            // sent only when saveCard is true and is null otherwise.
            createCreditOrderUseCase(
                CreateCreditOrderUseCase.Companion.Parameters(
                    session = it.second.data,
                    companyId = it.third.second,
                    paymentType = it.first.first.paymentType.paymentType,
                    creditAmountCents = it.third.first.first * 100,
                    saveCard = it.first.second,
                    paymentCardId = it.first.first.registeredPaymentCard?.cardId.takeIf { _ -> it.first.second }
                )
            )
        }

    private val createCreditByGpaySubject = onPayByGPayClickedSubject
        .waitFor(signInViewModelDelegate.currentSession.observeSuccess())
        .withLatestFrom(
            signInViewModelDelegate.currentSession.observeSuccess(),
            Observables.combineLatest(
                selectedAmountSubject,
                companyIdSubject
            )
        )
        .switchMap {
            // Same flow as the card order, but the payment type is fixed to Google Pay and no card
            // is saved or reused.
            createCreditOrderUseCase(
                CreateCreditOrderUseCase.Companion.Parameters(
                    session = it.second.data,
                    companyId = it.third.second,
                    paymentType = PaymentTypeEnum.GooglePay,
                    creditAmountCents = it.third.first.first * 100,
                    saveCard = false,
                    paymentCardId = null
                )
            )
        }

    /**
     * Both order paths feed one result stream, so the UI observes a single creditOrderResultEvent.
     */
    private val creditOrderResultSubject: Observable<Result<String>> = Observable.merge(
        createCreditByCardResultSubject,
        createCreditByGpaySubject
    )

    /**
     * The setting is read when the observable is subscribed to. It emits once if the info has not
     * been shown yet and completes empty otherwise.
     */
    private val showInfoDialogObservable = Observable.fromCallable {
        settings.creditTopUpInfoShown
    }
        .filter { !it }
        .map { Unit }

    /**
     * Each time the info is reported as shown, the flag is persisted; this stream only runs
     * through the subscription made in init.
     */
    private val creditTopUpInfoSetObservable = onCreditTopUpInfoShownSubject
        .switchMap {
            Observable.fromCallable {
                settings.creditTopUpInfoShown = true
            }
        }

    override val input: CreditTopUpViewModelInterface.Input = object : CreditTopUpViewModelInterface.Input {
        override fun onCreditTopUpClicked(item: PaymentOption.Credit) {
            return
        }

        override fun onPayByCardClicked(item: PaymentOption.Card, saveCard: Boolean) {
            // The option's amount is logged first, then the click is passed on to start an order.
            firebaseLogger.log("Dobit_kredit_platba_kartou", "default_param" to item.amount)
            onPayByCardClickedSubject.onNext(item to saveCard)
        }

        override fun onPayByCreditClicked(item: PaymentOption.Credit) {
            return
        }

        override fun onPayByQRCodeClicked(item: PaymentOption.Credit) {
            return
        }

        override fun onPayWithGpayClicked(item: PaymentOption.GooglePay) {
            onPayByGPayClickedSubject.onNext(item)
        }

        override fun onSaveCardToggled(checked: Boolean) {
            // Only logs the toggle; the actual save choice reaches the order through
            // onPayByCardClicked.
            firebaseLogger.log("Dobit_kredit_zapamatat_kartu", "default_param" to if (checked) "ano" else "nie")
        }

        override fun onNextAmountClicked() {
            onNextAmountClickedSubject.onNext(Unit)
        }

        override fun onPreviousAmountClicked() {
            onPreviousAmountClickedSubject.onNext(Unit)
        }

        override fun onCreditTopUpInfoShown() {
            onCreditTopUpInfoShownSubject.onNext(Unit)
        }

        override fun setCompanyId(companyId: Int) {
            companyIdSubject.onNext(companyId)
        }
    }

    /**
     * All subscriptions are added to the shared disposable so onCleared ends them together with
     * the LiveData outputs.
     */
    init {
        compositeDisposable.addAll(
            possibleValuesSubject
                .observeSuccess()
                .subscribe {
                    // Each time amounts load, the selection resets to the first value. An empty
                    // value list selects nothing.
                    it.data.values.firstOrNull()?.let { first -> selectedAmountSubject.onNext(first to it.data.currencySymbol) }
                },
            onNextAmountClickedSubject
                .withLatestFrom(
                    Observables.combineLatest(
                        possibleValuesSubject.observeSuccess(),
                        selectedAmountSubject
                    )
                )
                .subscribe { (_, pair) ->
                    val (values, current) = pair
                    // For values [10, 20, 50] and current 20, ix is 1 and 50 is selected; at 50,
                    // ix equals lastIndex and nothing changes. If the current amount is not in the
                    // list, ix is -1 and the first value is selected.
                    val ix = values.data.values.indexOf(current.first)
                    if (ix < values.data.values.lastIndex) {
                        selectedAmountSubject.onNext(values.data.values[ix + 1] to values.data.currencySymbol)
                    }
                },
            onPreviousAmountClickedSubject
                .withLatestFrom(
                    Observables.combineLatest(
                        possibleValuesSubject.observeSuccess(),
                        selectedAmountSubject
                    )
                )
                .subscribe { (_, pair) ->
                    val (values, current) = pair
                    // At the first value, or when the current amount is missing (ix -1), the
                    // selection stays as it is.
                    val ix = values.data.values.indexOf(current.first)
                    if (ix > 0) {
                        selectedAmountSubject.onNext(values.data.values[ix - 1] to values.data.currencySymbol)
                    }
                },
            creditTopUpInfoSetObservable.subscribe()
        )
    }

    override val output: CreditTopUpViewModelInterface.Output = object : CreditTopUpViewModelInterface.Output {
        // Only gateway results for the credit product pass, and each is also forwarded to the
        // credit top-up result delegate before reaching the UI.
        override val paymentResultEvent =
            paymentGatewayResultSubject
                .filter { it.peekContent().productType == ProductType.VelrivanCredit }
                .doOnNext { emitcreditTopUpResult(it.peekContent()) }
                .toLiveData(compositeDisposable)

        override val creditOrderResultEvent: LiveData<Event<Result<String>>> =
            creditOrderResultSubject
                .mapEvent()
                .toLiveData(compositeDisposable)

        override val networkAvailability = networkAvailable()
            .toLiveData(compositeDisposable)

        // Each amount change rewrites every option's amountToPay in cents, and each payment-type
        // reload does the same with the current amount.
        override val paymentOptions = Observables.combineLatest(
            selectedAmountSubject,
            paymentTypes
        )
            .map { pair ->
                val amount = pair.first.first
                pair.second.map { paymentOptions ->
                    paymentOptions.map {
                        it.copy(amountToPay = amount * 100)
                    }
                }
            }
            .toLiveData(compositeDisposable)

        // The total keeps the selected pair's currency symbol and replaces its amount with amount
        // × 100 plus the balance; 20 selected with a balance of 550 gives 2550.
        override val totalCredit = Observables.combineLatest(
            selectedAmountSubject,
            creditSubject.observeSuccess()
        )
            .map { pair ->
                pair.first.copy(first = pair.first.first * 100 + pair.second.data.balance)
            }
            .toLiveData(compositeDisposable)

        override val selectedAmount = selectedAmountSubject
            .toLiveData(compositeDisposable)

        override val session: LiveData<Result<Session>> =
            signInViewModelDelegate.currentSession
                .toLiveData(compositeDisposable)

        // Emits a single event only while the info flag is still unset, and only when this output
        // is first observed.
        override val showCreditInfoDialogEvent =
            showInfoDialogObservable
                .mapEvent()
                .toLiveData(compositeDisposable)
    }

    /**
     * Subscriptions are cleared first, so no stream is still pushing into a use case while it is
     * being cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        loadCompanyPaymentTypesUseCase.onCleared()
        loadVelrivanCreditUseCase.onCleared()
        loadPosibleCreditAmountsUseCase.onCleared()
        createCreditOrderUseCase.onCleared()
    }
}
