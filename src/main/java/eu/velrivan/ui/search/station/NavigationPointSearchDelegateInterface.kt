/*
 * Defines the selection router: callers push a typed search point through
 * onNavigationPointSelected, and observers subscribe to one of the two subjects.
 */
package eu.velrivan.ui.search.station

import eu.velrivan.enums.InputType
import eu.velrivan.model.SearchFilter
import io.reactivex.subjects.Subject

interface NavigationPointSearchDelegateInterface {

    val navPointSelectedEvntSubject: Subject<Pair<InputType, SearchFilter.SearchPoint>>
    val navPointSelectedDeparturesEvntSubject: Subject<Pair<InputType, SearchFilter.SearchPoint>>

    fun onNavigationPointSelected(navPoint: Pair<InputType, SearchFilter.SearchPoint>)

}
