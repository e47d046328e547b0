/*
 * Transfers transport card data for a session and card number by passing both straight to the card
 * repository.
 */
package eu.velrivan.domain

import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.ui.signin.Session

import javax.inject.Inject

import kotlin.Unit

class TransferCardUseCase @Inject constructor(
        private val transportCardRepository: TransportCardRepository) : UseCase<TransferCardUseCase.Params, Unit>() {

    /**
     * The return type is inferred from transferCardData, so it has to match the Unit result type
     * declared for UseCase.
     */
    override fun execute(parameters: Params) = transportCardRepository
            .transferCardData(parameters.session, parameters.snr)

    data class Params(val session: Session, val snr: Long)

}
