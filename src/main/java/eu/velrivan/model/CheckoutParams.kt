/*
 * Holds the parameters for a payment request, built from a checkout response and written out as
 * JSON with Gson. fromResponse maps the response's flat fields into nested objects, and
 * toJsonString serializes them. Fields marked serialize = false are only read in and never
 * written. transactionInfo starts out null, so a caller must supply it through copy before
 * toJsonString if the JSON needs it.
 */
package eu.velrivan.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import eu.velrivan.api.response.CheckoutParamsResponse

data class CheckoutParams(
    @Expose val allowedPaymentMethods: List<AllowedPaymentMethod>,
    @Expose val apiVersion: Long?,
    @Expose val apiVersionMinor: Long?,
    @Expose(serialize = false, deserialize = true) val countryCode: String?,
    @Expose val environment: String?,
    @Expose(serialize = false, deserialize = true) val googlePayMerchantId: String?,
    @Expose(serialize = false, deserialize = true) val merchantName: String?,
    @Expose(serialize = false, deserialize = true) val totalPriceStatus: String?,
    @Expose val transactionInfo: TransactionInfo? = null
) {
    data class TransactionInfo(
        @Expose val totalPrice: String?,
        @Expose val totalPriceStatus: String = "FINAL",
        @Expose val countryCode: String?,
        @Expose val currencyCode: String?
    )

    data class AllowedPaymentMethod(
        @Expose val type: String?,
        @Expose val parameters: Parameters,
        @Expose val tokenizationSpecification: Tokenization
    ) {
        data class Tokenization(
            @Expose val type: String?,
            @Expose val parameters: Parameters,
        ) {
            data class Parameters(
                @Expose val gateway: String?,
                @Expose val gatewayMerchantId: String?
            )
        }

        data class Parameters(
            @Expose val allowedAuthMethods: List<String>?,
            @Expose val allowedCardNetworks: List<String>?,
            @Expose val billingAddressParameters: BillingAddressParameters,
            @Expose val billingAddressRequired: Boolean?,
            @Expose val assuranceDetailsRequired: Boolean?
        ) {
            data class BillingAddressParameters(
                @Expose val format: String?
            )
        }
    }

    companion object {
        fun fromResponse(response: CheckoutParamsResponse): CheckoutParams {
            // The result always holds exactly one payment method, whose card parameters and
            // gateway tokenization all come from the same response.
            val allowedPaymentMethods = listOf(
                AllowedPaymentMethod(
                    response.paymentMethodType,
                    AllowedPaymentMethod.Parameters(
                        response.allowedCardAuthMethods,
                        response.allowedCardNetworks,
                        AllowedPaymentMethod.Parameters.BillingAddressParameters(
                            response.billingAddressParametersFormat
                        ),
                        response.billingAddressRequired,
                        response.assuranceDetailsRequired
                    ),
                    AllowedPaymentMethod.Tokenization(
                        response.tokenizationSpecificationType,
                        AllowedPaymentMethod.Tokenization.Parameters(
                            response.gateway,
                            response.gatewayMerchantId,
                        )
                    )
                )
            )

            // transactionInfo is not passed here, so it keeps its null default.
            return CheckoutParams(
                allowedPaymentMethods,
                response.apiVersion,
                response.apiVersionMinor,
                response.countryCode,
                response.environment,
                response.googlePayMerchantId,
                response.merchantName,
                response.totalPriceStatus
            )
        }
    }

    fun toJsonString(): String =
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
            .toJson(this)

}
