/*
 * Error that carries only the serial number of a card.
 */
package eu.velrivan.repository

data class CardRegisteredError(val cardSnr: String) : Exception()
