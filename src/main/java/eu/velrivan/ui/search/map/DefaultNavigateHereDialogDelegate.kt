/*
 * Relays navigate-here and navigate-there choices through one shared singleton instance. Each of
 * its two PublishSubjects emits every SearchPoint passed to the matching emit method. A
 * PublishSubject replays nothing, so only subscribers already attached when emit runs receive that
 * point.
 */
package eu.velrivan.ui.search.map

import eu.velrivan.model.SearchFilter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNavigateHereDialogDelegate @Inject constructor() : NavigateHereDialogDelegate {

    override val onNavigateHereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateHereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateHereEventSubject.onNext(navigationPoint)
    }

    override val onNavigateThereEventSubject: Subject<SearchFilter.SearchPoint> = PublishSubject.create()
    override fun emitOnNavigateThereEvent(navigationPoint: SearchFilter.SearchPoint) {
        onNavigateThereEventSubject.onNext(navigationPoint)
    }

}
