/*
 * Two singleton ticket count errors, carried by the basket's error event.
 */
package eu.velrivan.ui.ticketing.tickets

sealed class TicketException: Exception() {
    object MaxTicketAchievedException: TicketException()
    object MaxActiveTicketAchievedException: TicketException()
}
