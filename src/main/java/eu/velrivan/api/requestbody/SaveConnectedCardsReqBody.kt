/*
 * Wraps a list of CardUpdateReqBody items under the JSON key cards.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class SaveConnectedCardsReqBody(
	@SerializedName("cards")
	val cards: List<CardUpdateReqBody>
) {
	/**
	 * Serializes itself to JSON with HTML escaping disabled.
	 */
	override fun toString(): String {
		return GsonBuilder().disableHtmlEscaping().create().toJson(this)
	}
}
