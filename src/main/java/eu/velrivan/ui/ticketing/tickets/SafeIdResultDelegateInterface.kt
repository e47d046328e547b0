/*
 * Defines the contract for sending SNR strings through a shared PublishSubject.
 */
package eu.velrivan.ui.ticketing.tickets

import io.reactivex.subjects.PublishSubject

interface SafeIdResultDelegateInterface {
    val resultSubject: PublishSubject<String>
    fun emit(snr: String)
}
