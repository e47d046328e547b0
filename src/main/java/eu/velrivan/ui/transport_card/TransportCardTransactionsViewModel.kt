/*
 * Loads a card's transactions page by page and turns them into list items for the screen. Card
 * number, company id and a paging cursor date are combined with the latest signed-in session into
 * a request, and a newer request replaces the one in flight. Each page result, and the last page
 * again whenever a download event fires, is merged into a running list in rawItemsSubject. That
 * list is sorted newest first, kept to one entry per ticket id, and flattened into items with a
 * month header and a downloaded flag. Input methods push into the subjects, and Output exposes the
 * results as LiveData.
 */
package eu.velrivan.ui.transport_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import eu.velrivan.World
import eu.velrivan.domain.GetTransactionsUseCase
import eu.velrivan.model.Transaction
import eu.velrivan.repository.DownloadDelegateInterface
import eu.velrivan.result.Result
import eu.velrivan.ui.common.MainActivityDelegateInterface
import eu.velrivan.ui.signin.SignInViewModelDelegate
import eu.velrivan.utils.Settings
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import javax.inject.Inject
import unnamed.observeSuccess
import unnamed.toLiveData

class TransportCardTransactionsViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    transactionsUseCase: GetTransactionsUseCase,
    downloadDelegate: DownloadDelegateInterface,
    compositeDisposable: CompositeDisposable,
    mainActivityDelegateInterface: MainActivityDelegateInterface,
    settings: Settings,
    world: World
) : ViewModel(), TransportCardTransactionsViewModelInterface,
    SignInViewModelDelegate by signInViewModelDelegate,
    DownloadDelegateInterface by downloadDelegate {
    private val snrSubject = PublishSubject.create<Long>()
    private val companyIdSubject = PublishSubject.create<Int>()
    /**
     * Starts at world.date() so the first request pages back from now. onLoadMoreData later moves
     * it to the oldest shown transaction's date.
     */
    private val loadMoreSubject = BehaviorSubject.createDefault(world.date())
    private val downloadTicketId = PublishSubject.create<String>()
    private val stopLoadingMoreSubject = PublishSubject.create<Unit>()
    private val loadedDataSubject: Observable<Result<List<Transaction>>>
    /**
     * Running list of every page fetched so far. Each mapping reads it with withLatestFrom and
     * writes back the merged result.
     */
    private val rawItemsSubject = BehaviorSubject.createDefault<List<Transaction>>(emptyList())
    private val mappedData: Observable<Result<List<TransactionItem>>>

    private val onInfoClickSubject = PublishSubject.create<Event<Unit>>()

    init {
        val successfulSubject =
            signInViewModelDelegate.currentSession.observeSuccess()

        // combineLatest waits until snr, companyId and the cursor each have a value. The cursor
        // has a default, so nothing loads until both snr and companyId were sent. Triples arriving
        // before the session stream first emits are dropped by withLatestFrom. share() lets the
        // merge and the download replay use one upstream subscription.
        loadedDataSubject =
            Observables.combineLatest(snrSubject, companyIdSubject, loadMoreSubject)
                .withLatestFrom(successfulSubject)
                .switchMap { (triple, session) ->
                    val (snr, companyId, from) = triple
                    transactionsUseCase(
                        GetTransactionsUseCase.Parameters(
                            session.data,
                            snr,
                            pageSize,
                            companyId,
                            from
                        )
                    )
                }
                .share()

        // Pairs each download event with the last loaded result and re-emits that result, so the
        // item list is rebuilt and the downloaded flags are checked again.
        val observable = downloadDelegate.downloadsSubject.withLatestFrom(loadedDataSubject)
        val filterOld = observable.map { it.second }

        val merged = Observable.merge(loadedDataSubject, filterOld)
        // Map to UI transaction items, with a date header at each new month
        mappedData = merged.withLatestFrom(rawItemsSubject)
            .map { (result, raw) ->
                var index = 0
                result.map {
                    // A short page means no more data. For example, 7 items with pageSize 10 fires
                    // stopLoadingMore. A replayed page runs this check again.
                    if (it.size < pageSize) stopLoadingMoreSubject.onNext(Unit)

                    // Merging with raw and then keeping the first item per ticketId means a
                    // replayed or overlapping page adds no duplicates. For example, raw A,B plus
                    // page B,C gives one B.
                    val newList = (raw + it).sortedByDescending { transaction ->
                        transaction.dateTime
                    }.distinctBy { transaction -> transaction.ticketId }
                    rawItemsSubject.onNext(newList)

                    newList.flatMap { transaction ->
                        val newDate = index == 0 || monthFormatter.format(newList[index - 1].dateTime) != monthFormatter.format(
                            transaction.dateTime
                        )
                        index++
                        val downloaded = downloadDelegate.checkFile(transaction.ticketId, "pdf")
                        listOfNotNull(
                            if (newDate) TransactionDateWrapper(transaction.dateTime) else null,
                            TransactionItemWrapper(transaction, downloaded)
                        )
                    }
                }
            }

    }

    override val input = object : TransportCardTransactionsViewModelInterface.Input {
        override fun snr(snr: Long) {
            snrSubject.onNext(snr)
        }

        override fun companyId(companyId: Int) {
            companyIdSubject.onNext(companyId)
        }

        // The list is sorted newest first, so the last TransactionItemWrapper is the oldest loaded
        // transaction and becomes the next cursor. last() throws NoSuchElementException if the
        // list has no transaction item.
        override fun onLoadMoreData(transactions: List<TransactionItem>) {
            loadMoreSubject.onNext(
                transactions.filterIsInstance<TransactionItemWrapper>().last().transaction.dateTime
            )
        }

        override fun downloadTicketDocument(item: Transaction) {
            mainActivityDelegateInterface.onTransactionPDFRequested(item.ticketId)
        }

        override fun onInfoClick() {
            onInfoClickSubject.onNext(Event(Unit))
        }
    }

    override val output = object : TransportCardTransactionsViewModelInterface.Output {
        override val transactions = mappedData.toLiveData(compositeDisposable)
        // The getter builds a new LiveData on every access, each tied to compositeDisposable.
        override val stopLoadingMore: LiveData<Unit>
            get() = stopLoadingMoreSubject.toLiveData(compositeDisposable)
        override val transactionDialog: LiveData<Boolean>
            get() = Observable.just(settings.transactionDialogShown).toLiveData(compositeDisposable)
        override val showInfoDialog = onInfoClickSubject.toLiveData(compositeDisposable)
    }

    /**
     * These are declared after init but are read only inside stream lambdas, when emissions arrive
     * after construction. Reading them directly in init would see them uninitialised.
     */
    private val monthFormatter = SimpleDateFormat("M.yyyy")
    private val pageSize = 10
}
