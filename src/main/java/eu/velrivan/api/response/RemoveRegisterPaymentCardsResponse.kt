/*
 * Gson fills result from the JSON key "result" of the removal call.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class RemoveRegisterPaymentCardsResponse(
    @SerializedName("result")
    val result: Result
)
