/*
 * Holds one order's id, payment state, dates, payment type, price and currency symbol, built from
 * an API response by turning raw fields into typed values.
 */
package eu.velrivan.model

import eu.velrivan.api.response.OrderInfoResponse
import eu.velrivan.repository.ProductRepository
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import org.threeten.bp.ZonedDateTime

data class OrderInfo(
    val id: Int,
    val paymentState: PaymentState,
    val createdDate: ZonedDateTime,
    val paymentDate: ZonedDateTime,
    val paymentType: PaymentTypeEnum,
    val price: Int,
    val currencySymbol: String
) {

    companion object {

        /**
         * An unrecognised payment state string throws IllegalArgumentException; both dates pass
         * through parseDotNetJsonDate, and the response currency is resolved to a display symbol
         * through ProductRepository.
         */
        fun fromResponse(response: OrderInfoResponse) = OrderInfo(
            id = response.id,
            paymentState = PaymentState.get(response.paymentState),
            createdDate = response.createdDate.parseDotNetJsonDate(),
            paymentDate = response.paymentDate.parseDotNetJsonDate(),
            paymentType = PaymentTypeEnum.get(response.paymentType),
            price = response.price,
            currencySymbol = ProductRepository.getCurrencySymbol(response.currency)
        )

    }

}
