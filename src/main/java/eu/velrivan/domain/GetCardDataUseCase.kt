/*
 * Gets transport card data by passing the session, snr, optional birthdate and nfc flag straight
 * to TransportCardRepository and returning its Result stream unchanged.
 */
package eu.velrivan.domain

import eu.velrivan.model.CardData
import eu.velrivan.repository.TransportCardRepository
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class GetCardDataUseCase @Inject constructor(
    private val repository: TransportCardRepository
) : UseCase<GetCardDataUseCase.Parameters, CardData>() {

    data class Parameters(val session: Session, val snr: String, val birthdate: Date?, val nfc: Boolean)

    override fun execute(parameters: Parameters): Observable<Result<CardData>> {
        /**
         * No login check or mapping happens here; every outcome comes from the repository.
         */
        return repository.getCardData(parameters.session, parameters.snr, parameters.birthdate, parameters.nfc)
    }
}
