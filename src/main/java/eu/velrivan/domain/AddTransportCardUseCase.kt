/*
 * Registers a transport card for a session and returns the repository's Result stream as it is,
 * with no extra error mapping here.
 */
package eu.velrivan.domain

import eu.velrivan.model.TransportCard
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import io.reactivex.Observable
import javax.inject.Inject

class AddTransportCardUseCase @Inject constructor(
    private val transportCardRepository: TransportCardRepository
) : UseCase<Params, TransportCard>() {

    /**
     * The caller's first and last names become the holder's name and surname, while the serial
     * number and card name pass straight through.
     */
    override fun execute(parameters: Params): Observable<Result<TransportCard>> {
        return transportCardRepository
            .addTransportCard(
                session = parameters.session,
                cardSnr = parameters.snr,
                holderName = parameters.firstName,
                holderSurname = parameters.lastName,
                cardName = parameters.cardName
            )
    }

}
