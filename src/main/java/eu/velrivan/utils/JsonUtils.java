/*
 * Provides two lazily built, shared Gson instances, plus helpers that parse a server answer string
 * into a JsonObject and decode its "result" member into a TicketingResultPojo. Callers normally
 * run answerStringToJsonObject first and pass its output to decodeResultFromAnswer.
 */
package eu.velrivan.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import eu.velrivan.adapters.NetDateTimeAdapter;
import eu.velrivan.pojos.TicketingResultPojo;

import java.util.Date;

public class JsonUtils {

    private static Gson gson;
    private static Gson gsonCamelCase;

    public static Gson getGson(boolean camelCaseNaming) {
        // If upper camel case naming to be used
        if (camelCaseNaming) {
            if (gsonCamelCase == null) {
                // Maps Java field names to capitalised JSON keys, so a field resultCode reads and
                // writes the key ResultCode; both instances use NetDateTimeAdapter for Date
                // values.
                gsonCamelCase = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                        .registerTypeAdapter(Date.class, new NetDateTimeAdapter())
                        .create();
            }
            return gsonCamelCase;
        } else {
            if (gson == null) {
                gson = new GsonBuilder()
                        .registerTypeAdapter(Date.class, new NetDateTimeAdapter())
                        .create();
            }
            return gson;
        }
    }

    public static JsonObject answerStringToJsonObject(String answerString) {
        JsonObject answerObject;

        JsonParser jsonParser = new JsonParser();
        // Malformed text throws JsonSyntaxException here, and the next line throws
        // IllegalStateException if the top-level value is not an object.
        JsonElement element = jsonParser.parse(answerString);
        answerObject = element.getAsJsonObject();
        return answerObject;
    }

    public static TicketingResultPojo decodeResultFromAnswer(JsonObject answerObject) {
        // When the answer has no "result" member this is null, and fromJson then returns null too;
        // with the default-naming Gson the JSON keys must match the field names as written.
        JsonObject resultObject = answerObject.getAsJsonObject("result");
        Gson gson = JsonUtils.getGson(false);
        return gson.fromJson(resultObject, TicketingResultPojo.class);
    }

}
