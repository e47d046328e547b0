/*
 * Holds one parking ticket of an order, with its zone, price and validity window, and checks it
 * against the world's clock.
 */
package eu.velrivan.entity

import eu.velrivan.World
import eu.velrivan.utils.extensions.add
import java.util.Calendar
import java.util.Date

data class ParkingTicketOrderItemEntity(
    val orderId: Int,
    val licensePlane: String,
    val validFrom: Date,
    val validTo: Date,
    val zoneName: String,
    val zoneCode: String,
    val zoneText: String,
    val priceCents: Int,
    val currencyCode: Int
) {

    /**
     * Valid until 5 minutes after the ticket's end time.
     */
    fun isValid(world: World): Boolean {
        val renewTime = Date(this.validTo.time).add(Calendar.MINUTE, 5)
        // The check is strict: with validTo at 10:00, 10:04:59 counts as valid and 10:05:00 does
        // not.
        return world.date().before(renewTime)
    }

}
