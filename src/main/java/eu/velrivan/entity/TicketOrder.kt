/*
 * Holds an order's QR data, validity window and optional client name and email, and checks its
 * validity against the world's date.
 */
package eu.velrivan.entity

import eu.velrivan.World
import eu.velrivan.utils.extensions.add
import java.util.Calendar
import java.util.Date

data class TicketOrder(
    val qrId: Int,
    val guid: String,
    val qrData: String,
    val validFrom: Date,
    val validTo: Date,
    val clientName: String?,
    val clientEmail: String?
) {

    /**
     * Valid until 5 minutes after the ticket's end time.
     */
    fun isValid(world: World): Boolean {
        // A new Date built from validTo's milliseconds is passed to add, not validTo itself.
        val renewTime = Date(this.validTo.time).add(Calendar.MINUTE, 5)
        return world.date().before(renewTime)
    }
}
