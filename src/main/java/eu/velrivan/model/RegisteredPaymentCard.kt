/*
 * Turns a RegisteredPaymentCardResponse into an immutable card model. It copies the id, name and
 * masked number as they are, and converts the raw card type and the expiration string.
 */
package eu.velrivan.model

import eu.velrivan.api.response.RegisteredPaymentCardResponse
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date

data class RegisteredPaymentCard(
    val cardId: Int,
    val cardTypeName: String,
    val cardType: PaymentCardType,
    val expiration: Date,
    val cardName: String,
    val maskedCardNumber: String
) {
    companion object {
        fun fromResponse(response: RegisteredPaymentCardResponse): RegisteredPaymentCard {
            return RegisteredPaymentCard(
                response.cardId,
                response.cardType,
                PaymentCardType[response.cardType] ?: PaymentCardType.Unknown,
                response.expirationDate.parseDotNetJsonDate().getDate(),
                response.cardName,
                response.maskedCardNumber
            )
        }
    }
}
