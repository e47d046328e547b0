/*
 * Separates the trip dialog's contract into input calls, which cover the stop-list adapter's
 * delegate plus vehicle setting and detail clicks, and LiveData outputs that the view observes.
 */
package eu.velrivan.ui.search.map

import androidx.lifecycle.LiveData
import eu.velrivan.model.Vehicle
import eu.velrivan.model.VehicleTripInfo
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event

interface VehicleTripViewModelInterface {

    val input: Input

    val output: Output

    interface Input : VehicleStopsAdapter.Delegate {
        fun setVehicle(vehicle: Vehicle)
        fun onShowDetailClicked()
    }

    interface Output {
        val vehicleTripInfo: LiveData<Result<VehicleTripInfo>>
        val vehicle: LiveData<Result<Vehicle>>
        val dismissDialogEvent: LiveData<Event<Unit>>
    }
}
