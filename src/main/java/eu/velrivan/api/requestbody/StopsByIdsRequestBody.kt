/*
 * Carries stop IDs packed into one String rather than a list.
 */
package eu.velrivan.api.requestbody

data class StopsByIdsRequestBody( val IDs: String )
