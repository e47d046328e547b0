/*
 * Holds a badge's count text, description, name and image links, copied field by field from the
 * API's BadgeResponse.
 */
package eu.velrivan.model

import eu.velrivan.api.response.BadgeResponse

data class Badge(
    val count : String?,
    val countInfo : String,
    val description : String?,
    val id : Int,
    val name : String?,
    val picture : String?,
    val pictureWatermark : String?
) {
    companion object {
        /**
         * Only countInfo and id are non-null, so the response must supply both. The other fields
         * may be null.
         */
        fun fromResponse(response: BadgeResponse) =
            Badge(
                count = response.count,
                countInfo = response.countInfo,
                description = response.description,
                id = response.id,
                name = response.name,
                picture = response.picture,
                pictureWatermark = response.pictureWatermark
            )
    }
}
