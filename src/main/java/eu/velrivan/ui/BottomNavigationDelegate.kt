/*
 * Broadcasts each navigateTo id through a PublishSubject; only subscribers present at the call
 * receive it, and nothing is replayed.
 */
package eu.velrivan.ui

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BottomNavigationDelegate @Inject constructor() : BottomNavigationDelegateInterface {
    override val navigationEventSubject: PublishSubject<Int> = PublishSubject.create()

    override fun navigateTo(bottomItemId: Int) {
        navigationEventSubject.onNext(bottomItemId)
    }
}
