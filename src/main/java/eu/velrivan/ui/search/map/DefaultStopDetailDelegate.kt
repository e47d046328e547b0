/*
 * Shares navigate-there and navigate-here SearchPoints between the stop detail flow and its
 * listeners through a singleton holding two PublishSubjects. Each emit method pushes straight into
 * its subject, so nothing is buffered and only current subscribers see the point.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.SearchFilter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultStopDetailDelegate @Inject constructor() : StopDetailDelegate {

    override val onNavigateThereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateThereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateThereEventSubject.onNext(navigationPoint)
    }

    override val onNavigateHereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateHereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateHereEventSubject.onNext(navigationPoint)
    }

}
