/*
 * Holds a card's purses. Two instances are equal only if the inherited check passes and the purse
 * lists match element by element, in order. The hash combines the inherited hash with the purse
 * list's hash.
 */
package eu.velrivan.ui.transport_card

import eu.velrivan.model.Purse

data class CardInfoContent(
    val purses: List<Purse>,
) : CardContent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CardInfoContent
        if (purses != other.purses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + purses.hashCode()
        return result
    }
}
