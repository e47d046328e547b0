/*
 * A stateless CardContent singleton for the row that triggers a refresh.
 */
package eu.velrivan.ui.transport_card

object CardRefreshContent : CardContent()
