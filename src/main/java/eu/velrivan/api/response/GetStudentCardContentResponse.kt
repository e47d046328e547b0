/*
 * Gson maps this reply through the SerializedName keys: optional card content, an optional list of
 * commercial cards and a result. The nested card content can be turned into a StudentCard with
 * asStudentCard.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetStudentCardContentResponse(
    @SerializedName("cardContent")
    val cardContent: StudentCardContentResponse?,
    @SerializedName("commercialCards")
    val commercialCards: List<CommercialCardResponse>?,
    val result: Result
) {
    /**
     * Of these fields only name is declared non-null. The JSON key "Allowed" gives a nullable
     * Boolean, so callers must handle true, false and absent.
     */
    data class CommercialCardResponse(
        @SerializedName("Name")
        val name: String,
        @SerializedName("ValidTo")
        val validTo: String?,
        @SerializedName("Allowed")
        val allowed: Boolean?,
        @SerializedName("Code")
        val code: String?
    )

    data class StudentCardContentResponse(
        @SerializedName("FirstName")
        val firstName: String?,
        @SerializedName("LastName")
        val lastName: String?,
        @SerializedName("SMSNumber")
        val smsNumber: String?,
        @SerializedName("SMSText")
        val smsText: String?,
        @SerializedName("SNR")
        val snr: String,
        @SerializedName("ContentRows")
        val rawRows: List<StudentCardContentRowResponse>,
        @SerializedName("DuplicateRequest")
        val duplicateRequest: String?
    ) {

        /**
         * All spaces are removed from snr before trim, so " 12 34 " becomes "1234". Names are
         * trimmed only when present, and a null name stays null.
         */
        fun asStudentCard(): StudentCard = with(snr.replace(" ", "").trim()) {
            StudentCard(this, firstName?.trim(), lastName?.trim())
        }

        /**
         * The JSON key "Name" fills rawType. Type and status are kept as raw, nullable strings.
         */
        data class StudentCardContentRowResponse(
            @SerializedName("Description")
            val description: String?,
            @SerializedName("Name")
            val rawType: String?,
            @SerializedName("Status")
            val rawStatus: String?,
            @SerializedName("Text")
            val text: String?,
            @SerializedName("Title")
            val title: String?
        )
    }
}
