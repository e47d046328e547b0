/*
 * Pairs an order id with a Session as one immutable value.
 */
package eu.velrivan.domain

import eu.velrivan.ui.signin.Session

data class OrderParameters(
    val orderId: Int,
    val session: Session
)
