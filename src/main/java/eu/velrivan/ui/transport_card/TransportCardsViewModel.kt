/*
 * Runs the transport-card screen by turning calls on the input object into subject emissions and
 * combining them with the network, session, card-list and company streams. The card list loads
 * once a logged-in session and a network refresh value are present, and reloads after a rename, a
 * removal or a purchase succeeds. The selected position, the list, the session and the companies
 * then drive card-content loading. That loaded content gates the web-view actions, the purse
 * companies dialog, removal and renaming. Most derived streams use share() so concurrent
 * subscribers reuse one upstream load, and onCleared disposes the subscriptions made in init.
 */
package eu.velrivan.ui.transport_card

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.google.android.gms.tapandpay.TapAndPayClient
import eu.velrivan.R
import eu.velrivan.World
import eu.velrivan.domain.GetTransactionsUseCase
import eu.velrivan.domain.LoadContributorCompaniesUseCase
import eu.velrivan.domain.LoadGPayUnsupportedDevicesUseCase
import eu.velrivan.domain.LoadTransportCardContentUseCase
import eu.velrivan.domain.LoadTransportCardsUseCase
import eu.velrivan.domain.RemoveTransportCardUseCase
import eu.velrivan.domain.TransferCardUseCase
import eu.velrivan.domain.UpdateTransportCardsUseCase
import eu.velrivan.model.Company
import eu.velrivan.model.GenerateTransCardURLUseCase
import eu.velrivan.model.Purse
import eu.velrivan.model.Transaction
import eu.velrivan.model.TransportCard
import eu.velrivan.model.TransportCardContent
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.repository.ContentRepository
import eu.velrivan.repository.ContentType
import eu.velrivan.repository.TransactionsRepository
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.repository.WebViewAction
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.ui.ticketing.tickets.SafeIdResultDelegateInterface
import eu.velrivan.utils.FirebaseLogger
import eu.velrivan.utils.Settings
import eu.velrivan.utils.StringableException
import eu.velrivan.utils.extensions.isNFCAvailable
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.Collator
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import unnamed.observeSuccess

/**
 * Members of NetworkViewModelDelegateInterface and TransportCardBuyDelegateInterface are forwarded
 * to the injected instances. transportCardBuyDelegateInterface is also kept as a field so that its
 * cardBoughtObservable can trigger card-list reloads.
 */
