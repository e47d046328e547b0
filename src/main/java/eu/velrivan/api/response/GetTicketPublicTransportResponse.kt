/*
 * Gson model of a public transport reply. The "mhd_ids" array fills ticketPublicTransports, which
 * is null when absent. Each entry holds an ID with short and long names.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetTicketPublicTransportResponse(
    @SerializedName("mhd_ids")
    val ticketPublicTransports: List<PublicTransportResponse>?,
    @SerializedName("result")
    val result: Result
) {
    class PublicTransportResponse(
        @SerializedName("ID")
        val id: Long,
        @SerializedName("ShortName")
        val shortName: String,
        @SerializedName("LongName")
        val longName: String
    )
}
