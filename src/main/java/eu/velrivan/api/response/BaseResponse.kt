package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

/**
 * Response of the eshop calls that answer with nothing but their result.
 */
data class BaseResponse(
    @SerializedName("result")
    val result: Result
)
