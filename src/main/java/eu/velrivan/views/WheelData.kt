/*
 * Pairs a value with its display label and a function deciding whether two values match.
 */
package eu.velrivan.views

data class WheelData<T>(val value: T, val label: String, val comparator: (compared: T, to: T) -> Boolean)
