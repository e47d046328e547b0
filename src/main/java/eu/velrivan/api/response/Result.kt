/*
 * Status block embedded in other responses.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("ResultCode")
    val resultCode: Int,
    @SerializedName("ResultMessage")
    val resultMessage: String
) {
    val isSuccessful get() = this.resultCode == 0 // Code 0 = Successful request
    /**
     * This is a custom getter, so every access builds a new exception, even when resultCode is 0.
     */
    val error get() = VelrivanApiException(this.resultMessage, this.resultCode)
}
