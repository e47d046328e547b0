/*
 * Drives a ticket basket screen: user taps arrive through `input` as Rx subjects and are combined
 * with the logged-in session, the selected product, the active ticket count and network
 * availability. The results are exposed through `output` as LiveData. Two BehaviorSubjects hold
 * the working state. `_ticketOptionsSubject` keeps the current ticket list with counts and
 * validity, and `_paymentOptionsSubject` keeps the latest payment option result. Several streams
 * write to them and others read them with `withLatestFrom`. The product comes either from
 * `setSelectedProduct` or from the first preselected ticket. Its ticket options and the company's
 * payment types are loaded, the options are priced with the ticket sum, and unusable ones are
 * dropped. Card and Google Pay orders go through `createTicketOrderUseCase`, and credit payments
 * go through `payTicketOrderUseCase`.
 */
package eu.velrivan.ui.ticketing.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

import eu.velrivan.current
import eu.velrivan.R
import eu.velrivan.domain.CreateTicketOrderUseCase
import eu.velrivan.domain.GetActiveTicketsCountUseCase
import eu.velrivan.domain.LoadCompanyPaymentTypesParameters
import eu.velrivan.domain.LoadCompanyPaymentTypesUseCase
import eu.velrivan.domain.LoadProductByIdUseCase
import eu.velrivan.domain.LoadTicketOptionsUseCase
import eu.velrivan.domain.LoadVelrivanCreditUseCase
import eu.velrivan.domain.PayTicketOrderUseCase
import eu.velrivan.domain.time.CheckNetworkTimeUseCase
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.PaymentState
import eu.velrivan.model.PaymentType
import eu.velrivan.model.PaymentTypeEnum
import eu.velrivan.model.Product
import eu.velrivan.model.ProductType
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.model.TicketOptionItem
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.GooglePayRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.BottomNavigationDelegateInterface
import eu.velrivan.ui.signin.Session
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.extensions.ExternalOrderComparator
import eu.velrivan.utils.extensions.byAdding
import eu.velrivan.utils.extensions.waitFor
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * The four delegate interfaces are implemented by forwarding to the injected delegates. Members of
 * those interfaces used unqualified further down, such as `networkAvailable()`, `navigateTo` and
 * `paymentGatewayResultSubject`, reach the matching delegate.
 */
