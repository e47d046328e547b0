/*
 * Names a trip by tripID and a dateTime string.
 */
package eu.velrivan.api.requestbody

data class RealVehicleOfTripRequestBody(
        val tripID: Int,
        val dateTime: String
)
