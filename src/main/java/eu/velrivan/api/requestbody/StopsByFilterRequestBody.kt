/*
 * Stop search filter with optional coordinates and cityID; maxCount and stopTypes are always set.
 */
package eu.velrivan.api.requestbody

data class StopsByFilterRequestBody(
	val filter: String,
	val latitude: Double?,
	val longitude: Double?,
	val maxCount: Int,
	val stopTypes: Int,
	val cityID: Int?
)
