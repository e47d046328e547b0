/*
 * A list entry that holds only the card's snr, stored here as a Long.
 */
package eu.velrivan.ui.transport_card

data class CardStudentInfoContent(val snr: Long) : CardContent()
