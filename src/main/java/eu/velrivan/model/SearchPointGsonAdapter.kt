/*
 * Lets Gson store SearchFilter.SearchPoint values polymorphically. serialize writes an object
 * holding the runtime class name under CLASSNAME and the point's own JSON under INSTANCE.
 * deserialize reads that name, loads the class by reflection and has the context rebuild INSTANCE
 * as that class. Both sides must agree on the two keys in the companion object.
 */
package eu.velrivan.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import timber.log.Timber

class SearchPointGsonAdapter: JsonSerializer<SearchFilter.SearchPoint>,
        JsonDeserializer<SearchFilter.SearchPoint> {

    companion object {
        const val CLASSNAME = "CLASSNAME"
        const val INSTANCE = "INSTANCE"
    }

    override fun serialize(
            src: SearchFilter.SearchPoint,
            typeOfSrc: Type,
            context: JsonSerializationContext
    ): JsonElement {
        val retValue = JsonObject()
        val className = src.javaClass.name
        retValue.addProperty(CLASSNAME, className)
        val elem = context.serialize(src)
        retValue.add(INSTANCE, elem)
        return retValue
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): SearchFilter.SearchPoint {
        val jsonObject = json.asJsonObject
        val prim = jsonObject.get(CLASSNAME) as JsonPrimitive
        val className = prim.asString
        val klass: Class<*>

        try {
            // An unknown class name is logged and rethrown as JsonParseException, the exception
            // type Gson uses for bad input.
            klass = Class.forName(className!!)
        } catch (e: ClassNotFoundException) {
            Timber.e(e)
            throw JsonParseException(e.message)
        }

        return context.deserialize(jsonObject.get(INSTANCE), klass)
    }
}
