/*
 * Holds Gson-parsed checkout parameters together with the result status of the request.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GooglePayParamsResponse (
    @SerializedName("checkoutParams") val checkoutParams: CheckoutParamsResponse,
    @SerializedName("result") val result: Result
)
