/*
 * Turns the view model's Rx subjects and repositories into the LiveData outputs of the transport
 * card screen. The largest stream, cardContent, starts from each card content result. It picks the
 * selected card and requests one transaction per company on that card. It then joins companies,
 * unsupported devices, the sync bundle and the active wallet into an ordered list of screen
 * sections. transportCards merges the raw card list with copies patched from freshly loaded
 * content, while the other outputs map click and check subjects to one-shot Events, mostly
 * sampling the latest successful card content. Every output is bound to the model's
 * compositeDisposable through toLiveData.
 */
package eu.velrivan.ui.transport_card

import android.os.Build
import eu.velrivan.R
import eu.velrivan.model.GreenKm
import eu.velrivan.model.Transaction
import eu.velrivan.model.TransportCardContent
import eu.velrivan.repository.ContentType
import eu.velrivan.result.Result
import eu.velrivan.result.toSuccess
import eu.velrivan.utils.extensions.combineWith
import eu.velrivan.utils.extensions.isGMSAvailable
import eu.velrivan.utils.extensions.isNFCAvailable
import eu.velrivan.utils.extensions.isValid
import eu.velrivan.utils.extensions.toObservable
import eu.velrivan.utils.livedata.Event
import eu.velrivan.utils.livedata.mapEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import unnamed.observeSuccess
import unnamed.toLiveData

/**
 * Keeps no state of its own: every property is built from the passed model when the object is
 * constructed, so the model's subjects, repositories and settings must already be set up at that
 * point.
 */
class TransportCardsViewModelOutput(model: TransportCardsViewModel) : TransportCardsViewModelInterface.Output {

