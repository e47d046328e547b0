/*
 * Pairs the decoded TransactionResponse list with the Result read from the same JSON body.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("transactions")
    val transactions: List<TransactionResponse>,
    @SerializedName("result")
    val result: Result
)
