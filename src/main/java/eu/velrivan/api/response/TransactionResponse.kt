/*
 * Holds one transaction record that Gson decodes from JSON, mapping each key named in
 * @SerializedName onto a property; TransactionsResponse collects these records in its list.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * DateTime is kept as a raw string, and Text1 to Text4 are the only properties declared nullable.
 */
data class TransactionResponse(
    @SerializedName("Cancel")
    val cancel: Boolean,
    @SerializedName("Currency")
    val currency: Int,
    @SerializedName("DateTime")
    val dateTime: String,
    @SerializedName("Deposit")
    val deposit: Boolean,
    @SerializedName("Sum")
    val sum: Int,
    @SerializedName("TaxDocument")
    val taxDocument: Boolean,
    @SerializedName("Text1")
    val text1: String?,
    @SerializedName("Text2")
    val text2: String?,
    @SerializedName("Text3")
    val text3: String?,
    @SerializedName("Text4")
    val text4: String?,
    @SerializedName("TicketID")
    val ticketId: String,
    @SerializedName("Type")
    val type: String
)
