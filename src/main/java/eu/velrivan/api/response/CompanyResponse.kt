/*
 * Holds one company record as Gson decodes it from JSON, with each Kotlin property bound to its
 * capitalized JSON key through @SerializedName.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads keys from the annotations, so a property can be renamed without changing the JSON it
 * reads: sellsEmulatedCard, for example, still takes the "EmulatedCardSell" key, while editing an
 * annotation string changes which key is read.
 */
data class CompanyResponse(
    @SerializedName("CardSell")
    val cardSell: Boolean,
    @SerializedName("City")
    val city: String,
    @SerializedName("ClearingGroupID")
    val clearingGroupID: Int,
    @SerializedName("CompanyID")
    val companyID: Int,
    @SerializedName("EP")
    val eP: Boolean,
    @SerializedName("ForbiddenEPEmitent")
    val forbiddenEPEmitent: String,
    @SerializedName("ForbiddenPCLEmitent")
    val forbiddenPCLEmitent: String,
    @SerializedName("GreenKilometers")
    val greenKilometers: Boolean,
    @SerializedName("IDS")
    val iDS: String,
    @SerializedName("IFC")
    val iFC: Boolean,
    @SerializedName("MainCompanyID")
    val mainCompanyID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("PCL")
    val pcl: Boolean,
    @SerializedName("SingleTicket")
    val singleTicket: Boolean,
    @SerializedName("TariffType")
    val tariffType: String,
    @SerializedName("EmulatedCardSell")
    val sellsEmulatedCard: Boolean,
    @SerializedName("Velrivan")
    val velrivan: Boolean
) {
}