    /**
     * Emits only when cardContentSubject emits. Because of withLatestFrom, content that arrives
     * before the selected position, a successful card list and a successful session have each
     * emitted once is dropped. switchMap drops the pending transaction requests of older content
     * when new content arrives.
     */
    override val cardContent = model.cardContentSubject
        .withLatestFrom(
            model.onCardSelectedSubject,
            model.transportCardsSubject.observeSuccess()
        )
        .withLatestFrom(model.sessionSubject.observeSuccess())
        .switchMap<Any> { (cardSelection, session) ->
            val (cardContent, cardPosition, transportCards) = cardSelection
            // A position outside the list, for example 3 in a two-card list, falls back to the
            // last card, so this line requires a non-empty card list.
            val transCard = transportCards.data.getOrNull(cardPosition) ?: transportCards.data.last()
            // The inner stream emits either a CardContentWrapper or a plain loading/error Result,
            // hence switchMap<Any>; the later map tells them apart by type.
            return@switchMap when (cardContent) {
                is Result.Success -> {
                    // Collects company IDs from purses, time tickets and the card's own company,
                    // then drops nulls and duplicates. For example, purses [5, 5], tickets [7] and
                    // company 5 give [5, 7], so each company is queried only once.
                    val companies = (cardContent.data.purses.map { it.companyID } +
                            cardContent.data.timeTickets.map { it.companyID } +
                            listOf(cardContent.data.company?.companyID)).filterNotNull().distinct()

                    // RxJava's combineLatest over an empty list completes without emitting, so the
                    // no-company case emits the wrapper directly with no transaction results.
                    if (companies.isNotEmpty()) {
                        // Latest transaction of every company present on the card
                        val ticketObservables: List<Observable<Result<List<Transaction>>>> =
                                companies.map { companyId ->
                                    model.transactionsRepository.getTransactions(
                                        session.data,
                                        transCard.snr,
                                        companyId,
                                        1,
                                        model.world.date()
                                    )
                                }
                        // Waits until every company request has emitted once, then re-emits on
                        // each update. The untyped array arrives in the same order as companies
                        // and is cast back element by element.
                        Observable.combineLatest(ticketObservables) { tickets ->
                            return@combineLatest TransportCardsViewModel.CardContentWrapper(
                                transCard,
                                cardContent.data,
                                tickets.map { it as Result<List<Transaction>> }
                            )
                        }
                    } else {
                        Observable.just(
                            TransportCardsViewModel.CardContentWrapper(
                                transCard,
                                cardContent.data,
                                emptyList()
                            )
                        )
                    }
                }
                is Result.Error -> Observable.just(Result.error(cardContent.exception))
                is Result.Loading -> Observable.just(Result.loading(cardContent.loading))
            }
        }
        .withLatestFrom(model.companiesSubject.observeSuccess())
        .combineWith(model.unsupportedDevicesObservable.observeSuccess())
        .combineWith(
            model.syncBundleEventSubject.combineWith(
                model.tapAndPayClient
                    .activeWalletId.toObservable()
            )
        )
        .map { (contentWithDevices, syncBundleWithWallet) ->
            val (contentWithCompanies, unsupportedDevices) = contentWithDevices
            // withLatestFrom and the two combineWith calls nest the values as ((wrapper,
            // companies), unsupportedDevices) and (syncBundle, activeWallet); these destructurings
            // unpack them.
            val (wrapper, cardCompanies) = contentWithCompanies
            val (syncBundleResult, activeWalletResult) = syncBundleWithWallet
            // Only a CardContentWrapper builds sections; loading and error results from switchMap
            // are passed through as they are.
            when (wrapper) {
                is TransportCardsViewModel.CardContentWrapper -> {
                    val transCard = wrapper.card
                    val cardOnlyContent = wrapper.content
                    val transactions = wrapper.transactions

                    // Purses without a company are skipped; the rest are grouped under the loaded
                    // company whose companyID equals the purse's mainCompanyID, so purses of
                    // several sub-companies share one section. The !! requires every such
                    // mainCompanyID to be among the loaded companies.
                    val purseItems = cardOnlyContent.purses.filter { it.company != null }
                        .groupBy { purse ->
                            cardCompanies.data.firstOrNull { it.companyID == purse.company?.mainCompanyID }!!
                        }

                    val ticketItems = cardOnlyContent.timeTickets.filter { it.company != null }
                        .groupBy { timeTicket ->
                            cardCompanies.data.firstOrNull { it.companyID == timeTicket.company?.mainCompanyID }!!
                        }
                    // Keyed by main company ID. mutableMapOf keeps insertion order, so purse
                    // companies come first, then ticket-only companies, then the card's own
                    // company, and the screen shows them in that order.
                    val companyMap = mutableMapOf<Int, CompanyCardContent>()

                    // Computed once per emission and shared by every company section through
                    // syncBundleState.
                    val emulatedCardActiveInCurrentDevice =
                        transCard.isEmulatedAndActiveInCurrentDevice(
                            cardOnlyContent,
                            activeWalletResult
                        )
                    val syncBundleState = SyncBundleState(
                        emulatedCardActiveInCurrentDevice,
                        syncBundleResult
                    )

                    purseItems.forEach { (company, purses) ->
                        val companyID = company.companyID
                        // Each PurseItem keeps the purse's index in the card's full purse list,
                        // not its index within the group. indexOf uses equality, so equal purses
                        // get the first matching index.
                        companyMap[companyID] = CompanyCardContent(
                            company,
                            purses.map { purse ->
                                return@map PurseItem(
                                    purse,
                                    cardOnlyContent.purses.indexOf(purse)
                                )
                            },
                            emptyList(),
                            syncBundleState = syncBundleState
                        )
                    }

                    ticketItems.forEach { (company, ticket) ->
                        val companyID = company.companyID
                        // A company that already has a purse section keeps its purses and gains
                        // tickets through copy; otherwise a new section without purses is created.
                        if (companyMap.containsKey(companyID)) {
                            // Each ticket item carries the card's pclSale and is enabled only when
                            // the card is not blocked.
                            companyMap[companyID] =
                                companyMap[companyID]!!.copy(
                                    tickets = ticket.map { timeTicket ->
                                        TimeTicketItem(
                                            timeTicket,
                                            cardOnlyContent.timeTickets.indexOf(timeTicket),
                                            cardOnlyContent.pclSale,
                                            !transCard.blocked
                                        )
                                    })
                        } else {
                            companyMap[companyID] = CompanyCardContent(
                                company,
                                emptyList(),
                                ticket.map { timeTicket ->
                                    TimeTicketItem(
                                        timeTicket,
                                        cardOnlyContent.timeTickets.indexOf(timeTicket),
                                        cardOnlyContent.pclSale,
                                        !transCard.blocked
                                    )
                                },
                                syncBundleState = syncBundleState
                            )
                        }
                    }

                    // The card's own company gets an empty section only when pcl is true and
                    // neither its companyID nor its mainCompanyID already has an entry; whether it
                    // offers a new ticket is decided when the list is assembled.
                    cardOnlyContent.company?.let { company ->
                        if (!companyMap.containsKey(company.companyID)
                            && !companyMap.containsKey(company.mainCompanyID)
                        ) {
                            if (company.pcl) {
                                companyMap[company.companyID] =
                                    CompanyCardContent(
                                        company, emptyList(),
                                        emptyList(), syncBundleState = syncBundleState
                                    )
                            }
                        }
                    }

                    // Only successful results are used, and each is attributed to the companyId of
                    // its first transaction, so failed or empty results leave the sections without
                    // transactions. Transactions are attached only to sections already in
                    // companyMap whose clearingGroupID is 1 or 2.
                    transactions.filterIsInstance<Result.Success<List<Transaction>>>()
                        .forEach { transactionResult ->
                            transactionResult.data.firstOrNull()?.let { transaction ->
                                val companyId = transaction.companyId

                                companyMap[companyId]?.let { company ->
                                    if (company.company.clearingGroupID == 1 || company.company.clearingGroupID == 2)
                                        companyMap[companyId] = company.copy(
                                            transactions = transactionResult.data
                                        )
                                }
                            }
                        }

                    val bannerContent: List<CardContent> = if (cardOnlyContent.bannerTitle == null) emptyList()
                    else listOf(CardBannerContent(cardOnlyContent))

                    // A prolong section appears for any status other than OK; without
                    // prolongDetails, nothing is shown.
                    val prolongContent =
                        cardOnlyContent.prolongDetails?.let { prolongDetails ->
                            when (prolongDetails.status) {
                                TransportCardContent.ProlongDetails.PrologStatus.OK -> emptyList()
                                else -> listOf(
                                    CardProlongContent(
                                        prolongDetails,
                                        cardOnlyContent.snr.toString(),
                                        transCard.orderId
                                    )
                                )
                            }
                        }
                            ?: emptyList()

                    // The info banner keeps appearing until settings record it as shown for that
                    // cardInfo id.
                    val transportCardInfoBanner: List<CardContent> =
                        cardOnlyContent.cardInfo?.let {
                            if (model.settings.getTransportCardInfoBannerShown(it.id)) {
                                emptyList()
                            } else {
                                listOf(CardInfoBannerContent(cardOnlyContent.cardInfo!!))
                            }
                        } ?: emptyList()

                    // Falls back to the transferred info whenever the transfer itself is not offered
                    val transferAvailable: List<CardContent> =
                        if (cardOnlyContent.allowTransfer == true
                            && unsupportedDevices.data.devices
                                .none { it.buildModelId == Build.MODEL }
                            && model.context.isGMSAvailable()
                            && !cardCompanies.data
                                .none { it.sellsEmulatedCard }
                            && model.context.isNFCAvailable()
                        ) listOf(TransferCardContent(cardOnlyContent))
                        else if (cardOnlyContent.transferred != null && cardOnlyContent.transferred!!.isValid())
                            // Reached when any transfer condition fails: allowTransfer must be
                            // true, Build.MODEL absent from the unsupported devices, GMS and NFC
                            // available, and at least one company selling emulated cards. The
                            // transferred section then needs transferred info that is present and
                            // valid.
                            listOf(TransferredCardContent(cardOnlyContent))
                        else emptyList()

                    // Uses the same device checks as transfer but is gated by allowVirtualization.
                    // The flag passed on records whether virtualization info was already shown for
                    // this snr.
                    val virtualization = when {
                        !cardOnlyContent.allowVirtualization -> emptyList<CardContent>()
                        !model.context.isGMSAvailable() || !model.context.isNFCAvailable() ||
                                cardCompanies.data.none { it.sellsEmulatedCard } -> {
                            emptyList()
                        }
                        unsupportedDevices.data.devices
                            .any { it.buildModelId == Build.MODEL } -> {
                            emptyList()
                        }
                        else -> listOf(
                            VirtualizeCardContent(
                                cardOnlyContent,
                                model.settings.cardVirtualizationInfoShown(
                                    cardOnlyContent.snr.toString()
                                )
                            )
                        )
                    }

                    // The info-shown flag here is keyed by the snr alone, unlike
                    // showVirtualCardReadyInfo, which keys by snr followed by orderId.
                    val emulatedCardInfo = if (!cardOnlyContent.emulatedCardStatusText.isNullOrEmpty()) {
                        listOf(CardEmulatedContent(cardOnlyContent, model.settings.infoHasBeenShown(cardOnlyContent.snr.toString())))
                    } else {
                        emptyList()
                    }

                    // Offered only for an unblocked student card that is valid on the model's
                    // current date and has a discount valid at that date.
                    val buyAnotherStudentCardContent: List<CardContent> =
                        if (transCard.isValid(model.world.date())
                            && transCard.isValidDiscountAtDate
                            && transCard.isStudentCard()
                            && !transCard.blocked
                        ) {
                            listOf(CardBuyAnotherCardContent)
                        } else {
                            emptyList()
                        }

                    // A null greenKm yields no section; otherwise the response is converted to a
                    // kilometre count and CO2 savings.
                    val greenKmCardContent = cardOnlyContent.greenKm?.let {
                        val greenKm = GreenKm.fromResponse(it)
                        listOf(
                            CardGreenKilometersContent(
                                greenKm.kmCount,
                                greenKm.CO2Savings
                            )
                        )
                    }.orEmpty()

                    // The concatenation order fixes the on-screen order of sections. An snr of 0
                    // marks a card that is only ordered. A company section gets newTicketEnabled
                    // only when it has no tickets, newPclEnabled allows it on the current date,
                    // and the card is not a student card.
                    Result.success(
                        bannerContent +
                                prolongContent +
                                transportCardInfoBanner +
                                (if (cardOnlyContent.snr == 0L) listOf(CardOrderedContent) else listOf()) +
                                transferAvailable +
                                virtualization +
                                emulatedCardInfo +
                                companyMap.values.toList().map { company ->
                                    company.copy(
                                        newTicketEnabled = (company.tickets.isEmpty()
                                                && transCard.newPclEnabled(
                                            cardOnlyContent,
                                            model.world.date(),
                                            company.company
                                        ) && !transCard.isStudentCard())
                                    )
                                } +
                                buyAnotherStudentCardContent +
                                greenKmCardContent +
                                (if (cardOnlyContent.isStudentCard) listOf(CardStudentInfoContent(cardOnlyContent.snr)) else emptyList()) +
                                (if (cardOnlyContent.isDeletable) listOf(CardDeleteContent) else emptyList())
                    )
                }
                is Result.Error -> Result.error(wrapper.exception)
                is Result.Loading -> Result.loading(wrapper.loading)
                else -> Result.error(Exception("Something went wrong"))
            }
        }
        .startWith(Result.loading(true))
        .toLiveData(model.compositeDisposable)

