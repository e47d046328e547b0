/*
 * Holds an optional snr string and birthdate, both null by default.
 */
package eu.velrivan.ui.transport_card

import java.util.Date

data class FormData(
    val snr: String? = null,
    val birthdate: Date? = null
)
