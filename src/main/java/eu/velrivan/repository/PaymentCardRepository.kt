/*
 * Fetches and removes a user's saved payment cards through the eshop service. Both calls first get
 * the decrypted session id from the session using the key store. They then send it with the
 * current locale's language and turn the response's result flag into a Result success or error.
 */
package eu.velrivan.repository

import eu.velrivan.World
import eu.velrivan.api.VelrivanEshopService
import eu.velrivan.api.requestbody.RemoveRegisterPaymentCardsRequestBody
import eu.velrivan.model.RegisteredPaymentCard
import eu.velrivan.result.Result
import eu.velrivan.ui.signin.Session
import eu.velrivan.utils.KeyStoreManager

import io.reactivex.Observable

import javax.inject.Inject

class PaymentCardRepository @Inject constructor(
    private val velrivanEshopService: VelrivanEshopService,
    private val keyStoreManager: KeyStoreManager,
    private val world: World
) {

    fun getRegisteredPaymentCards(session: Session): Observable<Result<List<RegisteredPaymentCard>>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .switchMap {
                velrivanEshopService
                    .getRegisterPaymentCards(it, world.locale().language)
                    .toObservable()
            }
            .map { response ->
                if (response.result.isSuccessful){
                    // A null card list becomes an empty list, so callers get a success with no
                    // cards rather than null.
                    Result.success(
                        response.registeredPaymentCards
                            ?.map { RegisteredPaymentCard.fromResponse(it) }
                            .orEmpty()
                    )
                } else {
                    Result.error(response.result.error)
                }
            }
    }

    fun removeRegisteredPaymentCards(
        session: Session,
        cardId: String
    ): Observable<Result<Unit>> {
        return session
            .getDecryptedSessionId(keyStoreManager)
            .switchMap {
                velrivanEshopService
                    .removeRegisterPaymentCards(
                        it, world.locale().language,
                        RemoveRegisterPaymentCardsRequestBody(cardId)
                    )
                    .toObservable()
            }
            .map { response ->
                if (response.result.isSuccessful){
                    // The response carries no data needed here, so success holds Unit.
                    Result.success(Unit)
                } else {
                    Result.error(response.result.error)
                }
            }
    }

}