    /**
     * Exposes the model's network availability stream unchanged as LiveData.
     */
    override val networkAvailable = model.refreshNetworkAvailable().toLiveData(model.compositeDisposable)

    /**
     * Emits the raw card list results and also patched lists. A content load that repeats the
     * previous load's first two components, its snr and order id, is skipped even if its content
     * differs. Patching runs on the io scheduler against the latest successful list.
     */
    override val transportCards = Observable.merge(
        model.transportCardsSubject,
        model.onContentLoaded
            .distinctUntilChanged { (first, second) ->
                return@distinctUntilChanged "" + first + second
            }
            .withLatestFrom(model.transportCardsSubject.observeSuccess())
            .observeOn(Schedulers.io())
            .map { (contentLoaded, transportCards) ->
                val snr = contentLoaded.first.toLong()
                val orderId = contentLoaded.second.toLong()
                val newContent = contentLoaded.third
                transportCards.data.map {
                    // Only the card matching both snr and orderId is replaced; all other cards are
                    // passed through as the same objects.
                    if (it.snr == snr && it.orderId == orderId) {
                        // The old photo is kept when the new content has none, but
                        // prolongationStatus is always replaced, so it becomes null when the new
                        // content has no prolongDetails.
                        val photo = newContent.photo ?: it.photo

                        val prologStatus = newContent.prolongDetails?.status

                        it.copy(photo = photo, prolongationStatus = prologStatus)
                    } else {
                        it
                    }
                }.toSuccess()
            }
    ).toLiveData(model.compositeDisposable)

