/*
 * Holds checkout settings parsed from a JSON response by Gson. Each property is bound to the key
 * named in its @SerializedName annotation, so renaming a Kotlin property does not change the key
 * it reads.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response becomes null. Callers must check
 * each value, including the Long version numbers and the Boolean flags, before use.
 */
data class CheckoutParamsResponse(
    @SerializedName("allowedCardAuthMethods")
    val allowedCardAuthMethods: List<String>?,
    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>?,
    @SerializedName("apiVersion")
    val apiVersion: Long?,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Long?,
    @SerializedName("assuranceDetailsRequired")
    val assuranceDetailsRequired: Boolean?,
    @SerializedName("billingAddressParametersFormat")
    val billingAddressParametersFormat: String?,
    @SerializedName("billingAddressRequired")
    val billingAddressRequired: Boolean?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("environment")
    val environment: String?,
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String?,
    @SerializedName("googlePayMerchantId")
    val googlePayMerchantId: String?,
    @SerializedName("merchantName")
    val merchantName: String?,
    @SerializedName("paymentMethodType")
    val paymentMethodType: String?,
    @SerializedName("tokenizationSpecificationType")
    val tokenizationSpecificationType: String?,
    @SerializedName("totalPriceStatus")
    val totalPriceStatus: String?
)
