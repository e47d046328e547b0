/*
 * Wraps a Transaction as a TransactionItem; hasDownloadedFile is false unless set.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.Transaction

data class TransactionItemWrapper(
    val transaction: Transaction,
    val hasDownloadedFile: Boolean = false
) : TransactionItem()
