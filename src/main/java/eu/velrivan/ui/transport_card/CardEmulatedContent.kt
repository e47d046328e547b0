package eu.velrivan.ui.transport_card

import eu.velrivan.model.TransportCardContent

/**
 * Equality looks only at the card content, so a change in hasInfoBeenShown alone does not make a
 * different item.
 */
data class CardEmulatedContent(
    val cardContent: TransportCardContent,
    val hasInfoBeenShown: Boolean,
) : CardContent() {

    /**
     * Two [CardEmulatedContent]s are considered equal when they have the same [cardContent];
     * [hasInfoBeenShown] is ignored.
     * */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so subclasses never equal this class.
        if (javaClass != other?.javaClass) return false
        other as CardEmulatedContent
        if (cardContent != other.cardContent) return false
        return true
    }

    /**
     * Hashes only the card content, matching equals.
     */
    override fun hashCode(): Int {
        return cardContent.hashCode()
    }
}
