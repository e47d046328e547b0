/*
 * A list entry that carries the prolongation details together with the card's snr string and the
 * order id.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class CardProlongContent(
    val prolongation: TransportCardContent.ProlongDetails,
    val snr: String,
    val orderId: Long
) : CardContent()
