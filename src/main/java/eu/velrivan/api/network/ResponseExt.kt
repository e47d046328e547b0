/*
 * Parses a response body as JSON into the reified type with Gson, returning null instead of
 * throwing when the JSON is malformed.
 */
package eu.velrivan.api.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import okhttp3.ResponseBody

inline fun <reified T: Any> ResponseBody.getResult(
        serializerBuilder: GsonBuilder = Serializer.gsonBuilder
): T? {
    return try {
        serializerBuilder.create().fromJson<T>(
                this.charStream(),
                T::class.java
        )
    } catch (e: JsonParseException) {
        null
    }
}
