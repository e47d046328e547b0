/*
 * Loads the ticket purchase history for a session and time range, then hides Active or Activated
 * tickets that belong to another device. The device identity is Android's secure ANDROID_ID, read
 * once when the use case is constructed.
 */
package eu.velrivan.domain

import android.content.Context
import android.provider.Settings

import eu.velrivan.model.Product
import eu.velrivan.model.SingleTicketOrderItem
import eu.velrivan.model.TicketState
import eu.velrivan.repository.ProductRepository
import eu.velrivan.result.Result

import io.reactivex.Observable

import javax.inject.Inject

class LoadTicketHistoryUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    context: Context
) : UseCase<TicketHistoryParameters, List<Pair<SingleTicketOrderItem, Product>>>() {

    val DEVICE_ID: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    override fun execute(parameters: TicketHistoryParameters): Observable<Result<List<Pair<SingleTicketOrderItem, Product>>>> =
        productRepository.loadHistory(
            session = parameters.session,
            start = parameters.start,
            end = parameters.end
        ).map { result ->
            result.map {// filter out tickets from different device
                // Tickets in any other state are kept; Active or Activated ones stay only when
                // their serial number equals this device's ID.
                it.filter { pair ->
                    (pair.first.ticketState != TicketState.Active && pair.first.ticketState != TicketState.Activated) ||
                        (pair.first.serialNumber == DEVICE_ID)
                }
            }
        }

}
