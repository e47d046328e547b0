/*
 * Carries a products reply as Gson decodes it, with each SerializedName naming the JSON key that
 * fills a property.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key newProductsVersion fills productsVersion, and products may be null, so callers must
 * check it before use.
 */
data class ProductsResponse(
    @SerializedName("newProductsVersion")
    val productsVersion: Int,
    @SerializedName("products")
    val products: List<ProductResponse>?,
    @SerializedName("result")
    val result: Result,
    @SerializedName("maxTickets")
    val maxTickets: Int,
    @SerializedName("maxActiveTickets")
    val maxActiveTickets: Int,
    @SerializedName("activationTimeInfo")
    val activationTimeInfo: String
)
