/*
 * Declares the contract for the search screen's view model in two halves: Input collects the calls
 * the screen makes, and Output exposes the LiveData the screen observes. Route search and
 * departures keep separate members, including filters, date and direction setters, type selection,
 * last-and-favourite lists and show-more toggles, so the two can hold different state. Requests
 * for the screen to open something are published as LiveData of Event. Longer-lived state such as
 * the filters and the profile is plain LiveData.
 */
package eu.velrivan.ui.search

import android.location.Location
import androidx.lifecycle.LiveData
import eu.velrivan.adapters.FavoriteStopsAdapter
import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.OrderPaymentResult
import eu.velrivan.model.Profile
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.SearchFilterManager
import eu.velrivan.model.SearchHolder
import eu.velrivan.model.Stop
import eu.velrivan.repository.News
import eu.velrivan.result.Result
import eu.velrivan.ui.common.TransferTicketDelegateInterface
import eu.velrivan.ui.faq.FavoritesAdapter
import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment
import eu.velrivan.ui.ticketing.tickets.TicketOrdersAdapter
import eu.velrivan.ui.ticketing.tickets.holders.TicketForTransferHolder
import eu.velrivan.ui.ticketing.tickets.holders.TicketOrderViewHolderInterface
import eu.velrivan.utils.livedata.Event
import java.util.Date
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit

interface SearchViewModelInterface {
    val input: Input
    val output: Output

    /**
     * Input extends the favourites, ticket orders, transfer-ticket and favourite-stops delegate
     * interfaces. One implementation can therefore be handed straight to those adapters and
     * receive their callbacks alongside the screen's own calls.
     */
    interface Input : FavoritesAdapter.Delegate, TicketOrdersAdapter.Delegate,
                      TransferTicketDelegateInterface.Input, FavoriteStopsAdapter.Delegate {

        fun loadUserData()

        fun onInfoMapClicked()

        fun onNewsDialogClicked()

        fun markNewsAsSeen(data: News)

        fun onSearchRouteClicked()
        fun onShowDeparturesClicked()
        fun onDeparutersShowTimerPickerDialog()

        fun departuresToggleShowMore()

        /**
         * A null date is accepted here and in the two setters below, but only the departures
         * variant also accepts a null direction type.
         */
        fun setSearchDate(date: Date?)
        fun setSearchDateAndDirection(date: Date?, type: SearchFilter.DirectionType)
        fun setDeparturesSearchDateAndDirection(
            date: Date?,
            type: SearchFilter.DirectionType?
        )

        fun setDirectionType(type: SearchFilter.DirectionType)

        fun log(event: String)

        fun onTypeSelected(type: LogTypes)
        fun onDeparturesTypeSelected(type: LogTypes)

        fun inputTypeSelected(type: SearchViewModel.SearchInputType)

        fun loadLocation()
        /**
         * The id is an Int, while SearchFragmentArgs carries parkingOrderId as a String?, so the
         * caller has to convert it before passing it here.
         */
        fun setParkingTicketOrderId(parkingOrderId: Int)
        fun onParkingClicked()

        fun onShowTimerPickerDialog()

        fun startLocationUpdates()

        fun stopLocationUpdates()

        fun switchSearchPositions()

        fun toggleShowMore()

        fun toggleDirectConnection()
    }

    interface Output: TransferTicketDelegateInterface.Output {
        val profileData: LiveData<Result<Profile>>

        val startNotificationService: LiveData<Boolean>
        val startInfoMapEvent: LiveData<Event<Result<Unit>>>
        val newsResult: LiveData<Result<News>>
        /**
         * Carries the filter's errors.
         */
        val filterErrorsEvent: LiveData<Event<Result<List<SearchFilterManager.FilterError>>>>

        val startRouteSearchEvent: LiveData<Event<Unit>>
        val showDepartures: LiveData<Event<SearchFilter>>

        val showTimePickerDialogEvent: LiveData<Event<SearchFilter>>
        val showDeparturesTimePicker: LiveData<Event<SearchFilter>>

        val searchFiler: LiveData<SearchFilter>
        val departuresFilter: LiveData<SearchFilter>

        val searchInputType: LiveData<SearchViewModel.SearchInputType>

        /**
         * The Triple pairs the selected LogTypes with two lists of SearchHolder, while the
         * departures version below uses lists of NavigationPoint instead.
         */
        val lastAndFavSearches: LiveData<Triple<LogTypes, List<SearchHolder>, List<SearchHolder>>>
        val departuresLastAndFavSearches: LiveData<Triple<LogTypes, List<NavigationPoint>, List<NavigationPoint>>>

        val lastAndFavToggleChanged: LiveData<Boolean>
        val departuresLastAndFavToggleChanged: LiveData<Boolean>
        /**
         * A stop detail request delivers the Stop together with a Date in one Pair.
         */
        val showStopDetailEvent: LiveData<Event<Pair<Stop, Date>>>
        val showLineDetailEvent: LiveData<Event<Line>>

        val locationUpdate: LiveData<Result<Location>>
        val showParking: LiveData<Event<Unit>>

        /**
         * Only Unit is emitted, so observers learn that the direct-connection toggle changed but
         * not its new value.
         */
        val directConnectionToggleChanged: LiveData<Unit>

        val showParkingTicketDetail: LiveData<Event<Int>>
        val orderPaymentResult: LiveData<Event<OrderPaymentResult>>
        val orderCancelResult: LiveData<Event<Result<Unit>>>
        val onActiveTicketScreenRequest: LiveData<Event<Unit>>
        /**
         * The basket request carries a TicketBasketFragment.TicketsArgument, so the receiver gets
         * the tickets argument together with the request.
         */
        val onTicketBasketRequest: LiveData<Event<TicketBasketFragment.TicketsArgument>>

        val showTicketTransferDialog: LiveData<Event<TicketForTransferHolder>>

        val showCardVirtualizationOption: LiveData<Boolean>


        val activeTickets: LiveData<Result<List<TicketOrderViewHolderInterface>>>
        val filterSavingResult: LiveData<Result<Unit>>
    }
}