    /**
     * Forwards each banner-close emission as an Event.
     */
    val cardInfoBannerClosedEvent = model.closeCardInfoBannerObservable.mapEvent().toLiveData(model.compositeDisposable)

    /**
     * Checks against the latest successful card content; nothing is emitted for checks made before
     * content first succeeds.
     */
    override val cardCanBeRemovedEvent =
        model.transCardRemoveCheckSubject
            .withLatestFrom(model.cardContentSubject.filter { it is Result.Success }
                .map { (it as Result.Success).data })
            .map {
                Event(
                    when {
                        // An emulated status takes precedence, so an emulated card with snr 0
                        // reports EMULATED_CARD rather than ORDERED_CARD.
                        it.second.emulatedCardStatus != null -> TransportCardsPagerFragment.TransportCardRemoveError.EMULATED_CARD
                        it.second.snr == 0L -> TransportCardsPagerFragment.TransportCardRemoveError.ORDERED_CARD
                        else -> TransportCardsPagerFragment.TransportCardRemoveError.NONE
                    }
                )
            }.toLiveData(model.compositeDisposable)

    /**
     * Recomputed whenever the selection, successful content or successful card list changes. The
     * info key joins snr and orderId, so snr 123 with orderId 45 checks "12345". An out-of-range
     * position yields false.
     */
    override val showVirtualCardReadyInfo =
        Observables
            .combineLatest(
                model.onCardSelectedSubject,
                model.cardContentSubject.observeSuccess(),
                model.transportCardsSubject.observeSuccess()
            )
            .map {
                val transCard =
                    it.third.data.getOrNull(it.first)
                transCard != null &&
                        transCard.isEmulated &&
                        (it.second as Result.Success<*>).data.let {
                            (it as TransportCardContent).emulatedCardStatus == TransportCardContent.EmulatedCardStatus.ACTIVE
                        } &&
                        !model.settings.infoHasBeenShown("${transCard.snr}${transCard.orderId}")
            }.toLiveData(model.compositeDisposable)

