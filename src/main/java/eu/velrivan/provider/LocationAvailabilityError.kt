/*
 * Singleton error signalling that device location is switched off.
 */
package eu.velrivan.provider

object LocationAvailabilityError : Exception("Location availability exception")
