/*
 * Holds the two string values needed to open an ego card detail.
 */
package eu.velrivan.ui.profile.more.studentcard

data class EgoDetailParams(
    val snr: String,
    val product: String
)
