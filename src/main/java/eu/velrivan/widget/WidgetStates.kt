/*
 * Sealed root whose subclasses must share this package and module.
 */
package eu.velrivan.widget

sealed class WidgetStates
