/*
 * Wraps one trip ID as the only field of this request body.
 */
package eu.velrivan.api.requestbody

data class ModelRouteRequestBody(
    val tripID: Int
)
