/*
 * Single-field payload holding a card's snr as a string.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder

data class RemoveConnectedCardRequestBody(
	val snr: String
) {
	/**
	 * Renders the body as JSON with Gson, leaving HTML characters unescaped.
	 */
	override fun toString(): String {
		return GsonBuilder().disableHtmlEscaping().create().toJson(this)
	}
}
