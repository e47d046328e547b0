package eu.velrivan.ui.transport_card

/**
 * One row of a card's transaction list: a transaction or a date header.
 */
sealed class TransactionItem
