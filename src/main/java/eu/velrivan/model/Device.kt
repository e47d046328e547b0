/*
 * Pairs a device build model identifier with an optional description.
 */
package eu.velrivan.model

data class Device(
        val buildModelId: String,
        val description: String?
)
