/*
 * Shares one PublishSubject app-wide as a singleton; each emitted card id reaches only subscribers
 * present at that moment.
 */
package eu.velrivan.ui.profile.more.studentcard

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCheckStudentCardDelegate @Inject constructor() : CheckStudentCardDelegate {

    override val onCardCheckedEventSubject: Subject<String> = PublishSubject.create()

    override fun emitOnCardCheckedEvent(cardId: String) {
        onCardCheckedEventSubject.onNext(cardId)
    }
}
