/*
 * Holds one shared GsonBuilder; gson is built from it once, on first access.
 */
package eu.velrivan.api.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object Serializer {

    @JvmStatic
    val gsonBuilder: GsonBuilder = GsonBuilder()

    /**
     * Changes made to gsonBuilder after first access do not reach this instance.
     */
    @JvmStatic
    val gson: Gson by lazy {
        gsonBuilder.create()
    }
}
