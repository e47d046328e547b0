/*
 * Defines the contract between the timetable screen and its view model. Input holds the calls the
 * screen makes, and Output holds the LiveData the screen observes. Input also extends the minutes
 * adapter's Delegate, so adapter callbacks reach the view model directly. One-time actions such as
 * dialogs and navigation arrive wrapped in Event.
 */
package eu.velrivan.ui.search

import androidx.lifecycle.LiveData
import eu.velrivan.model.TimeTableTrip
import eu.velrivan.model.TripStop
import eu.velrivan.result.Result
import eu.velrivan.ui.search.map.TripInfoDialogFragment
import eu.velrivan.utils.livedata.Event
import java.util.Date

interface TimetableViewModelInterface {
    val input: Input
    val output: Output

    interface Input : TimeTableMinutesWrapperAdapter.Delegate {
        fun setTripStop(tripStop: TripStop)
        fun setTimeTableTrip(timeTableTrip: TimeTableTrip)
        fun setDate(date: Date)
        fun onShowTimePickerClick()
        fun onStartTripDetailClick()
        fun onQuickDateClick()
        fun onFavoriteClick()
    }

    interface Output {
        val date: LiveData<Date>
        val tripStop: LiveData<TripStop>
        val quickDate: LiveData<Date>
        val timetable: LiveData<Result<List<HourDeparture>>>
        val showTimePickerDialogEvent: LiveData<Event<Date>>
        val startTripDetail: LiveData<Event<TimeTableTrip>>
        val showInfoDialogEvent: LiveData<Event<TripInfoDialogFragment.Arguments>>
        val isFavoriteStop: LiveData<Boolean>
    }
}
