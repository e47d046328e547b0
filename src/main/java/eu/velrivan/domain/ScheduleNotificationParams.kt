/*
 * Pairs a connection with how many minutes before departure to notify.
 */
package eu.velrivan.domain

import eu.velrivan.model.Connection

data class ScheduleNotificationParams(
    val connection: Connection,
    val before: Int
)
