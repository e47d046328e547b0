/*
 * Routes a chosen transport type to one of two RxJava PublishSubjects based on the input type.
 * Selections with DEPARTURE go to the departures subject, and all other input types go to the
 * general subject. A PublishSubject keeps no value, so only subscribers present at the moment of
 * emission receive it.
 */
package eu.velrivan.ui.search.type

import eu.velrivan.enums.InputType
import eu.velrivan.model.TransportType
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class TransportTypeDelegate @Inject constructor() :
    TransportTypeDelegateInterface {

    override val transportTypeSelectedSubject: Subject<TransportType> = PublishSubject.create()
    override val transportTypeSelectedDeparturesSubject: Subject<TransportType> = PublishSubject.create()

    override fun onTransportTypeSelected(type: InputType, transportType: TransportType) {
        if (type == InputType.DEPARTURE)
            transportTypeSelectedDeparturesSubject.onNext(transportType)
        else
            transportTypeSelectedSubject.onNext(transportType)
    }

}
