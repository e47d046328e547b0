/*
 * Holds one tariff's terms and works out when a ticket on that tariff stops being valid.
 * fromResponse builds a Tariff from an API response. addValidity then shifts a start date by the
 * validity amount in the unit named by validityType.
 */
package eu.velrivan.model

import eu.velrivan.api.response.TariffResponse
import eu.velrivan.utils.extensions.byAdding
import java.util.Calendar
import java.util.Date

data class Tariff (
        val cTL: Int,
        val daysBefore: Int,
        val price: Price,
        val tariffName: String,
        val validity: Int,
        val validityType: String,
        val companyId: Int
) {
        /**
         * Maps validityType to a Calendar field and hands it to byAdding with validity as the
         * amount; for example "Month" with validity 3 adds three months. Any unrecognised type,
         * including "Day", is treated as days.
         */
        fun addValidity(to: Date) = to.byAdding(when(this.validityType) {
                "Hour" -> Calendar.HOUR
                "Day" -> Calendar.DATE
                "Month" -> Calendar.MONTH
                else -> Calendar.DATE
        }, validity)

        companion object {
                // Copies the response fields one to one and converts the price with
                // Price.fromResponse; companyId comes from the caller, not the response.
                fun fromResponse (response: TariffResponse, companyId: Int) = Tariff(
                        response.cTL,
                        response.daysBefore,
                        Price.fromResponse(response.price),
                        response.tariffName,
                        response.validity,
                        response.validityType,
                        companyId
                )
        }
}
