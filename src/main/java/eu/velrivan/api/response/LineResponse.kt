/*
 * Holds one Gson-parsed line record, mapping its JSON keys onto renamed Kotlin properties.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Watch the key swap: JSON "Line" fills lineName while JSON "LineName" fills lineDescription, and
 * "FirmaID" fills firmId, so match keys by annotation, not by property name.
 */
data class LineResponse (
    @SerializedName("LineID") val lineId : Int,
    @SerializedName("LineType") val lineType : Int,
    @SerializedName("VehicleType") val vehicleType : Int,
    @SerializedName("Line") val lineName : String,
    @SerializedName("LineNumber") val lineNumber : Int,
    @SerializedName("LineName") val lineDescription : String,
    @SerializedName("FirmaID") val firmId : Int,
    @SerializedName("SupervisorID") val supervisorId : Int,
    @SerializedName("SupervisorName") val supervisorName : String,
    @SerializedName("CompanyID") val companyId : Int
)
