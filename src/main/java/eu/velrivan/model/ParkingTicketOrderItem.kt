/*
 * Represents a parking ticket bought in an order, with plate, validity window, zone details and
 * price in cents. It can be built from an API response or from a stored entity, and each factory
 * supplies empty strings where a source zone field may be null.
 */
package eu.velrivan.model

import eu.velrivan.api.response.ParkingTicketOrderItemResponse
import eu.velrivan.entity.ParkingTicketOrderItemEntity
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.Date

data class ParkingTicketOrderItem(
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

    companion object {

        /**
         * Response dates are parsed with parseDotNetJsonDate and then turned into java.util.Date
         * with getDate. A null zone code or zone text becomes an empty string.
         */
        fun fromResponse(response: ParkingTicketOrderItemResponse) = ParkingTicketOrderItem(
            orderId = response.orderId,
            licensePlane = response.licensePlane,
            validFrom = response.validFrom.parseDotNetJsonDate().getDate(),
            validTo = response.validTo.parseDotNetJsonDate().getDate(),
            zoneName = response.zoneName,
            zoneCode = response.zoneCode ?: "",
            zoneText = response.zoneText ?: "",
            priceCents = response.priceCents,
            currencyCode = response.currencyCode
        )

        /**
         * Entity dates are already Date values and are assigned directly. Only zoneText needs an
         * empty-string fallback here.
         */
        fun fromEntity(entity: ParkingTicketOrderItemEntity) = ParkingTicketOrderItem(
            orderId = entity.orderId,
            licensePlane = entity.licensePlane,
            validFrom = entity.validFrom,
            validTo = entity.validTo,
            zoneName = entity.zoneName,
            zoneCode = entity.zoneCode,
            zoneText = entity.zoneText ?: "",
            priceCents = entity.priceCents,
            currencyCode = entity.currencyCode
        )

    }

}
