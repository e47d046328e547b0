/*
 * Splits the connection detail view model into Input, which the screen calls with user actions and
 * the connection to show, and Output, the LiveData streams the screen observes. Input extends
 * RouteDetailSegmentsAdapter.Delegate so the same object can be handed to that adapter.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.LiveData

import eu.velrivan.model.Connection
import eu.velrivan.model.ConnectionSegment
import eu.velrivan.model.ConnectionSegments
import eu.velrivan.model.Line
import eu.velrivan.model.TextDirection
import eu.velrivan.result.Result
import eu.velrivan.ui.search.result.RouteDetailSegmentsAdapter
import eu.velrivan.utils.livedata.Event

interface ConnectionDetailViewModelInterface {
    val input: Input
    val output: Output

    interface Input : RouteDetailSegmentsAdapter.Delegate {
        fun formatDepartureTime(connection: Connection): CharSequence
        fun onMapIconClicked()
        fun onShareIconClicked()
        /**
         * Outputs that read the connection emit nothing until this has been called.
         */
        fun setConnection(connection: Connection)
    }

    interface Output {
        val mapClicked: LiveData<Event<Pair<Connection, ConnectionSegments?>>>
        val shareContent: LiveData<Event<String>>
        val textDirections: LiveData<Result<List<TextDirection>>>
        val connectionSegmentLineClicked: LiveData<Event<Pair<Line, ConnectionSegment>>>
    }
}
