/*
 * Splits the view model's contract into Input calls made by the activity and Output LiveData it
 * observes; Input extends StationAdapter.Delegate so the same object receives the station list's
 * taps.
 */
package eu.velrivan.widget

import androidx.lifecycle.LiveData
import eu.velrivan.model.NavigationPoint
import eu.velrivan.model.Stop
import eu.velrivan.result.Result
import eu.velrivan.ui.search.station.StationAdapter

interface DeparturesWidgetConfigureViewModelInterface {

    val input: Input

    val output: Output

    interface Input : StationAdapter.Delegate {
        fun onSearchChanged(search: String)
        fun checkWidgetId(appWidgetId: Int)
        fun saveStop(stop: Stop, widgetId: Int)
    }

    interface Output {
        val savedStopName: LiveData<String>
        val selectedStop: LiveData<Stop>
        val searchResults: LiveData<Result<List<NavigationPoint>>>
        val networkAvailable: LiveData<Boolean>
    }
}
