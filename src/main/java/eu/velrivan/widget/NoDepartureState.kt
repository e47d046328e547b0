/*
 * Singleton case of WidgetStates that carries no data.
 */
package eu.velrivan.widget

object NoDepartureState : WidgetStates()
