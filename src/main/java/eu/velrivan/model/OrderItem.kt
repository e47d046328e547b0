/*
 * Describes one line of an order only by its product type.
 */
package eu.velrivan.model

data class OrderItem(val productType: ProductType)
