/*
 * Groups an order's info with its items and tells whether any item is a parking ticket.
 */
package eu.velrivan.model

data class Order(val orderInfo: OrderInfo, val orderItems: List<OrderItem>) {

    fun isParkingTicketOrder(): Boolean {
        return orderItems.any { it.productType == ProductType.ParkingTicket }
    }

}
