/*
 * A stateless CardContent singleton, so one instance serves every ordered-card row.
 */
package eu.velrivan.ui.transport_card

object CardOrderedContent : CardContent()
