/*
 * Wraps one card info entry for display as a banner row.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class CardInfoBannerContent(
    val cardInfo: TransportCardContent.CardInfo,
) : CardContent()
