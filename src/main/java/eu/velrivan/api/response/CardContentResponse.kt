/*
 * Holds the card content payload that Gson fills from JSON, each property bound by its
 * @SerializedName string to a key whose spelling and case must match exactly. The card info block
 * is modeled by the nested class.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties stay null when a key is absent or null; non-null Boolean and Long properties
 * compile to primitives, so a missing key leaves them false or 0 rather than failing. A property
 * can be renamed without changing parsing, since only its annotation string is matched.
 */
data class CardContentResponse(
        @SerializedName("DigitizationReference")
        val digitizationReference: String?,

        @SerializedName("EmulatedCardStatus")
        val emulatedCardStatus: String?,

        @SerializedName("EmulatedCardStatusText")
        val emulatedCardStatusText: String?,

        @SerializedName("FreeEP")
        val freeEP: Boolean,

        @SerializedName("GreenKm")
        val greenKm: GreenKmResponse?,

        @SerializedName("PCLSale")
        val pCLSale: Boolean,

        @SerializedName("Purses")
        val purses: List<PurseResponse>?,

        @SerializedName("SNR")
        val snr: Long,

        @SerializedName("TimeTickets")
        val timeTickets: List<TimeTicketResponse>?,

        @SerializedName("AllowVirtualize")
        val allowVirtualize: Boolean,

        @SerializedName("Photo")
        val photo: ByteArray?,

        @SerializedName("AllowTransfer")
        val allowTransfer: Boolean?,

        @SerializedName("Transferred")
        val transferred: String?,

        @SerializedName("VirtualCardUid")
        val virtualCardId: Long?,

        @SerializedName("ProlongStatus")
        val prolongStatus: String?,

        @SerializedName("ProlongType")
        val prolongType: String?,

        @SerializedName("ProlongText")
        val prolongText: String?,

        @SerializedName("ProlongTextDetail")
        val prolongTextDetail: String?,

        @SerializedName("ProlongTextButton")
        val prolongTextButton: String?,

        @SerializedName("CardInfo")
        val cardInfo: CardInfoResponse?
) {
    // Every property is nullable, so a CardInfo object with missing keys still parses, while
    // cardInfo itself is null when CardInfo is absent.
    data class CardInfoResponse(
            @SerializedName("Id")
            val id: Int?,

            @SerializedName("InfoText")
            val infoText: String?,

            @SerializedName("InfoDetail")
            val infoDetail: String?
    )
}
