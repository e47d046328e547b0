/*
 * Gson fills each property of a card-content reply from the JSON key named in its annotation, and
 * the content or banner part may be null.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class GetCardContentResponse(
        @SerializedName("cardContent")
        val cardContent: CardContentResponse?,
        @SerializedName("banner")
        val banner: BannerResponse?,
        @SerializedName("result")
        val result: Result
) {
    /**
     * Banner keys are capitalised, unlike the lowercase keys of the outer reply.
     */
    data class BannerResponse(
            @SerializedName("Title")
            val title: String?,
            @SerializedName("HyperlinkText")
            val hyperlinkText: String?,
            @SerializedName("ScreenName")
            val screenName: String?
    )
}
