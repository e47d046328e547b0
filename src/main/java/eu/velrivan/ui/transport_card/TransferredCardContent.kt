/*
 * Wraps a TransportCardContent as the CardContent bound by TransferredCardViewHolder.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class TransferredCardContent (
    val cardContent: TransportCardContent
) : CardContent()
