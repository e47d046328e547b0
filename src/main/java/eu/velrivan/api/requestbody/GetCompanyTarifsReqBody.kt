/*
 * Request body whose companyId Gson serializes under the JSON key companyID.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class GetCompanyTarifsReqBody(
    @SerializedName("companyID")
    val companyId: Int
)