class TicketBasketViewModel @Inject constructor(
    private val compositeDisposable: CompositeDisposable,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val loadTicketOptionsUseCase: LoadTicketOptionsUseCase,
    private val loadCompanyPaymentTypesUseCase: LoadCompanyPaymentTypesUseCase,
    private val loadVelrivanCreditUseCase: LoadVelrivanCreditUseCase,
    private val getActiveTicketsCountUseCase: GetActiveTicketsCountUseCase,
    private val payTicketOrderUseCase: PayTicketOrderUseCase,
    private val createTicketOrderUseCase: CreateTicketOrderUseCase,
    private val loadProductByIdUseCase: LoadProductByIdUseCase,
    private val paymentGatewayResultDelegate: PaymentGatewayResultDelegateInterface,
    private val creditTopUpResultDelegate: CreditTopUpResultDelegateInterface,
    private val settings: Settings,
    private val firebaseLogger: FirebaseLogger,
    private val networkViewModelDelegateInterface: NetworkViewModelDelegateInterface,
    private val googlePayRepository: GooglePayRepository,
    private val navigationDelegate: BottomNavigationDelegateInterface,
    private val checkNetworkTimeUseCase: CheckNetworkTimeUseCase,
) : ViewModel(),
    TicketBasketViewModelInterface,
    BottomNavigationDelegateInterface by navigationDelegate,
    NetworkViewModelDelegateInterface by networkViewModelDelegateInterface,
    PaymentGatewayResultDelegateInterface by paymentGatewayResultDelegate,
    CreditTopUpResultDelegateInterface by creditTopUpResultDelegate {

    // Both properties have no initializer and are assigned at the end of `init`, after every
    // stream and subscription they refer to has been built.
    override val input: TicketBasketViewModelInterface.Input
    override val output: TicketBasketViewModelInterface.Output

    // Tap subjects are PublishSubjects, so a tap reaches only the subscribers present at that
    // moment and is never replayed to later ones.
    private val onAddTicketClickedSubject: PublishSubject<TicketOptionItem> = PublishSubject.create()
    private val onRemoveTicketClickedSubject: PublishSubject<TicketOptionItem> = PublishSubject.create()
    private val onUpdateValidUntilSubject: PublishSubject<Pair<TicketOptionItem, OffsetDateTime>> = PublishSubject.create()
    private val onCreditTopUpClickedSubject: PublishSubject<PaymentOption.Credit> = PublishSubject.create()
    private val onPayByCreditClickedSubject: PublishSubject<PaymentOption.Credit> = PublishSubject.create()
    private val onCreateOrderClickedSubject: PublishSubject<Pair<PaymentOption, Boolean>> = PublishSubject.create()
    private val addTicketErrorSubject: PublishSubject<Event<TicketException>> = PublishSubject.create()
    private val setSelectedProductSubject: PublishSubject<Product> = PublishSubject.create()
    // A BehaviorSubject, so late subscribers still get the last preselected list. Its first
    // emission also switches ticket option loading from plain mode to preselected mode.
    private val selectedTicketsSubject: BehaviorSubject<List<SingleTicketOrderItem>> = BehaviorSubject.create()
    private val saveCardToggleSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val onPayByQRCodeClickedSubject: PublishSubject<PaymentOption.Credit> = PublishSubject.create()
    private val onTimeTicketInfoShownSubject: PublishSubject<Unit> = PublishSubject.create()

    // Emits the product only after a logged-in session has been seen. Because of `combineLatest`,
    // every later logged-in session emission re-emits the last product as well. `share` lets the
    // many consumers below reuse one upstream subscription.
    private val selectedProductSubject =
        Observables.combineLatest(
            signInViewModelDelegate.currentSession.observeSuccess().filter { it.data.isLoggedIn() },
            Observable.merge(
                setSelectedProductSubject,
                selectedTicketsSubject.switchMap {
                    // Takes the product of the first preselected ticket. `switchMap` drops a load
                    // still running when a newer ticket list arrives.
                    loadProductByIdUseCase.invoke(it.first().productId)
                        .observeSuccess()
                        .map { it.data }
                },
            ),
        ).map { it.second }
            .share()

    // Reloaded on each logged-in session emission, and `switchMap` abandons the previous count
    // request. It is read with `observeSuccess`, so only successful counts take part in the limit
    // checks.
    private val activeTicketsCountSubject = signInViewModelDelegate.currentSession
        .observeSuccess()
        .filter { it.data.isLoggedIn() }
        .switchMap { getActiveTicketsCountUseCase.invoke(it.data) }
        .share()

    // Current ticket list as edited by the add, remove and validity handlers and by each
    // successful load. It starts empty, so readers using `withLatestFrom` ignore events until the
    // first list is written.
    private var _ticketOptionsSubject: BehaviorSubject<List<TicketOptionItem>> = BehaviorSubject.create()
    // Latest payment option result, including non-success results from `paymentTypes`. It is
    // rewritten by each pricing, credit and save-card step, so every step builds on the previous
    // one.
    private var _paymentOptionsSubject: BehaviorSubject<Result<List<PaymentOption>>> = BehaviorSubject.create()

    // Three branches feed the ticket list. The `takeUntil` branch passes plain loads through until
    // the first preselected ticket list arrives. From then on the `skipUntil` branch merges loads
    // with the preselected counts. The third branch re-emits edits written to
    // `_ticketOptionsSubject`. Its `skip(1)` drops the first value that subject delivers to this
    // subscription.
    private val ticketOptionsObservable: Observable<Result<List<TicketOptionItem>>> = Observable.merge<Result<List<TicketOptionItem>>>(
        selectedProductSubject.takeUntil(selectedTicketsSubject)
            .switchMap {
                // Only products marked enabled are offered. The filter runs inside `Result.map`,
                // so loading and error results pass through unchanged.
                loadTicketOptionsUseCase.invoke(it)
                    .map { result ->
                        result.map { it.filter { option -> option.product.enabled } }
                    }
            }.doOnNext {
                // Only successful loads overwrite the stored list, so an error or loading state
                // keeps the counts the user has already chosen.
                if (it is Result.Success) {
                    _ticketOptionsSubject.onNext(it.data)
                }
            },
        selectedProductSubject.skipUntil(selectedTicketsSubject)
            .switchMap {
                loadTicketOptionsUseCase.invoke(it)
                    .map { result ->
                        result.map { it.filter { option -> option.product.enabled } }
                    }
            }.withLatestFrom(
                selectedTicketsSubject,
                activeTicketsCountSubject.observeSuccess()
            ) { a, b, c -> Triple(a, b, c) }
            .map { (result, selectedTickets, activeTicketsCount) ->
                result.map { tickets ->
                    // Takes over counts (and for time tickets the follow-up validity) of the preselected tickets
                    val updatedTickets = tickets
                        .map { ticket ->
                            val selectedTicket = selectedTickets.firstOrNull { selected ->
                                selected.productId == ticket.product.id
                            }
                            // Tickets with no preselected match keep their loaded count and
                            // validity.
                            if (selectedTicket != null) {
                                return@map ticket.copy(count = selectedTicket.count).let { countedTicket ->
                                    if (ticket.product.productType == ProductType.TimeTicket) {
                                        // The new validity starts at the later of `current.date()`
                                        // and the preselected `validTo` shifted by `byAdding(5,
                                        // 1)`, truncated to the start of that day in the system
                                        // zone. For example, if the shifted value is already in
                                        // the past, today at 00:00 is used.
                                        return@let countedTicket.copy(
                                            validFrom = OffsetDateTime.ofInstant(
                                                Instant.ofEpochMilli(
                                                    maxOf(
                                                        current.date(),
                                                        selectedTicket.validTo.byAdding(5, 1)
                                                    ).time
                                                ), ZoneId.systemDefault()
                                            ).truncatedTo(ChronoUnit.DAYS),
                                        )
                                    }
                                    return@let countedTicket
                                }
                            }
                            return@map ticket
                        }
                    // Counts distinct products with a non-zero count, not individual tickets.
                    // Three tickets of one product count as 1.
                    val selectedCount = updatedTickets
                        .filter { it2 -> it2.count > 0 }
                        .distinctBy { it2 -> it2.product.id }
                        .size
                    // Example: `maxActiveTickets` 3 with 2 active tickets and 2 preselected
                    // products gives 3 − (2 + 2) = −1. The error event fires, and the loaded list
                    // is used without the preselected counts.
                    val availableTickets = settings.maxActiveTickets - (selectedCount + activeTicketsCount.data)
                    if (availableTickets < 0) {
                        addTicketErrorSubject.onNext(Event(TicketException.MaxActiveTicketAchievedException))
                        tickets
                    } else updatedTickets
                }
            }
            .doOnNext {
                if (it is Result.Success) {
                    _ticketOptionsSubject.onNext(it.data)
                }
            },
        _ticketOptionsSubject.skip(1).map { Result.success(it) },
    ).share()

    // Reloads payment types when a credit top-up result arrives, the product changes or the
    // session emits. The trigger value itself is discarded. `withLatestFrom` supplies the latest
    // product and session, so triggers arriving before both exist are dropped.
    private val paymentTypes: Observable<Result<List<PaymentOption>>> = Observable.merge<Any>(
        creditTopUpResultDelegate.creditTopUpResultSubject,
        selectedProductSubject,
        signInViewModelDelegate.currentSession.observeSuccess(),
    )
        .withLatestFrom(
            selectedProductSubject,
            signInViewModelDelegate.currentSession.observeSuccess(),
        )
        .map { it.second to it.third }
        .filter { it.second.data.isLoggedIn() }
        .waitFor(networkAvailable().filter { it }.take(1))
        .switchMap { (product, session) ->
            loadCompanyPaymentTypesUseCase.invoke(
                LoadCompanyPaymentTypesParameters(
                    companyId = product.companyId,
                    session = session.data
                )
            )
                .map { result ->
                    result.map { companyPaymentTypes ->
                        companyPaymentTypes.paymentTypes
                            .filter { it2 -> it2.enabled }
                            .sortedWith(
                                ExternalOrderComparator(
                                    listOf(
                                        PaymentTypeEnum.PayByCredit,
                                        PaymentTypeEnum.CSOB,
                                        PaymentTypeEnum.GPWebPay,
                                        PaymentTypeEnum.GooglePay,
                                    )
                                ) { it2: PaymentType ->
                                    it2.paymentType
                                }
                            )
                            .map { paymentType ->
                                when (paymentType.paymentType) {
                                    // The zero amount and null credit are placeholders. The amount
                                    // is filled from the ticket sum below, and the credit arrives
                                    // from velrivanCredit.
                                    PaymentTypeEnum.PayByCredit -> PaymentOption.Credit(
                                        amount = 0,
                                        velrivanCredit = null,
                                        currencySymbol = product.currencySymbol,
                                    )
                                    // As with credit, the zero amount here is replaced later by
                                    // the ticket sum.
                                    PaymentTypeEnum.GooglePay -> PaymentOption.GooglePay(
                                        amount = 0,
                                        currencySymbol = product.currencySymbol,
                                        currencyCode = product.currencyCode,
                                    )
                                    else -> {
                                        // Every option that is neither credit nor Google Pay
                                        // becomes a card option. The company's first registered
                                        // card is preselected, and saving the card starts switched
                                        // on exactly when such a card exists.
                                        val card = companyPaymentTypes.registeredPaymentCard.firstOrNull()
                                        PaymentOption.Card(
                                            paymentType = paymentType,
                                            saveCard = card != null,
                                            registeredPaymentCard = card,
                                            amount = 0,
                                            currencySymbol = product.currencySymbol,
                                        )
                                    }
                                }
                            }
                    }
                }
        }.doOnNext {
            // Stores every result, including loading and error results, so the pricing step below
            // works from the current payment type list.
            _paymentOptionsSubject.onNext(it)
        }
        .share()

    // Credit is reloaded when the payment types contain a credit option, or when a credit top-up
    // result reports a paid `VelrivanCredit` product. Session and product come from
    // `withLatestFrom`, so the trigger only starts the reload.
    private val velrivanCredit = Observable.merge<Any>(
        paymentTypes
            .observeSuccess()
            .filter { it.data.any { it2 -> it2 is PaymentOption.Credit } },
        creditTopUpResultDelegate.creditTopUpResultSubject.filter {
            it.productType == ProductType.VelrivanCredit
                    && it.paymentState == PaymentState.PAID
        },
    ).withLatestFrom(Observables.combineLatest(
        signInViewModelDelegate.currentSession.observeSuccess(),
        selectedProductSubject,
    ))
        .filter { it.second.first.data.isLoggedIn() }
        .waitFor(networkAvailable().filter { it }.take(1))
        .switchMap {
            // The result is narrowed to the credit entry whose `companyId` matches the selected
            // product's company. It is null when the user holds no credit there.
            val product = it.second.second
            loadVelrivanCreditUseCase.invoke(it.second.first.data)
                .map { credit -> credit.map { credits -> credits.firstOrNull { it2 -> it2.companyId == product.companyId } } }
        }
        .share()

    // paymentTypes.takeUntil(velrivanCredit) shows the options before credit is known. Once credit
    // arrives, only the credit-enriched list drives updates.
    private val paymentOptionsSubject: Observable<Result<List<PaymentOption>>> = Observable.merge(
        Observables.combineLatest(
            ticketOptionsObservable.observeSuccess(),
            Observable.merge(
                velrivanCredit
                    .withLatestFrom(_paymentOptionsSubject.observeSuccess())
                    .map { (credit, options) ->
                        credit.map { velrivanCredit ->
                            options.data.map { item -> if (item is PaymentOption.Credit) item.copy(velrivanCredit = velrivanCredit) else item }
                        }
                    }
                    .doOnNext { _paymentOptionsSubject.onNext(it) },
                paymentTypes.takeUntil(velrivanCredit),
            ),
        )
            .withLatestFrom(_paymentOptionsSubject)
            .map { (ticketsAndPayments, options) ->
                val ticketOptions = ticketsAndPayments.first.data
                // The basket total is the sum of each ticket option's `optionSumPrice`. For
                // example, options of 150 and 200 give 350, which becomes `amountToPay` on every
                // payment option.
                val optionSumPrice = ticketOptions
                    .sumOf {
                        it.optionSumPrice
                    }
                // The options are read from `_paymentOptionsSubject` rather than from the combined
                // pair. This way the credit merge and save-card edits already stored there are
                // kept when prices are updated.
                options.map {
                    it.map { option ->
                        option.copy(
                            amountToPay = optionSumPrice,
                            ticketOptions = ticketOptions,
                        )
                    }
                }
            }.doOnNext {
                // Writes back the priced list, so a later save-card toggle copies options that
                // already carry the amount and tickets.
                _paymentOptionsSubject.onNext(it)
            },
        saveCardToggleSubject
            .withLatestFrom(_paymentOptionsSubject)
            .map { (saveCard, options) ->
                options.map {
                    it.map { option ->
                        if (option is PaymentOption.Card) {
                            // Only card options carry the save-card flag. Credit and Google Pay
                            // options are passed on unchanged.
                            option.copy(saveCard = saveCard)
                        } else option
                    }
                }
            }.doOnNext {
                _paymentOptionsSubject.onNext(it)
            },
    ).map { result ->
        result.map { options ->
            // Card and Google Pay need an amount of at least 300; with time tickets every ticket needs a start of validity
            options.filter { option ->
                val hasTimeTicket = option.ticketOptions.any { opt -> opt.product.productType == ProductType.TimeTicket }
                // If any ticket is a time ticket whose `validFrom` is still null, every option
                // type is removed. The list then stays empty until `updateValidity` has set a
                // start for all of them.
                when (option) {
                    is PaymentOption.Card,
                    is PaymentOption.GooglePay -> option.amount >= 300 &&
                            (!hasTimeTicket || option.ticketOptions.all { opt -> opt.validFrom != null })
                    is PaymentOption.Credit -> !hasTimeTicket ||
                            option.ticketOptions.all { opt -> opt.validFrom != null }
                }
            }
        }
    }

    // The activation hint appears only for a non-empty basket without time tickets.
    // `settings.activationTimeInfo` is read again on each matching ticket list.
    private val activationInfoObservable = ticketOptionsObservable
        .observeSuccess()
        .filter { it.data.isNotEmpty() && it.data.none { item -> item.product.productType == ProductType.TimeTicket } }
        .switchMap { Observable.fromCallable { settings.activationTimeInfo } }
        .share()

    // A retry replays the most recently clicked credit option. Retries sent before any click are
    // dropped by `withLatestFrom`.
    private val onPayByCreditRetrySubject = PublishSubject.create<Unit>()
    // A click is paired with true and a retry with false, and that flag is passed as the fourth
    // parameter. The order is built from the latest session and ticket list, not from the clicked
    // option. `switchMap` abandons a payment still in flight when a new click or retry arrives.
    private val payByCreditResultObservable: Observable<Result<OrderPaymentResult>> = Observable.merge(
        onPayByCreditClickedSubject
            .map { it to true },
        onPayByCreditRetrySubject.withLatestFrom(onPayByCreditClickedSubject).map { it.second to false },
    ).withLatestFrom(
        Observables.combineLatest(
            signInViewModelDelegate.currentSession.observeSuccess(),
            ticketOptionsObservable.observeSuccess(),
        )
    )
        .switchMap { (order, sessionAndTickets) ->
            payTicketOrderUseCase.invoke(
                PayTicketOrderUseCase.Companion.Parameters(
                    sessionAndTickets.first.data,
                    sessionAndTickets.second.data,
                    true,
                    order.second,
                    null,
                )
            )
        }

    // Retries resend the last card or Google Pay click, together with the save-card choice made at
    // that time.
    private val onCreateOrderRetrySubject = PublishSubject.create<Unit>()
    // Same click/retry pairing as the credit payment: true for a click, false for a retry. The
    // pair is combined with the latest session and tickets before the order is created.
    private val createOrderResultObservable = Observable.merge(
        onCreateOrderRetrySubject.withLatestFrom(onCreateOrderClickedSubject).map { it.second to false },
        onCreateOrderClickedSubject.map { it to true },
    ).withLatestFrom(
        Observables.combineLatest(
            signInViewModelDelegate.currentSession.observeSuccess(),
            ticketOptionsObservable.observeSuccess(),
        )
    )
        .switchMap { (order, sessionAndTickets) ->
            val (paymentOptionAndSaveCard, isFirstAttempt) = order
            // For Google Pay, `saveCard` is always false, because `onPayWithGpayClicked` sends
            // false.
            val (paymentOption, saveCard) = paymentOptionAndSaveCard
            // Credit options are paid through `payByCreditResultObservable`. Reaching this branch
            // with one throws `IllegalArgumentException` inside `switchMap`, which ends this
            // stream with an error.
            val paymentTypeEnum = when (paymentOption) {
                is PaymentOption.Card -> paymentOption.paymentType.paymentType
                is PaymentOption.GooglePay -> PaymentTypeEnum.GooglePay
                is PaymentOption.Credit -> throw IllegalArgumentException("Cannot use this payment option here")
            }
            // A card id is sent only for a card option with a registered card. Google Pay and card
            // options without a card send null.
            createTicketOrderUseCase.invoke(
                CreateTicketOrderUseCase.Companion.Parameters(
                    sessionAndTickets.first.data,
                    sessionAndTickets.second.data,
                    paymentTypeEnum,
                    saveCard,
                    (paymentOption as? PaymentOption.Card)?.registeredPaymentCard?.cardId,
                    isFirstAttempt,
                )
            )
        }
        .share()

    // True exactly when the currently selected product is a time ticket. It is recomputed on each
    // product emission.
    private val isTimeTicketPurchaseObservable = selectedProductSubject
        .map {
            it.productType == ProductType.TimeTicket
        }

    // Emits `Unit` for each time-ticket product emission while `settings.timeTicketInfoShown` is
    // still false. The empty `map` turns the Boolean into `Unit`.
    private val showTimeTicketInfoDialogObservable = isTimeTicketPurchaseObservable
        .filter { it }
        .switchMap {
            Observable.fromCallable { settings.timeTicketInfoShown }
                .filter { it.not() }
                .map {  }
        }

    // Persists the flag once the screen reports the dialog was shown. It is subscribed in `init`,
    // so the write happens even with no LiveData observer.
    private val timeTicketInfoSetObservable = onTimeTicketInfoShownSubject
        .switchMap {
            Observable.fromCallable {
                settings.timeTicketInfoShown = true
            }
        }

    // The use case is invoked once, when the view model is constructed, and its subject is exposed
    // as `timeCheckResult`.
    private val timeCheckResultObservable: Subject<Result<Boolean>> = checkNetworkTimeUseCase.invoke(Unit)

    // Disposes every subscription, including the LiveData bridges registered with
    // `compositeDisposable`, then lets each use case release its own work.
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        loadTicketOptionsUseCase.onCleared()
        loadCompanyPaymentTypesUseCase.onCleared()
        loadVelrivanCreditUseCase.onCleared()
        getActiveTicketsCountUseCase.onCleared()
        payTicketOrderUseCase.onCleared()
        createTicketOrderUseCase.onCleared()
        loadProductByIdUseCase.onCleared()
    }

    // The edit handlers are subscribed here for the whole lifetime of the view model. They are the
    // only writers of user edits into `_ticketOptionsSubject`.
    init {
        compositeDisposable.addAll(
            onAddTicketClickedSubject
                .withLatestFrom(
                    Observables.combineLatest(
                        _ticketOptionsSubject,
                        activeTicketsCountSubject.observeSuccess(),
                    )
                )
                .subscribe { (ticket, ticketsAndCount) ->
                    val (tickets, activeTicketsCount) = ticketsAndCount
                    // Adding is rejected with `MaxTicketAchievedException` once the product's
                    // count has reached `settings.maxTickets`. `return@subscribe` leaves the whole
                    // handler, so the stored list is not changed. Taps arriving before both the
                    // ticket list and the active count exist are dropped.
                    val ticketOptions = tickets.map { item ->
                        if (item.product.id == ticket.product.id) {
                            if (item.count >= settings.maxTickets) {
                                addTicketErrorSubject.onNext(Event(TicketException.MaxTicketAchievedException))
                                return@subscribe
                            }
                            item.copy(count = item.count.inc())
                        } else item
                    }
                    // Example: `maxActiveTickets` 5 with 3 active tickets. Adding to a basket
                    // holding only product A keeps the count at 1, giving 1. Adding a first B
                    // gives 0, which is still allowed. Adding a first C gives −1, which is
                    // rejected.
                    val selectedCount = ticketOptions
                        .filter { it2 -> it2.count > 0 }
                        .distinctBy { it2 -> it2.product.id }
                        .size
                    val availableTickets = settings.maxActiveTickets - (selectedCount + activeTicketsCount.data)
                    if (availableTickets < 0) {
                        addTicketErrorSubject.onNext(Event(TicketException.MaxActiveTicketAchievedException))
                        return@subscribe
                    }
                    _ticketOptionsSubject.onNext(
                        ticketOptions
                    )
                },
            onRemoveTicketClickedSubject
                .withLatestFrom(
                    _ticketOptionsSubject,
                ) { ticket: TicketOptionItem, tickets: List<TicketOptionItem> ->
                    tickets.map { item ->
                        if (item.product.id == ticket.product.id) {
                            // Counts never go below zero. Removing from an empty product leaves
                            // the list as it was.
                            if (item.count > 0) {
                                item.copy(count = item.count.dec())
                            } else item
                        } else item
                    }
                }
                .subscribe {
                    _ticketOptionsSubject.onNext(it)
                },
            onUpdateValidUntilSubject
                .withLatestFrom(
                    _ticketOptionsSubject,
                ) { ticket: Pair<TicketOptionItem, OffsetDateTime>, tickets: List<TicketOptionItem> ->
                    tickets.map { item ->
                        if (item.product.id == ticket.first.product.id) {
                            // Only the matching product's start of validity changes. Its count
                            // stays as it is, and the new list is emitted through the third
                            // `ticketOptionsObservable` branch.
                            item.copy(validFrom = ticket.second)
                        } else item
                    }
                }
                .subscribe {
                    _ticketOptionsSubject.onNext(it)
                },
            timeTicketInfoSetObservable
                .subscribe()
        )
        // Each method forwards its argument to the matching subject. Several also log an analytics
        // event with `firebaseLogger` first.
        input = object : TicketBasketViewModelInterface.Input {
            override fun setSelectedTickets(ticketsArgument: List<SingleTicketOrderItem>) {
                selectedTicketsSubject.onNext(ticketsArgument)
            }

            override fun onCreditTopUpClicked(item: PaymentOption.Credit) {
                firebaseLogger.log("Nakup_listka_dobit")
                onCreditTopUpClickedSubject.onNext(item)
            }

            override fun onPayByCreditClicked(item: PaymentOption.Credit) {
                firebaseLogger.log("Nakup_listka_platba", Pair("default_param", "kredit"))
                onPayByCreditClickedSubject.onNext(item)
            }

            override fun onPayWithGpayClicked(item: PaymentOption.GooglePay) {
                // Google Pay never asks to save a card, so it always sends false.
                onCreateOrderClickedSubject.onNext(item to false)
            }

            override fun onPayByCardClicked(item: PaymentOption.Card, saveCard: Boolean) {
                firebaseLogger.log("Nakup_listka_platba", Pair("default_param", "karta"))
                onCreateOrderClickedSubject.onNext((item to saveCard))
            }

            override fun onPayByQRCodeClicked(item: PaymentOption.Credit) {
                onPayByQRCodeClickedSubject.onNext(item)
            }

            override fun onSaveCardToggled(checked: Boolean) {
                saveCardToggleSubject.onNext(checked)
                firebaseLogger.log("Nakup_listka_zapamatat_kartu", Pair("default_param", if(checked) "ano" else "nie"))
            }

            override fun onAddTicketClicked(ticketOptionItem: TicketOptionItem) {
                firebaseLogger.log("Nakup_listka_viac")
                onAddTicketClickedSubject.onNext(ticketOptionItem)
            }

            override fun onRemoveTicketClicked(ticketOptionItem: TicketOptionItem) {
                firebaseLogger.log("Nakup_listka_menej")
                onRemoveTicketClickedSubject.onNext(ticketOptionItem)
            }

            override fun updateValidity(ticketOptionItem: TicketOptionItem, validFrom: OffsetDateTime) {
                onUpdateValidUntilSubject.onNext((ticketOptionItem to validFrom))
            }

            override fun onTicketInfoClicked(item: TicketOptionItem) {
                // Opens the transport cards screen whatever item was clicked.
                navigateTo(R.id.transportCardsPagerFragment)
            }

            override fun setSelectedProduct(product: Product) {
                setSelectedProductSubject.onNext(product)
            }

            override fun onTimeTicketInfoShown() {
                onTimeTicketInfoShownSubject.onNext(Unit)
            }

            override fun onRetryPayByCreditClick() {
                onPayByCreditRetrySubject.onNext(Unit)
            }

            override fun onRetryCreateOrder() {
                onCreateOrderRetrySubject.onNext(Unit)
            }

        }

        output = object : TicketBasketViewModelInterface.Output {
            override val session: LiveData<Result<Session>> =
                signInViewModelDelegate.currentSession.toLiveData(compositeDisposable)
            // Emits the selected product, not the clicked credit option, so the top-up screen
            // receives the product the basket is for.
            override val topUpCreditEvent: LiveData<Event<Product>> =
                onCreditTopUpClickedSubject
                    .withLatestFrom(
                        selectedProductSubject
                    ) { _, b -> b }
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)

            override val networkAvailability: LiveData<Boolean> =
                networkViewModelDelegateInterface.networkAvailable().toLiveData(compositeDisposable)
            override val googlePayRequest: LiveData<Task<PaymentData>> =
                googlePayRepository.payRequest.toLiveData(compositeDisposable)

            override val createOrderResultEvent: LiveData<Event<Result<String>>> =
                createOrderResultObservable
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)

            override val orderPaymentResult: LiveData<Event<Result<OrderPaymentResult>>> =
                payByCreditResultObservable
                    .map { Event(it) }
                    .toLiveData(compositeDisposable)

            // Gateway results for `VelrivanCredit` products are filtered out here. `peekContent`
            // reads the event without marking it handled.
            override val orderPaymentWebResult: LiveData<Event<OrderPaymentResult>> =
                paymentGatewayResultSubject
                    .filter { it.peekContent().productType != ProductType.VelrivanCredit }
                    .toLiveData(compositeDisposable)

            override val ticketCountErrorEvent: LiveData<Event<TicketException>> =
                addTicketErrorSubject
                    .toLiveData(compositeDisposable)

            override val paymentOptions: LiveData<Result<List<PaymentOption>>> =
                paymentOptionsSubject
                    .toLiveData(compositeDisposable)

            // Emits only after a logged-in session has been seen, like every stream built on
            // `selectedProductSubject`.
            override val selectedTicket: LiveData<Product> = selectedProductSubject.toLiveData(compositeDisposable)

            override val ticketOptions: LiveData<Result<List<TicketOptionItem>>> =
                ticketOptionsObservable
                    .toLiveData(compositeDisposable)

            // Sends the last successful ticket list when QR payment is chosen. The clicked credit
            // option itself is not used.
            override val qrCodePayRequest: LiveData<List<TicketOptionItem>> =
                onPayByQRCodeClickedSubject
                    .withLatestFrom(ticketOptionsObservable.observeSuccess())
                    .map {
                        it.second.data
                    }
                    .toLiveData(compositeDisposable)

            // Each emission is wrapped in an `Event` by `mapEvent`.
            override val showTimeTicketInfoDialogEvent: LiveData<Event<Unit>> =
                showTimeTicketInfoDialogObservable
                    .mapEvent()
                    .toLiveData(compositeDisposable)

            // Emits `settings.activationTimeInfo` whenever the basket holds tickets and none of
            // them is a time ticket.
            override val activationInfo: LiveData<String> = activationInfoObservable
                .toLiveData(compositeDisposable)

            // Wraps each network time check result in an `Event`.
            override val timeCheckResult: LiveData<Event<Result<Boolean>>> = timeCheckResultObservable
                .mapEvent()
                .toLiveData(compositeDisposable)
        }
    }
}
