/*
 * Declares the contract for the transport-cards pager view model. It has an Input of user actions
 * and logging calls the screen makes, and an Output of LiveData the screen observes. Many signals
 * are wrapped in Event and loaded data in Result.
 */
package eu.velrivan.ui.transport_card

import androidx.lifecycle.LiveData

import eu.velrivan.model.TransportCard
import eu.velrivan.model.TransportCardContent
import eu.velrivan.repository.WebViewAction
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.livedata.Event

interface TransportCardsViewModelInterface {
    val input: TransportCardsViewModelInterface.Input
    val output: TransportCardsViewModelInterface.Output

    /**
     * Input extends both adapter Delegate interfaces, so any implementation must also provide
     * their callbacks and can be handed to both adapters as their delegate.
     */
    interface Input : TransCardsAdapter.Delegate,
        TransCardContentAdapter.Delegate {
        fun log(event: String)
        /**
         * The vararg overload attaches name and value pairs to the event, and the values may be
         * null.
         */
        fun log(event: String, vararg eventParams: Pair<String, Any?>)
        fun setLastCardId(cardId: String)
        fun onTransCardNameUpdate(text: String)
        fun onCardSelected(position: Int)
        fun onShowContributorCompaniesClicked()
        fun onAddCardClicked()
        fun onRemoveCardClicked()
        fun checkIfCardIsEligibleToBeRemoved()
        fun refreshCurrentCard()
    }

    interface Output {
        val networkAvailable: LiveData<Boolean>

        val session: LiveData<eu.velrivan.result.Result<Session>>
        val transportCards: LiveData<eu.velrivan.result.Result<List<TransportCard>>>
        val showContributorsDialogEvent: LiveData<Event<List<String>>>
        val showCardNameEditDialogEvent: LiveData<Event<String>>
        val showAddCardFragmentEvent: LiveData<Event<Unit>>
        val showStudentCard: LiveData<Event<Long>>
        val showVirtualCardReadyInfo: LiveData<Boolean>
        /**
         * The outcome type of the removal check is declared on TransportCardsPagerFragment, not on
         * the view model.
         */
        val cardCanBeRemovedEvent: LiveData<Event<TransportCardsPagerFragment.TransportCardRemoveError>>
        val openTransCardWebEvent: LiveData<Event<eu.velrivan.result.Result<WebViewAction>>>
        /**
         * TransactionsWrapper is nested in TransportCardsViewModel, so this Output interface
         * depends on that concrete class.
         */
        val showTransactions: LiveData<Event<TransportCardsViewModel.TransactionsWrapper>>
        val showPurseCompaniesEvent: LiveData<Event<List<String>>>
        val showCardVirtualizationEvent: LiveData<Event<VirtualizeCardContent>>
        val cardContent: LiveData<eu.velrivan.result.Result<List<CardContent>>>
        val onSaveCardClicked: LiveData<Event<TransportCardContent>>
        val showPhotoEvent: LiveData<Event<TransportCard>>
        val onProlongClickedEvent: LiveData<Event<CardProlongContent>>
        val syncBundleEvent: LiveData<Event<eu.velrivan.result.Result<Unit>>>
        val scrollToAddedCardEvent: LiveData<Event<Int>>
        val showWaitingOpDialogEvent: LiveData<Event<Unit>>
    }
}
