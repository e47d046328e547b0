/*
 * Gson model of a ticket order reply: a nullable order id and a Result.
 */
package eu.velrivan.api.response

import com.google.gson.annotations.SerializedName

class CreateTicketOrderResponse(
	@SerializedName("orderID")
	val orderId: Int?,
	@SerializedName("result")
	val result: Result
)
