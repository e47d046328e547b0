/*
 * One order line keyed by ProductID and Count, with an optional ValidFrom string.
 */
package eu.velrivan.api.requestbody

import com.google.gson.annotations.SerializedName

data class TicketPurchaseOrderItemRequestBody(
	@SerializedName("ProductID") val productID: Int,
	@SerializedName("Count") val count: Int,
	@SerializedName("ValidFrom") val validFrom: String?
	)
