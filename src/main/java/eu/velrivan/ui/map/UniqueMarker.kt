/*
 * Marker builder that also supplies a string identity through id().
 */
package eu.velrivan.ui.map

interface UniqueMarker : Markerable {
    fun id(): String
}
