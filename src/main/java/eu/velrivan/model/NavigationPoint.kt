/*
 * Sealed marker type, so its implementations must share this module and package.
 */
package eu.velrivan.model

sealed interface NavigationPoint
