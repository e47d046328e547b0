/*
 * A single point for both navigation and search, logged as MyLocation, where every instance
 * compares equal to every other.
 */
package eu.velrivan.model

import kotlinx.parcelize.Parcelize

@Parcelize
object MyLocation : NavigationPoint, SearchFilter.SearchPoint {

    override val searchFilterLogId: String
        get() = "MyLocation"

    override fun equals(other: Any?): Boolean = other is MyLocation

    override fun hashCode(): Int = javaClass.hashCode()
}
