/*
 * Defines the contract between the search results screen and its view model as two parts: input,
 * for user actions, and output, for observable state. Input also extends
 * RouteResultsAdapter.Delegate, so the result list's callbacks go to the view model. Output
 * publishes the paged connections, the loading and filter states, and one-shot events wrapped in
 * Event.
 */
package eu.velrivan.ui.search.results

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import eu.velrivan.model.BuyTicketData
import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.SearchFilter
import eu.velrivan.result.Result
import eu.velrivan.ui.navigation.INITIAL_VIEW_TYPE
import eu.velrivan.utils.livedata.Event

interface SearchResultViewModelInterface {
    val input: Input
    val output: Output

    interface Input: RouteResultsAdapter.Delegate {
        fun toggleFavorite()
        fun onRetryButtonClicked()
        /**
         * The connection and duration are passed on as given, with no unit stated here.
         */
        fun setNotificationForConnection(connection: Connection, duration: Int)
    }

    interface Output {
        val onResultViewAttachedToWindowEvent: LiveData<Event<RecyclerView.ViewHolder>>
        val pagedRoutes: LiveData<PagingData<Connection>>
        /**
         * The optional ConnectionSegments lets a navigation event carry a connection without its
         * segments.
         */
        val startNavigationEvent: LiveData<Event<Triple<INITIAL_VIEW_TYPE, Connection, ConnectionSegments?>>>
        val onDataSourceEvent: LiveData<Event<List<Connection>>>
        val onNavigateToTicketsPressedEvent: LiveData<Event<BuyTicketData>>
        /**
         * The before, initial and after loading states each report Result<Unit>, so observers
         * learn only progress, success or failure; the data itself comes from pagedRoutes.
         */
        val routesBeforeLoading: LiveData<Result<Unit>>
        val routesInitialLoading: LiveData<Result<Unit>>
        val routesAfterLoading: LiveData<Result<Unit>>
        val searchFilter: LiveData<Result<SearchFilter>>
        val networkAvailable: LiveData<Boolean>
        val onInitNotifyEvent: LiveData<Event<Connection>>
    }
}
