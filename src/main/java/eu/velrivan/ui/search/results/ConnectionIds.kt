package eu.velrivan.ui.search.results

import eu.velrivan.model.Connection

/**
 * Function forms of the [id] and [notificationId] properties, for the callers that use them.
 */
fun Connection.getId(): String = id

/**
 * Returns the same value as the notificationId property, with no conversion.
 */
fun Connection.getNotificationId(): String = notificationId