    /**
     * Emits the data of the latest successful card content when the save button is clicked.
     */
    override val onSaveCardClicked =
        model.onSaveCardButtonClickSubject.withLatestFrom(
            model.cardContentSubject
                .observeSuccess()
        ).map { Event(it.second.data) }.toLiveData(model.compositeDisposable)

    /**
     * Builds warnings only for purses of the requested company with low credit or a waiting
     * operation above 0.0. Low credit takes precedence and reports cardBalance; otherwise
     * waitingOperation is reported. companyId must be non-null, because the wrapper asserts it.
     */
    override val showTransactions =
        model.showTransactionsSubject
            .withLatestFrom(
                model.cardContentSubject
                    .observeSuccess()
            )
            .map { (companyId, content) ->
                val warnings = content.data.purses.filter { purse ->
                    companyId != null && purse.companyID == companyId
                            && (purse.lowCreditValue || purse.waitingOperation > 0.0)
                }.map { purse ->
                    if (purse.lowCreditValue) {
                        TransactionWarning(
                            model.context.getString(R.string.purse_low_credit_value),
                            purse.cardBalance
                        )
                    } else {
                        TransactionWarning(
                            model.context.getString(R.string.trans_card_waiting_transactions),
                            purse.waitingOperation
                        )
                    }
                }
                // The analytics event is logged on every click, before the Event is emitted.
                model.firebaseLogger.log("Karta_transakcie")
                Event(
                    TransportCardsViewModel.TransactionsWrapper(
                        content.data.snr,
                        companyId!!,
                        warnings
                    )
                )
            }.toLiveData(model.compositeDisposable)

