/*
 * One purse entry from JSON: company ID, balance and currency, all as Int.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class VelrivanCreditResponse (
        @SerializedName ("CompanyID")
        val companyId: Int,
        @SerializedName ("Balance")
        val balance: Int,
        @SerializedName ("Currency")
        val currency: Int
)
