/*
 * Two card kinds, emulated and normal, which CardSellersDialog uses to tag its seller list.
 */
package eu.velrivan.ui.transport_card

enum class CardType {
    EMULATED,
    NORMAL
}
