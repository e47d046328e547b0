/*
 * Declares a way to announce a card purchase and to observe such announcements.
 */
package eu.velrivan.ui.transport_card

import io.reactivex.Observable

import kotlin.Unit

interface TransportCardBuyDelegateInterface {

    val cardBoughtObservable : Observable<Unit>

    fun cardBought()
}
