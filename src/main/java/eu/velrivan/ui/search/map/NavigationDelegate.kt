/*
 * Declares two subjects of search points, one for navigating to a point and one for navigating
 * from it, each with a matching emit method.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.SearchFilter.SearchPoint
import io.reactivex.subjects.Subject

interface NavigationDelegate {
    val onNavigateHereEventSubject: Subject<SearchPoint>
    val onNavigateThereEventSubject: Subject<SearchPoint>

    fun emitOnNavigateHereEvent(navigationPoint: SearchPoint)
    fun emitOnNavigateThereEvent(navigationPoint: SearchPoint)
}
