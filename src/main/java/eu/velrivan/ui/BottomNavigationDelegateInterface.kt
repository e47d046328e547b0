/*
 * Contract for pushing bottom navigation item ids to subscribers through a subject.
 */
package eu.velrivan.ui

import io.reactivex.subjects.PublishSubject

interface BottomNavigationDelegateInterface {

    val navigationEventSubject: PublishSubject<Int>

    fun navigateTo(bottomItemId: Int)
}
