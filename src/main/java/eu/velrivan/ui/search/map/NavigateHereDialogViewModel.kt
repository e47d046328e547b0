/*
 * Holds the map position chosen in the dialog and, when the user picks navigate here or navigate
 * from here, logs an analytics event and passes that position to the delegate as a search point.
 * setPosition has to be called before either click, or the click does nothing.
 */
package eu.velrivan.ui.search.map

import androidx.lifecycle.ViewModel
import eu.velrivan.model.AddressLocation
import eu.velrivan.model.SearchFilter
import eu.velrivan.ui.map.helper.LatLng
import eu.velrivan.utils.FirebaseLogger
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class NavigateHereDialogViewModel @Inject constructor(
    private val navigateHereDialogDelegate: NavigateHereDialogDelegate,
    private val firebaseLogger: FirebaseLogger
) : ViewModel(), NavigateHereDialogViewModelInterface {

    /**
     * A BehaviorSubject keeps only the latest position, so the click handlers can read its current
     * value at once; it is null until setPosition is first called.
     */
    private val positionSubject = BehaviorSubject.create<LatLng>()

    override val input = object : NavigateHereDialogViewModelInterface.Input {

        override fun setPosition(latLng: LatLng) {
            positionSubject.onNext(latLng)
        }

        override fun onNavigateHereClicked() {
            // Nothing is logged or sent while no position has been set yet.
            positionSubject.value?.let { position ->
                firebaseLogger.log("Mapa_naviguj", "ciel" to "GPS")
                navigateHereDialogDelegate.emitOnNavigateHereEvent(
                    AddressLocation(latitude = position.latitude, longitude = position.longitude) as SearchFilter.SearchPoint
                )
            }
        }

        override fun onNavigateThereClicked() {
            positionSubject.value?.let { position ->
                firebaseLogger.log("Mapa_trasa_odtialto", "start" to "GPS")
                navigateHereDialogDelegate.emitOnNavigateThereEvent(
                    AddressLocation(latitude = position.latitude, longitude = position.longitude) as SearchFilter.SearchPoint
                )
            }
        }
    }

    override val output = object : NavigateHereDialogViewModelInterface.Output {

    }
}
