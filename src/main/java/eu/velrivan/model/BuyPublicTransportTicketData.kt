/*
 * Holds the city string that a public transport ticket purchase is made for.
 */
package eu.velrivan.model

data class BuyPublicTransportTicketData(val publicTransportCity: String) : BuyTicketData
