/*
 * Holds the session and the start and end values for a ticket history request.
 */
package eu.velrivan.domain

import eu.velrivan.ui.signin.Session

data class TicketHistoryParameters(val session: Session, val start: Int, val end: Int)
