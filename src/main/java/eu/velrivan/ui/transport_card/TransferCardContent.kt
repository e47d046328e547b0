/*
 * Wraps a TransportCardContent as the CardContent bound by TransferCardViewHolder.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class TransferCardContent (
    val cardContent: TransportCardContent
) : CardContent()
