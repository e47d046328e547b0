package eu.velrivan.ui.transport_card

/**
 * Indicates that the green kilometers on the smart card should be displayed.
 *
 * [kilometers]: The total amount of kilometers on the smart card.
 * [kilograms]: The amount of kilograms matching those kilometers.
 * */
data class CardGreenKilometersContent(
    val kilometers: String,
    val kilograms: String,
) : CardContent()
