/*
 * Declares the contract between the departures screen and its view model. Input holds the calls
 * the view makes, and Output holds the LiveData streams it observes. Clicks and requests arrive
 * wrapped in Event, while searchFilter, lastAndFavSearches and lastAndFavToggleChanged expose
 * plain values. Input extends FavoriteStopsAdapter.Delegate, so the view model also handles that
 * adapter's callbacks.
 */
package eu.velrivan.ui.departures

import androidx.lifecycle.LiveData
import eu.velrivan.adapters.FavoriteStopsAdapter
import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.SearchFilter
import eu.velrivan.model.Stop
import eu.velrivan.ui.search.LogTypes
import eu.velrivan.utils.livedata.Event
import java.util.Date
import kotlin.Pair
import kotlin.Triple

interface DeparturesViewModelInterface {
    interface Input : FavoriteStopsAdapter.Delegate {
        fun onTypeSelected(type: LogTypes)

        fun setSearchDateAndDirection(date: Date?, directionType: SearchFilter.DirectionType?)

        fun toggleShowMore()

        fun onTimePickerRequested()

        fun onShowDeparturesClicked()

        fun startLocationUpdates()

        fun stopLocationUpdates()
    }

    interface Output {
        val timePickerRequested: LiveData<Event<SearchFilter>>
        val showDepartures: LiveData<Event<SearchFilter>>
        val stopClicked: LiveData<Event<Pair<Stop, Date>>>
        val lineClicked: LiveData<Event<Line>>

        val searchFilter: LiveData<SearchFilter>
        /**
         * Delivers the LogTypes value together with two NavigationPoint lists, so the view
         * receives all three in a single update.
         */
        val lastAndFavSearches: LiveData<Triple<LogTypes, List<NavigationPoint>, List<NavigationPoint>>>

        val lastAndFavToggleChanged: LiveData<Boolean>
    }

    val input: Input
    val output: Output
}
