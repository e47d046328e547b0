/*
 * Renders an article key and language as a JSON string through toString.
 */
package eu.velrivan.api.requestbody

import com.google.gson.GsonBuilder

class ContentRequestBody(
    val articleKey: String,
    val lang: String
) {
    override fun toString(): String {
        val builder = GsonBuilder()
        // Keeps characters such as < and & literal instead of escaping them.
        builder.disableHtmlEscaping()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
