/*
 * Callback that receives a login outcome; the result, the user and the session id may each be
 * null.
 */
package eu.velrivan.interfaces

import eu.velrivan.pojos.TicketingResultPojo
import eu.velrivan.pojos.UserPojo

interface LoginListener {
    fun handleResult(ticketingResultPojo: TicketingResultPojo?, loginUser: UserPojo?, sessionId: String?)
}
