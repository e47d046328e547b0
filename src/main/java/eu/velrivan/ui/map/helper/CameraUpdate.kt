/*
 * Declares an empty class with no members or constructor parameters.
 */
package eu.velrivan.ui.map.helper

class CameraUpdate
