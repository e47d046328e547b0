/*
 * Singleton error signalling missing location permission, including a SecurityException raised by
 * the update request.
 */
package eu.velrivan.provider

object LocationPermissionError : Exception("Location permission not granted")
