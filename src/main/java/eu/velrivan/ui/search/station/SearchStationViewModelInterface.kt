package eu.velrivan.ui.search.station

import androidx.lifecycle.LiveData
import eu.velrivan.enums.InputType
import eu.velrivan.model.Line
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.Stop
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

/** Interface to be implemented in ViewModel to be valid for search Screen.*/
interface SearchStationViewModelInterface {

    /**
     * Splits the screen's contract into callbacks from the view and observable state for the view.
     */
    val input: Input

    val output: Output

    /**
     * Extends the adapter's delegate, so an Input can be passed straight to StationAdapter and
     * receive every row click.
     */
    interface Input : StationAdapter.Delegate {

        /**
         *  Call when Text on searchBar has changed
         */
        fun onSearchInputChange(searchInput: String)

        /**
         * Sets search input type.
         */
        fun setInputType(inputType: InputType)

    }

    /**
     * Everything here is LiveData, so observers only get values while their lifecycle is active.
     */
    interface Output {
        /**
         *  Displays search result
         */
        val searchResult: LiveData<Result<List<NavigationPoint>>>

        /**
         *  State of the network
         */
        val networkAvailable: LiveData<Boolean>

        /**
         *  Event fired when a navigation point is selected
         */
        val onNavPointSelectedEvent: LiveData<Unit>

        /**
         *  Input type of the search
         */
        val inputType: LiveData<InputType>

        /**
         * Event to show initial input text, to displays previously entered text in search input field
         */
        val initialSearchText: LiveData<Event<String>>

        /**
         * Event to show stop detail info
         */
        val showStopDetailEvent: LiveData<Event<Stop>>

        /**
         *  Event to show line detail info
         */
        val showLineDetailEvent: LiveData<Event<Line>>

    }

}
