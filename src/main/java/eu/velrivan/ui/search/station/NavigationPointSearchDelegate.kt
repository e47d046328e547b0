/*
 * Splits navigation-point selections into two RxJava streams by input type: departure picks go to
 * one PublishSubject and every other pick to the second. Because these are PublishSubjects, they
 * deliver only to observers already subscribed when onNavigationPointSelected runs.
 */
package eu.velrivan.ui.search.station

import eu.velrivan.enums.InputType
import eu.velrivan.model.SearchFilter
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class NavigationPointSearchDelegate @Inject constructor() : NavigationPointSearchDelegateInterface {

    override val navPointSelectedEvntSubject: Subject<Pair<InputType, SearchFilter.SearchPoint>> =
        PublishSubject.create()

    override val navPointSelectedDeparturesEvntSubject: Subject<Pair<InputType, SearchFilter.SearchPoint>> =
        PublishSubject.create()

    /**
     * Only InputType.DEPARTURE reaches the departures subject, and any other type lands on the
     * general one.
     */
    override fun onNavigationPointSelected(navPoint: Pair<InputType, SearchFilter.SearchPoint>) {
        if (navPoint.first == InputType.DEPARTURE) {
            navPointSelectedDeparturesEvntSubject.onNext(navPoint)
        } else {
            navPointSelectedEvntSubject.onNext(navPoint)
        }
    }

}
