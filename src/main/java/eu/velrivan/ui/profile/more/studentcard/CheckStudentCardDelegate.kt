/*
 * Lets a checked card's id be broadcast through a shared subject.
 */
package eu.velrivan.ui.profile.more.studentcard

import io.reactivex.subjects.Subject

interface CheckStudentCardDelegate {

    val onCardCheckedEventSubject: Subject<String>

    fun emitOnCardCheckedEvent(cardId: String)
}
