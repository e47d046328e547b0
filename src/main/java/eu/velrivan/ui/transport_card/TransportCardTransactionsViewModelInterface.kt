/*
 * Splits the view model's contract into Input and Output. Input holds the calls made by the screen
 * and by the adapter and warning view holder delegates it extends. Output holds the LiveData
 * streams the screen observes.
 */
package eu.velrivan.ui.transport_card

import androidx.lifecycle.LiveData
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface TransportCardTransactionsViewModelInterface {
    val input: Input
    val output: Output

    interface Input :
        TransportCardTransactionsAdapter.Delegate,
        TransactionWarningViewHolder.Delegate {
        fun snr(snr: Long)
        fun companyId(companyId: Int)
        /**
         * Receives the currently shown items; the implementation derives the next page cursor from
         * them.
         */
        fun onLoadMoreData(transactions: List<TransactionItem>)
    }

    interface Output {
        val transactions: LiveData<Result<List<TransactionItem>>>
        val stopLoadingMore: LiveData<Unit>
        val transactionDialog: LiveData<Boolean>
        val showInfoDialog: LiveData<Event<Unit>>
    }
}
