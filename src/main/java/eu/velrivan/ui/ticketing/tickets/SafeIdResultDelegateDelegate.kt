/*
 * Forwards each SNR passed to emit to the current subscribers of resultSubject. Late subscribers
 * get no earlier values.
 */
package eu.velrivan.ui.ticketing.tickets

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SafeIdResultDelegateDelegate @Inject constructor() : SafeIdResultDelegateInterface {
    override val resultSubject = PublishSubject.create<String>()

    override fun emit(snr: String) {
        resultSubject.onNext(snr)
    }
}
