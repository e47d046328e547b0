/*
 * Contract for publishing chosen cities and exposing them as a subject.
 */
package eu.velrivan.ui.sms_ticket

import eu.velrivan.model.City
import io.reactivex.subjects.PublishSubject

interface CitySelectorViewModelDelegateInterface {
    val citySelectedSubject: PublishSubject<City>
    fun emitCitySelected(city: City)
}
