/*
 * Carries the JSON body for ordering credit for a company, with each field under its annotated
 * key.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

/**
 * The payment type, card-saving flag and card ID are nullable, so callers may leave them null.
 */
data class CreateCreditOrderRequestBody (
    @SerializedName("companyID")
    val companyId: Int,
    @SerializedName("credit")
    val credit:Int,
    @SerializedName("paymentType")
    val paymentType:String?,
    @SerializedName("savePaymentCard")
    val savePaymentCard:Boolean?,
    @SerializedName("paymentCardID")
    val paymentCardID:Int?
)
