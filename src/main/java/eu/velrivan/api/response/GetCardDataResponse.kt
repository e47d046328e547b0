/*
 * Carries a decoded card-data reply: name, birthdate, card type and validity fields are nested
 * under cardData, which may be null, next to a required result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetCardDataResponse(
        @SerializedName("cardData")
        val cardData: CardDataResponse?,
        @SerializedName("result")
        val result: Result
) {
    /**
     * Keys are capitalised JSON names, and birthdate and both validities arrive as plain strings,
     * so any date parsing is left to callers.
     */
    data class CardDataResponse(
            @SerializedName("SNR")
            val snr: String,
            @SerializedName("FirstName")
            val firstName: String?,
            @SerializedName("LastName")
            val lastName: String?,
            @SerializedName("Title")
            val title: String?,
            @SerializedName("Birthdate")
            val birthdate: String,
            @SerializedName("CardTypeID")
            val cardTypeId: Int?,
            @SerializedName("CardType")
            val cardType: String?,
            @SerializedName("CompanyID")
            val companyID: Int,
            @SerializedName("CardValidity")
            val cardValidity: String,
            @SerializedName("DiscountValidity")
            val discountValidity: String,
            @SerializedName("ErrorText")
            val errorText: String?
    )
}
