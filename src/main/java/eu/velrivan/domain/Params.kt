/*
 * Groups the snr, first and last name, an optional card name and a session.
 */
package eu.velrivan.domain

import eu.velrivan.ui.signin.Session

data class Params(
    val snr: String,
    val firstName: String,
    val lastName: String,
    val cardName: String?,
    val session: Session
)