    /**
     * Each virtualize click is wrapped so it is handled once.
     */
    override val showCardVirtualizationEvent = model.onVirtualizeCardClickedSubject
        .map { Event(it) }.toLiveData(model.compositeDisposable)

    /**
     * Each photo click is wrapped so it is handled once.
     */
    override val showPhotoEvent = model.onCardPhotoClickSubject
        .map { Event(it) }.toLiveData(model.compositeDisposable)

    override val onProlongClickedEvent = model.onProlongButtonClickSubject
        .doOnNext {
            // Only the two listed prolong types are logged; the click Event is emitted for every
            // type.
            when (it.prolongation.prolongType) {
                TransportCardContent.ProlongDetails.ProlongType.DiscountProlong -> model.firebaseLogger.log("VK_prenos_obsahu")
                TransportCardContent.ProlongDetails.ProlongType.ViKProlong -> model.firebaseLogger.log("Predlzit_VK")
                else -> null
            }
        }
        .map { Event(it) }.toLiveData(model.compositeDisposable)

    /**
     * Forwards each sync bundle emission as an Event.
     */
    override val syncBundleEvent = model.syncBundleEventSubject.mapEvent().toLiveData(model.compositeDisposable)

    /**
     * Forwards each student card info click as an Event.
     */
    override val showStudentCard =
        model.onStudentCardInfoClickedSubject
            .mapEvent().toLiveData(model.compositeDisposable)

    /**
     * Carries no data; each click only triggers the dialog.
     */
    override val showWaitingOpDialogEvent =
        model.onPurseWaitingClickedSubject
                .map { Event(Unit) }
                .toLiveData(model.compositeDisposable)

    /**
     * Passes the card's userCardName as the dialog's starting text.
     */
    override val showCardNameEditDialogEvent =
        model.onCardNameClickedSubject
                .map { Event(it.userCardName) }
                .toLiveData(model.compositeDisposable)

    /**
     * Clicks made before the contributor content has loaded successfully are dropped; the content
     * text is split into lines for the dialog.
     */
    override val showContributorsDialogEvent =
        model.onShowContributorCompaniesClickedSubject
                .withLatestFrom(
                        model.contentRepository.getContent(ContentType.CONTRIBUTOR_ESHOP)
                                .observeSuccess()
                )
                .map { Event(it.second.data.lines()) }
                .toLiveData(model.compositeDisposable)

    /**
     * Forwards the whole session Result, including loading and error states.
     */
    override val session = model.sessionSubject
            .toLiveData(model.compositeDisposable)

    /**
     * Forwards the model's purse companies dialog events unchanged.
     */
    override val showPurseCompaniesEvent = model.showPurseCompaniesDialogEvent
            .toLiveData(model.compositeDisposable)

    /**
     * Forwards the model's web-opening events unchanged.
     */
    override val openTransCardWebEvent = model.openTransportCardWebEventSubject
            .toLiveData(model.compositeDisposable)

    /**
     * Carries no data; each add-card click only opens the screen.
     */
    override val showAddCardFragmentEvent = model.onAddCardClickSubject
            .map { Event(Unit) }
            .toLiveData(model.compositeDisposable)

    /**
     * Pairs each successful card list with the latest lastCardId and emits only when that id
     * differs from the previous emission's, so a refreshed list does not scroll again. If no card
     * matches, indexOfFirst yields -1.
     */
    override val scrollToAddedCardEvent = model.transportCardsSubject
            .observeSuccess()
            .withLatestFrom(model.lastCardIdSubject)
            .distinctUntilChanged { previous, current ->
                previous.second == current.second
            }
            .subscribeOn(Schedulers.io())
            .map { (cardResult, lastCardId) ->
                Event(
                    cardResult.data.indexOfFirst { card ->
                        // An id starting with 'X' holds an order id instead of a card serial number
                        if (lastCardId.first() == 'X') {
                            // For example, "X42" matches orderId 42 and "123" matches snr 123; a
                            // suffix that is not a number matches nothing.
                            card.orderId == lastCardId.substring(1).toLongOrNull()
                        } else {
                            card.snr == lastCardId.toLongOrNull()
                        }
                    }
                )
            }
            .toLiveData(model.compositeDisposable)
}
