/*
 * Groups the products, session, selected city and network availability flag needed to load
 * tickets.
 */
package eu.velrivan.domain

import eu.velrivan.model.Product
import eu.velrivan.ui.signin.Session

data class LoadAvailableTicketsParameters(
    val products: List<Product>,
    val session: Session,
    val selectedCity: String,
    val networkAvailability: Boolean
)
