/*
 * Pairs an order id with the date that order was fetched.
 */
package eu.velrivan.entity

import java.util.Date

data class TickerOrderFetchInfo(
    val orderId: Int,
    val fetchedAt: Date
)
