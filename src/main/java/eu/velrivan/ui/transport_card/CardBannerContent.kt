/*
 * Wraps a card's content for display as a banner row in the list.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class CardBannerContent(
    val cardContent: TransportCardContent,
) : CardContent()
