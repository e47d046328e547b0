/*
 * Passes each selected city to current subscribers of a shared subject; later subscribers do not
 * receive earlier selections.
 */
package eu.velrivan.ui.sms_ticket

import eu.velrivan.model.City
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class CitySelectorViewModelDelegate @Inject constructor() : CitySelectorViewModelDelegateInterface {
    override val citySelectedSubject = PublishSubject.create<City>()

    override fun emitCitySelected(city: City) {
        citySelectedSubject.onNext(city)
    }
}
