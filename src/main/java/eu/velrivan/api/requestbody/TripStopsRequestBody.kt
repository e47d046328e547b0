/*
 * Payload identifying one trip by its integer tripID.
 */
package eu.velrivan.api.requestbody

data class TripStopsRequestBody( val tripID: Int )
