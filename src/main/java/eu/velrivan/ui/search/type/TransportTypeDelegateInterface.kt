/*
 * Declares two subjects that carry chosen transport types, plus the call that pushes a choice into
 * one of them based on the input type.
 */
package eu.velrivan.ui.search.type

import eu.velrivan.enums.InputType
import eu.velrivan.model.TransportType
import io.reactivex.subjects.Subject

interface TransportTypeDelegateInterface {

    val transportTypeSelectedSubject: Subject<TransportType>
    val transportTypeSelectedDeparturesSubject: Subject<TransportType>

    fun onTransportTypeSelected(type: InputType, transportType: TransportType)

}
