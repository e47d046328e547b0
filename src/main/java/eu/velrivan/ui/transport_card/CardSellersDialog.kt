/*
 * Pairs a CardType with a list of seller strings for a dialog.
 */
package eu.velrivan.ui.transport_card

data class CardSellersDialog(
    val cardType: CardType,
    val list: List<String>
)
