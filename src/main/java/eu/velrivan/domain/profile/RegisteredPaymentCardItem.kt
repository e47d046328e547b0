/*
 * Pairs a registered payment card with a flag marking it as being removed.
 */
package eu.velrivan.domain.profile

import eu.velrivan.model.RegisteredPaymentCard

data class RegisteredPaymentCardItem(
    val card: RegisteredPaymentCard,
    val removing: Boolean
)
