/*
 * Holds one purchasable product and converts it between two forms: fromResponse builds it from a
 * ProductResponse returned by the API, and the Parcelable implementation flattens it into an
 * Android Parcel and rebuilds it. writeToParcel and CREATOR.createFromParcel must write and read
 * the fields in exactly the same order and with the same encodings, because a Parcel carries no
 * field names. Enum fields travel as their constant names and are restored with valueOf.
 */
package eu.velrivan.model

import android.os.Parcel
import android.os.Parcelable
import eu.velrivan.R
import eu.velrivan.api.response.ProductResponse
import eu.velrivan.repository.ProductRepository
import eu.velrivan.utils.extensions.getDate
import eu.velrivan.utils.extensions.parseDotNetJsonDate
import java.util.ArrayList
import java.util.Date

/**
 * Immutable value type where currency defaults to 0 and enabled defaults to true, so callers may
 * leave them out. productPosition and possibleCombinations are the only nullable fields, and each
 * one has its own parcel encoding.
 */
data class Product(
    val id: Int,
    val validFrom: Date,
    val validTo: Date,
    val price: Int,
    val timeValidity: Int,
    val timeValidityType: TimeTypeValidity,
    val currency: Int = 0,
    val company: String,
    val companyId: Int,
    val city: String,
    val cityLatitude: Float,
    val cityLongitude: Float,
    val cityRadius: Float,
    val productType: ProductType,
    val name: String,
    val description: String,
    val textValidity: String,
    val smsPhoneNumber: String,
    val smsText: String,
    val productPosition: Pair<Int, Int>?,
    val color: Int,
    val possibleCombinations: List<Int>?,
    val enabled: Boolean = true
) : Parcelable {

    /**
     * Only currency 14 has a symbol here. Any other value, including the default 0, yields null,
     * so callers need a fallback such as currencyCode.
     */
    val currencySymbol: String?
        get() = when (currency) {
            14 -> "€"
            else -> null
        }

    /**
     * Computed on every access by calling ProductRepository rather than stored, so it is not
     * written to the parcel.
     */
    val currencyCode
        get() = ProductRepository.getCurrencyCode(currency)

    override fun describeContents(): Int = 0

    /**
     * The field order here is the wire format that CREATOR reads back. Adding, removing or
     * reordering a field means changing createFromParcel in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeSerializable(validFrom)
            writeSerializable(validTo)
            writeInt(price)
            writeInt(timeValidity)
            // Enums are written by name, so renaming a constant makes valueOf throw for parcels
            // written under the old name.
            writeString(timeValidityType.name)
            writeInt(currency)
            writeString(company)
            writeInt(companyId)
            writeString(city)
            writeFloat(cityLatitude)
            writeFloat(cityLongitude)
            writeFloat(cityRadius)
            writeString(productType.name)
            writeString(name)
            writeString(description)
            writeString(textValidity)
            writeString(smsPhoneNumber)
            writeString(smsText)
            writeSerializable(productPosition)
            writeInt(color)
            // A leading flag marks presence. Null writes just 0, while a list such as [3, 5]
            // writes 1, 2, 3, 5: the flag, the size, then each element.
            possibleCombinations?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { writeInt(it) }
            } ?: writeInt(0)

            // Stored as 1 or 0 and read back as true for any non-zero value.
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            // Reads the values in the order writeToParcel wrote them. The !! and as casts throw if
            // the parcel did not come from writeToParcel.
            override fun createFromParcel(parcel: Parcel): Product = Product(
                id = parcel.readInt(),
                validFrom = parcel.readSerializable() as Date,
                validTo = parcel.readSerializable() as Date,
                price = parcel.readInt(),
                timeValidity = parcel.readInt(),
                timeValidityType = TimeTypeValidity.valueOf(parcel.readString()!!),
                currency = parcel.readInt(),
                company = parcel.readString()!!,
                companyId = parcel.readInt(),
                city = parcel.readString()!!,
                cityLatitude = parcel.readFloat(),
                cityLongitude = parcel.readFloat(),
                cityRadius = parcel.readFloat(),
                productType = ProductType.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                textValidity = parcel.readString()!!,
                smsPhoneNumber = parcel.readString()!!,
                smsText = parcel.readString()!!,
                productPosition = parcel.readSerializable() as Pair<Int, Int>?,
                color = parcel.readInt(),
                possibleCombinations = parcel.run {
                    // Mirrors the presence flag written above: 0 gives null, and otherwise the
                    // next int is the element count used to presize the list.
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<Int>(size).apply {
                            repeat(size) { add(readInt()) }
                        }
                    }
                },
                enabled = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps the API response field by field. Dates go through parseDotNetJsonDate then getDate,
         * and ProductType.fromInt throws on an unknown product type id.
         */
        fun fromResponse(response: ProductResponse): Product {
            // productPosition is expected as two comma-separated one-based numbers, so "2,3"
            // becomes Pair(1, 2). Any other part count gives null, and a non-numeric part makes
            // toInt throw. The color name picks a resource id, with cool_grey for unrecognized
            // names, and a missing enabled flag means true.
            val position = response.productPosition.split(",")
            return Product(
                response.id,
                response.validFrom.parseDotNetJsonDate().getDate(),
                response.validTo.parseDotNetJsonDate().getDate(),
                response.price,
                response.timeValidity,
                TimeTypeValidity.fromInt(response.timeValidityType),
                response.currency,
                response.company,
                response.companyId,
                response.city,
                response.cityLatitude,
                response.cityLongitude,
                response.cityRadius,
                ProductType.fromInt(response.productType),
                response.name,
                response.description,
                response.textValidity,
                response.smsPhoneNumber,
                response.smsText,
                if (position.count() == 2) Pair(position[0].toInt() - 1, position[1].toInt() - 1) else null,
                when (response.color) {
                    "Orange" -> R.color.faded_orange
                    "Blue" -> R.color.windows_blue
                    "Green" -> R.color.mediumseagreen
                    else -> R.color.cool_grey
                },
                response.possibleCombinations,
                response.enabled ?: true
            )
        }
    }

}
