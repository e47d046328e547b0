/*
 * Holds one company's sale and payment flags, identifiers and tariff data, built either from an
 * API CompanyResponse through fromResponse or rebuilt from a Parcel through CREATOR. writeToParcel
 * and createFromParcel must handle the same eighteen values in the same order, with booleans
 * stored as ints and greenKmCount as the only string that may be null. Equality and hashing are
 * written by hand so that both skip sellsEmulatedCard and cover every other property.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.api.response.CompanyResponse

/**
 * greenKmCount is the only optional property, and its default of null lets callers such as
 * fromResponse leave it out.
 */
data class Company(
    val cardSell: Boolean,
    val city: String,
    val clearingGroupID: Int,
    val companyID: Int,
    val ep: Boolean,
    val forbiddenEPEmitent: String,
    val forbiddenPCLEmitent: String,
    val greenKilometersEnabled: Boolean,
    val iDS: String,
    val ifc: Boolean,
    val mainCompanyID: Int,
    val name: String,
    val pcl: Boolean,
    val singleTicket: Boolean,
    val sellsEmulatedCard: Boolean,
    val tariffType: String,
    val velrivan: Boolean,
    val greenKmCount: String? = null,
) : Parcelable {

    companion object {
        /**
         * Copies the response field by field in constructor order, mapping greenKilometers, eP and
         * iFC onto greenKilometersEnabled, ep and ifc; greenKmCount is not passed, so a company
         * built here always has it null.
         */
        fun fromResponse(response: CompanyResponse): Company = Company(
            response.cardSell,
            response.city,
            response.clearingGroupID,
            response.companyID,
            response.eP,
            response.forbiddenEPEmitent,
            response.forbiddenPCLEmitent,
            response.greenKilometers,
            response.iDS,
            response.iFC,
            response.mainCompanyID,
            response.name,
            response.pcl,
            response.singleTicket,
            response.sellsEmulatedCard,
            response.tariffType,
            response.velrivan
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Company> = object : Parcelable.Creator<Company> {
            override fun createFromParcel(source: Parcel): Company {
                // Reads values back in exactly the order writeToParcel wrote them; any int other
                // than 0 becomes true, and !! makes a null in a required string throw rather than
                // yield a Company with a null name or city.
                return Company(
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True only for the single company whose companyID is 109; no other property is consulted.
     */
    val isMulticard: Boolean
        get() = companyID == 109

    /**
     * PCL counts as enabled only when the pcl flag is set and the company is velrivan or ifc; pcl
     * alone is not enough.
     */
    val pclEnabled get() = pcl && (velrivan || ifc)

    /**
     * Same rule as pclEnabled, applied to the ep flag.
     */
    val epEnabled get() = ep && (velrivan || ifc)

    // sellsEmulatedCard is not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        // The same instance short-circuits to true, and anything that is not a Company, including
        // null, is unequal.
        if (this === other) return true
        if (other !is Company) return false
        return cardSell == other.cardSell &&
            city == other.city &&
            clearingGroupID == other.clearingGroupID &&
            companyID == other.companyID &&
            ep == other.ep &&
            forbiddenEPEmitent == other.forbiddenEPEmitent &&
            forbiddenPCLEmitent == other.forbiddenPCLEmitent &&
            greenKilometersEnabled == other.greenKilometersEnabled &&
            iDS == other.iDS &&
            ifc == other.ifc &&
            mainCompanyID == other.mainCompanyID &&
            name == other.name &&
            pcl == other.pcl &&
            singleTicket == other.singleTicket &&
            tariffType == other.tariffType &&
            velrivan == other.velrivan &&
            greenKmCount == other.greenKmCount
    }

    /**
     * Folds the same properties that equals compares, multiplying by 31 at each step, so two
     * companies differing only in sellsEmulatedCard hash alike and stay consistent with equals;
     * Int fields are added as they are, and a null greenKmCount adds 0.
     */
    override fun hashCode(): Int {
        var result = cardSell.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + clearingGroupID
        result = 31 * result + companyID
        result = 31 * result + ep.hashCode()
        result = 31 * result + forbiddenEPEmitent.hashCode()
        result = 31 * result + forbiddenPCLEmitent.hashCode()
        result = 31 * result + greenKilometersEnabled.hashCode()
        result = 31 * result + iDS.hashCode()
        result = 31 * result + ifc.hashCode()
        result = 31 * result + mainCompanyID
        result = 31 * result + name.hashCode()
        result = 31 * result + pcl.hashCode()
        result = 31 * result + singleTicket.hashCode()
        result = 31 * result + tariffType.hashCode()
        result = 31 * result + velrivan.hashCode()
        result = 31 * result + (greenKmCount?.hashCode() ?: 0)
        return result
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go in as 1 or 0 ints, and writeString also accepts the possibly null greenKmCount;
     * any change to this order needs the same change in createFromParcel, or every later field is
     * read wrongly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (cardSell) 1 else 0)
        dest.writeString(city)
        dest.writeInt(clearingGroupID)
        dest.writeInt(companyID)
        dest.writeInt(if (ep) 1 else 0)
        dest.writeString(forbiddenEPEmitent)
        dest.writeString(forbiddenPCLEmitent)
        dest.writeInt(if (greenKilometersEnabled) 1 else 0)
        dest.writeString(iDS)
        dest.writeInt(if (ifc) 1 else 0)
        dest.writeInt(mainCompanyID)
        dest.writeString(name)
        dest.writeInt(if (pcl) 1 else 0)
        dest.writeInt(if (singleTicket) 1 else 0)
        dest.writeInt(if (sellsEmulatedCard) 1 else 0)
        dest.writeString(tariffType)
        dest.writeInt(if (velrivan) 1 else 0)
        dest.writeString(greenKmCount)
    }
}