class TransportCardsViewModel @Inject constructor(
    internal val compositeDisposable: CompositeDisposable,
    signInViewModelDelegate: SignInViewModelDelegate,
    networkViewModelDelegate: NetworkViewModelDelegateInterface,
    internal val contentRepository: ContentRepository,
    private val loadTransportCardsUseCase: LoadTransportCardsUseCase,
    private val removeTransportCardUseCase: RemoveTransportCardUseCase,
    private val loadTransportCardContentUseCase: LoadTransportCardContentUseCase,
    private val loadContributorCompaniesUseCase: LoadContributorCompaniesUseCase,
    private val generateTransCardURLUseCase: GenerateTransCardURLUseCase,
    private val updateTransportCardsUseCase: UpdateTransportCardsUseCase,
    private val transferCardUseCase: TransferCardUseCase,
    internal val firebaseLogger: FirebaseLogger,
    internal val world: World,
    internal val context: Context,
    internal val settings: Settings,
    private val transactionsUseCase: GetTransactionsUseCase,
    internal val transactionsRepository: TransactionsRepository,
    private val transportCardRepository: TransportCardRepository,
    private val transportCardBuyDelegateInterface: TransportCardBuyDelegateInterface,
    private val safeIdResultDelegateInterface: SafeIdResultDelegateInterface,
    private val loadGPayUnsupportedDevicesUseCase: LoadGPayUnsupportedDevicesUseCase,
    internal val tapAndPayClient: TapAndPayClient
) : ViewModel(),
    TransportCardsViewModelInterface,
    NetworkViewModelDelegateInterface by networkViewModelDelegate,
    TransportCardBuyDelegateInterface by transportCardBuyDelegateInterface {

    // The click subjects are PublishSubjects, so an emission made while nothing is subscribed is
    // dropped rather than replayed later.
    internal val onStudentCardInfoClickedSubject = PublishSubject.create<Long>()
    private val onCloseInfoBannerClickedSubject = PublishSubject.create<CardInfoBannerContent>()
    private val onCardBannerClickedSubject = PublishSubject.create<TransportCardContent>()
    internal val onPurseWaitingClickedSubject = PublishSubject.create<Purse>()
    private val onTransCardNameUpdateSubject = PublishSubject.create<String>()
    internal val onCardNameClickedSubject = PublishSubject.create<TransportCard>()
    internal val onShowContributorCompaniesClickedSubject = PublishSubject.create<Unit>()
    private val onNewTicketClickedSubject = PublishSubject.create<Company>()
    private val onNewTicketWithoutCompanyClickedSubject = PublishSubject.create<Unit>()
    // The pair is (position, purse); the position becomes the index of the PurseCharge action.
    private val onPurseClickedSubject = PublishSubject.create<Pair<Int, Purse>>()
    private val onPurseInfoClickedSubject = PublishSubject.create<Purse>()

    // Kept for late subscribers: the scroll-to-card stream subscribes on an io thread, possibly
    // after the fragment has set the id.
    internal val lastCardIdSubject = BehaviorSubject.create<String>()

    private val onRemoveCardClickedSubject = PublishSubject.create<Unit>()
    // Every consumer below reads the session through observeSuccess(), and most also require
    // isLoggedIn().
    internal val sessionSubject = signInViewModelDelegate.currentSession
    private val dialogSubject = PublishSubject.create<String>()
    internal val onVirtualizeCardClickedSubject = PublishSubject.create<VirtualizeCardContent>()
    internal val onContentLoaded = PublishSubject.create<Triple<Long, Long, TransportCardContent>>()
    internal val onCardPhotoClickSubject = PublishSubject.create<TransportCard>()
    private val onRefreshCurrentCardSubject = PublishSubject.create<Unit>()
    // The remove and update use cases receive these subjects and push their results into them; a
    // Success here triggers a card-list reload.
    private val removeCardResultSubject = PublishSubject.create<Result<String>>()
    private val transCardsUpdateResultSubject = PublishSubject.create<Result<Unit>>()
    // Both checkIfCardIsEligibleToBeRemoved and onDeleteClicked feed this subject.
    internal val transCardRemoveCheckSubject = PublishSubject.create<Unit>()
    // share() lets concurrent subscribers reuse one subscription to the use case's observable
    // instead of starting a load each.
    internal val unsupportedDevicesObservable =
        loadGPayUnsupportedDevicesUseCase(Unit).share()
    internal val onProlongButtonClickSubject = PublishSubject.create<CardProlongContent>()

    // Marks the info banner as shown for the card, then asks for a refresh so the current card's
    // content reloads without the banner.
    internal val closeCardInfoBannerObservable =
        onCloseInfoBannerClickedSubject
            .switchMap {
                // fromCallable runs the settings write only when switchMap subscribes, which
                // happens once per close click.
                Observable.fromCallable {
                    settings.setTransportCardInfoBannerShown(it.cardInfo.id)
                }
            }
            .doOnNext {
                // This lambda runs only after construction, so it can use onRefreshClickSubject
                // even though that field is declared further down.
                onRefreshClickSubject.onNext(Unit)
            }

    // Any value from refreshNetworkAvailable(), true or false, starts a load here, unlike
    // companiesSubject, which keeps only true. switchMap drops an in-flight load when the network
    // or the session emits again.
    internal val transportCardsSubject =
        Observables.combineLatest(
            refreshNetworkAvailable(),
            sessionSubject.observeSuccess().filter {
                it.data.isLoggedIn()
            }
        )
            .switchMap {
                loadTransportCardsUseCase(it.second.data)
            }
            .let {
                // The second and third branches reload with the latest logged-in session after a
                // successful update or removal result, or after a card purchase. withLatestFrom
                // drops those triggers if no logged-in session has been seen yet.
                Observable.merge(
                    it,
                    Observable.merge(
                        transCardsUpdateResultSubject,
                        removeCardResultSubject
                    )
                        .observeSuccess()
                        .withLatestFrom(
                            sessionSubject.observeSuccess().filter {
                                it.data.isLoggedIn()
                            }
                        )
                        .switchMap {
                            loadTransportCardsUseCase(it.second.data)
                        },
                    transportCardBuyDelegateInterface
                        .cardBoughtObservable
                        .withLatestFrom(
                            sessionSubject.observeSuccess().filter {
                                it.data.isLoggedIn()
                            }
                        )
                        .switchMap {
                            loadTransportCardsUseCase(it.second.data)
                        }
                )
            }
            .observeOn(Schedulers.io())
            .doOnNext {
                if (it is Result.Success) {
                    // The property is set to "true" or "false", depending on whether any loaded
                    // card has isEmulated set.
                    val hasVK = it.data.any { card -> card.isEmulated }
                    firebaseLogger.setUserProperty("pouzivatel_ma_virt_kartu", hasVK.toString())
                }
            }
            .share()
    // Holds positions into the card list; card content loads only after this has emitted at least
    // once.
    internal val onCardSelectedSubject = PublishSubject.create<Int>()

    // Companies load only when refreshNetworkAvailable() emits true, and switchMap replaces any
    // earlier load.
    internal val companiesSubject = refreshNetworkAvailable()
        .filter {
            it
        }
        .switchMap {
            loadContributorCompaniesUseCase(Unit)
        }
        .share()

    internal val onAddCardClickSubject = PublishSubject.create<Unit>()
    private val onTransferCardClickSubject = PublishSubject.create<Long>()

    internal val onSaveCardButtonClickSubject = PublishSubject.create<Unit>()

    private val onRefreshClickSubject = PublishSubject.create<Unit>()
    private val syncBundleSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    // Runs the transfer with the latest successful session, whether or not it is logged in. Each
    // result re-triggers the current card's content load, because this stream is merged into the
    // refresh triggers of cardContentSubject.
    private val cardTransferredSubject =
        onTransferCardClickSubject
            .withLatestFrom(sessionSubject.observeSuccess())
            .switchMap {
                transferCardUseCase(
                    TransferCardUseCase.Params(
                        it.second.data,
                        it.first
                    )
                )
            }

    // @Parcelize generates the Parcelable code from the constructor properties; warnings defaults
    // to an empty list.
    @Parcelize
    data class TransactionsWrapper(
        val snr: Long,
        val companyId: Int,
        val warnings: List<TransactionWarning> = emptyList()
    ) : Parcelable

    // Emits the content of the selected card, with both a selection path and a refresh path. On
    // the selection path, distinctUntilChanged stops a repeated identical position from
    // retriggering by itself, though a new card list or network value still does. The refresh path
    // needs a prior selection, because withLatestFrom drops triggers until onCardSelectedSubject
    // has emitted. switchMap cancels a previous content load when any input changes.
    internal val cardContentSubject =
        Observables.combineLatest(
            // The boolean tells whether the selected card is reloaded on an explicit refresh
            Observable.merge(
                Observables.combineLatest(
                    refreshNetworkAvailable(),
                    onCardSelectedSubject.distinctUntilChanged(),
                    transportCardsSubject.observeSuccess()
                )
                    .filter {
                        // A non-empty list is required because first() would throw on an empty
                        // one, and this path also requires the network value to be true.
                        it.first && it.third.data.isNotEmpty()
                    }
                    .map {
                        // An out-of-range position falls back to the first card: with three cards,
                        // position 5 gives getOrNull(5) == null, so card 0 is loaded with flag
                        // false.
                        Pair(it.third.data.getOrNull(it.second) ?: it.third.data.first(), false)
                    },
                Observable.merge(
                    safeIdResultDelegateInterface.resultSubject,
                    onRefreshClickSubject,
                    cardTransferredSubject,
                    onRefreshCurrentCardSubject.skip(1)
                )
                    .withLatestFrom(
                        onCardSelectedSubject,
                        transportCardsSubject.observeSuccess()
                    )
                    .filter {
                        // The refresh path guards against an empty list too, but does not check
                        // the network value.
                        it.third.data.isNotEmpty()
                    }
                    .map {
                        // The flag is true here, which marks the load as an explicit refresh.
                        Pair(it.third.data.getOrNull(it.second) ?: it.third.data.first(), true)
                    }
            ),
            sessionSubject.observeSuccess().filter {
                it.data.isLoggedIn()
            },
            companiesSubject.observeSuccess()
        ).switchMap {
            // The use case receives the session, the card, the companies, the current NFC
            // availability and the refresh flag.
            val card = it.first.first
            loadTransportCardContentUseCase(
                LoadTransportCardContentUseCase.Parameters(
                    it.second.data,
                    card,
                    it.third.data,
                    context.isNFCAvailable(),
                    it.first.second
                )
            ).doOnNext { result ->
                if (result is Result.Success) {
                    // Success data may be null. Only non-null content is published to
                    // onContentLoaded, as (snr, orderId, content).
                    result.data?.let { content ->
                        onContentLoaded.onNext(
                            Triple(content.snr, card.orderId, content)
                        )
                    }
                }
            }
        }
            .share()

    // Merges the four click streams into one stream of Results, each wrapped in an Event. The
    // purse and new-ticket clicks are dropped until card content has loaded successfully once.
    internal val openTransportCardWebEventSubject =
        Observable.merge(
            listOf(
                onPurseClickedSubject
                    .withLatestFrom(cardContentSubject.observeSuccess())
                    .map {
                        // A purse carrying a cardPurchaseError turns into an error result.
                        // Otherwise it turns into a charge action with the clicked position, the
                        // content's snr as text and the purse's company.
                        it.first.second.cardPurchaseError?.let { error ->
                            Result.error(error)
                        } ?: Result.Success(
                            WebViewAction.PurseCharge(
                                index = it.first.first,
                                cardSnr = it.second.data.snr.toString(),
                                company = it.first.second.company
                            )
                        )
                    },
                onNewTicketClickedSubject
                    .withLatestFrom(cardContentSubject.observeSuccess())
                    .map {
                        // A ticket action is built only when the content allows pclSale; otherwise
                        // the result is an error with a localized message.
                        if (it.second.data.pclSale) {
                            Result.Success(
                                WebViewAction.NewTicket(
                                    cardSnr = it.second.data.snr.toString(),
                                    company = it.first
                                )
                            )
                        } else {
                            Result.Error(StringableException(context.getString(R.string.trans_card_pcl_unavailable)))
                        }
                    },
                onNewTicketWithoutCompanyClickedSubject
                    .withLatestFrom(cardContentSubject.observeSuccess())
                    .map {
                        // Same check as the company-specific variant, except that the company is
                        // taken from the loaded card content instead of the click.
                        if (it.second.data.pclSale) {
                            Result.Success(
                                WebViewAction.NewTicket(
                                    cardSnr = it.second.data.snr.toString(),
                                    company = it.second.data.company
                                )
                            )
                        } else {
                            Result.Error(StringableException(context.getString(R.string.trans_card_pcl_unavailable)))
                        }
                    },
                onCardBannerClickedSubject
                    .map {
                        // The banner action uses the clicked content rather than the latest loaded
                        // one, and it passes an empty screen name when bannerScreenName is null.
                        Result.Success(
                            WebViewAction.ShowCardInfo(
                                it.snr.toString(),
                                it.bannerScreenName ?: ""
                            )
                        )
                    }
            )
        )
            .map {
                Event(it)
            }

    // Emits only after companies and card content have each produced a success. Clicks before that
    // are dropped.
    internal val showPurseCompaniesDialogEvent =
        onPurseInfoClickedSubject
            .withLatestFrom(
                companiesSubject.observeSuccess(),
                cardContentSubject.observeSuccess()
            )
            .map {
                // Keeps companies that share the purse company's clearingGroupID and are their own
                // main company. It then drops multicard companies, and drops those in clearing
                // group 0 unless their companyID matches the purse's.
                it.second.data
                    .filter { company ->
                        company.clearingGroupID == it.first.company?.clearingGroupID &&
                            company.companyID == company.mainCompanyID
                    }
                    .filterNot { company -> company.isMulticard }
                    .filterNot { company ->
                        company.clearingGroupID == 0 && company.companyID != it.first.companyID
                    }
                    .map { company -> company.name }
                    .groupBy { company ->
                        company
                            .split(",")
                            .getOrNull(0) ?: company
                    }
                    .map { entry ->
                        if (entry.value.size > 1) {
                            entry.key
                        } else {
                            entry.value[0]
                        }
                    }
                    .sortedWith(
                        compareBy(Collator.getInstance(world.locale())) {
                            it
                        }
                    )
            }
            .map {
                Event(it)
            }

    // Carries the company id passed to onShowTransactionsClicked.
    internal val showTransactionsSubject = PublishSubject.create<Int>()

    // Each sync request runs syncBundle(), and switchMap drops an unfinished earlier sync. A
    // Success also refreshes the current card's content, and every result is passed on unchanged.
    internal val syncBundleEventSubject = syncBundleSubject
        .switchMap {
            transportCardRepository.syncBundle()
                .map {
                    when (it) {
                        is Result.Success -> {
                            onRefreshClickSubject.onNext(Unit)
                        }
                        else -> {}
                    }
                    it
                }
        }
        .startWith(
            Result.success(Unit)
        )

    /**
     * Input for [TransportCardsViewModel].
     */
    override val input: TransportCardsViewModelInterface.Input =
        object : TransportCardsViewModelInterface.Input {

            // Sends the same signal as onDeleteClicked.
            override fun checkIfCardIsEligibleToBeRemoved() = transCardRemoveCheckSubject.onNext(Unit)

            // The first call is ignored by skip(1) in cardContentSubject.
            override fun refreshCurrentCard() = onRefreshCurrentCardSubject.onNext(Unit)

            override fun syncPayBundle() = syncBundleSubject.onNext(Unit)

            override fun onSaveCardClicked() = onSaveCardButtonClickSubject.onNext(Unit)

            // Logs the event before emitting, so the log is written even if nothing is subscribed.
            override fun onVirtualizeCardClicked(item: VirtualizeCardContent) {
                firebaseLogger.log("VK_virtualizacia_1")
                onVirtualizeCardClickedSubject.onNext(item)
            }

            override fun onTransferClicked(snr: Long) {
                firebaseLogger.log("VK_prenos_obsahu")
                onTransferCardClickSubject.onNext(snr)
            }

            override fun onProlongClicked(item: CardProlongContent) = onProlongButtonClickSubject.onNext(item)

            override fun onCloseInfoBannerClicked(item: CardInfoBannerContent) = onCloseInfoBannerClickedSubject.onNext(item)

            override fun onStudentCardInfo(snr: Long) = onStudentCardInfoClickedSubject.onNext(snr)

            override fun log(event: String) = firebaseLogger.log(event)

            override fun log(event: String, vararg params: Pair<String, Any?>) = firebaseLogger.log(event, *params)

            // The position is ignored; only the purse is emitted.
            override fun onPurseWaitingClicked(position: Int, item: Purse) = onPurseWaitingClickedSubject.onNext(item)

            override fun onTransCardNameUpdate(cardName: String) = onTransCardNameUpdateSubject.onNext(cardName)

            override fun onCardNameClicked(item: TransportCard) = onCardNameClickedSubject.onNext(item)

            override fun requestDate() = world.date()

            override fun onPhotoClick(item: TransportCard) = onCardPhotoClickSubject.onNext(item)

            override fun onShowContributorCompaniesClicked() = onShowContributorCompaniesClickedSubject.onNext(
                Unit
            )

            // This overload lets the ticket action use the loaded card's own company.
            override fun onNewTicketClicked() = onNewTicketWithoutCompanyClickedSubject.onNext(Unit)

            override fun onShowTransactionsClicked(companyId: Int) = showTransactionsSubject.onNext(companyId)

            // This overload passes the chosen company on to the NewTicket action.
            override fun onNewTicketClicked(company: Company) {
                log("Karta_kredit_PCL")
                onNewTicketClickedSubject.onNext(company)
            }

            override fun onPurseInfoClicked(item: Purse) {
                log("Karta_info")
                onPurseInfoClickedSubject.onNext(item)
            }

            override fun onDeleteClicked() = transCardRemoveCheckSubject.onNext(Unit)

            override fun onRefreshClicked() = onRefreshClickSubject.onNext(Unit)

            override fun onCardBannerClicked(cardContent: TransportCardContent) = onCardBannerClickedSubject.onNext(cardContent)

            // The position is kept and ends up as the PurseCharge index.
            override fun onPurseClicked(position: Int, item: Purse) {
                log("Karta_kredit_kosik")
                onPurseClickedSubject.onNext(
                    Pair(
                        position,
                        item
                    )
                )
            }

            // The BehaviorSubject keeps this id, so a later subscriber still receives the last
            // value.
            override fun setLastCardId(cardId: String) = lastCardIdSubject.onNext(cardId)

            override fun onRemoveCardClicked() = onRemoveCardClickedSubject.onNext(Unit)

            override fun onAddCardClicked() = onAddCardClickSubject.onNext(Unit)

            // The position is an index into the loaded card list; see cardContentSubject for the
            // fallback when it is out of range.
            override fun onCardSelected(position: Int) = onCardSelectedSubject.onNext(position)
        }

    /**
     * Output for [TransportCardsViewModel].
     */
    override val output: TransportCardsViewModelInterface.Output = TransportCardsViewModelOutput(this)

    // Groups a card with its content and one result per transaction load.
    data class CardContentWrapper(
        val card: TransportCard,
        val content: TransportCardContent,
        val transactions: List<Result<List<Transaction>>>
    )

    init {
        // Requests the CONTRIBUTOR_ESHOP content as soon as the view model is constructed.
        contentRepository.loadContent(ContentType.CONTRIBUTOR_ESHOP)

        // These subscriptions live in compositeDisposable until onCleared clears it.
        compositeDisposable.addAll(
            onRemoveCardClickedSubject
                .withLatestFrom(
                    cardContentSubject.observeSuccess(),
                    sessionSubject.observeSuccess().filter {
                        it.data.isLoggedIn()
                    }
                )
                .subscribe {
                    // Removes the card whose content was loaded last, using the latest logged-in
                    // session. The result is pushed into removeCardResultSubject, which reloads
                    // the card list on success.
                    removeTransportCardUseCase(
                        RemoveTransportCardUseCase.Params(
                            it.third.data,
                            it.second.data.snr.toString()
                        ),
                        removeCardResultSubject
                    )
                },
            onTransCardNameUpdateSubject
                .withLatestFrom(
                    Observables.combineLatest(
                        cardContentSubject.observeSuccess(),
                        transportCardsSubject.observeSuccess(),
                        sessionSubject.observeSuccess().filter {
                            it.data.isLoggedIn()
                        }
                            .map { it.data }
                    )
                )
                .observeOn(Schedulers.io())
                .subscribe {
                    // Renames only the card whose snr matches the loaded content and sends the
                    // whole list back. Example: for cards with snr 11 and 22, content snr 22 and
                    // the name "Work", only card 22 gets a copy with userCardName "Work". The
                    // result goes to transCardsUpdateResultSubject, which reloads the list on
                    // success.
                    updateTransportCardsUseCase(
                        UpdateTransportCardsUseCase.Params(
                            session = it.second.third,
                            cards = it.second.second.data
                                .map { card ->
                                    if (card.snr == it.second.first.data.snr) {
                                        card.copy(userCardName = it.first)
                                    } else {
                                        card
                                    }
                                }
                        ),
                        transCardsUpdateResultSubject
                    )
                }
        )
    }

    override fun onCleared() {
        super.onCleared()

        // clear() disposes every subscription added in init and leaves the container reusable; the
        // use cases' own onCleared calls follow.
        compositeDisposable.clear()
        loadTransportCardsUseCase.onCleared()
        removeTransportCardUseCase.onCleared()
        loadTransportCardContentUseCase.onCleared()
        loadContributorCompaniesUseCase.onCleared()
        generateTransCardURLUseCase.onCleared()
        updateTransportCardsUseCase.onCleared()
    }
}
