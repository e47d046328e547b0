/*
 * Contract for the ticket-transfer delegate: a click trigger, a result stream and cleanup, plus
 * nested Input and Output interfaces for an accept action and LiveData results.
 */
package eu.velrivan.ui.common

import androidx.lifecycle.LiveData
import eu.velrivan.result.Result
import eu.velrivan.utils.livedata.Event
import io.reactivex.Observable

interface TransferTicketDelegateInterface {

    val ticketTransferResultObservable: Observable<Event<Result<String>>>

    fun emitTicketTransferClicked()

    fun onCleared()

    interface Input {

        fun onTicketTransferAccept()
    }

    interface Output {

        val ticketTransferResult: LiveData<Event<Result<String>>>
    }
}
