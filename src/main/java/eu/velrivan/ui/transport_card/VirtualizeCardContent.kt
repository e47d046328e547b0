/*
 * Wraps a transport card for the virtualization prompt in a card list; equality and hash use only
 * cardContent, so two instances that differ only in hasInfoBeenShown compare equal.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

data class VirtualizeCardContent(
    val cardContent: TransportCardContent,
    val hasInfoBeenShown: Boolean
) : CardContent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VirtualizeCardContent

        if (cardContent != other.cardContent) return false

        return true
    }

    override fun hashCode(): Int {
        return cardContent.hashCode()
    }
}
