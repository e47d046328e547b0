/*
 * Wraps a Date as a TransactionItem, so date entries can sit among transactions.
 */
package eu.velrivan.ui.transport_card

import java.util.Date

data class TransactionDateWrapper(
    val date: Date
) : TransactionItem()
