/*
 * Announces card purchases: cardBought pushes Unit into a PublishSubject, and cardBoughtObservable
 * shares it, so only subscribers present at that moment get the event.
 */
package eu.velrivan.ui.transport_card

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.Unit

class TransportCardBuyDelegate @Inject constructor() : TransportCardBuyDelegateInterface {

    private val backingCardBoughtSubject = PublishSubject.create<Unit>()

    /**
     * share() multicasts one upstream subscription to all current subscribers; nothing is replayed
     * to later ones.
     */
    override val cardBoughtObservable: Observable<Unit> = backingCardBoughtSubject.share()

    override fun cardBought() {
        backingCardBoughtSubject.onNext(Unit)
    }

}
