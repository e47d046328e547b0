/*
 * Shares the UTF-8 JSON media type and a check that is true for a positive code with a non-empty
 * response.
 */
package eu.velrivan.api;

import android.text.TextUtils;

import okhttp3.MediaType;

public class BaseClient {
    public static final MediaType MEDIATYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public static boolean hasError(int http_code, String response) {
        return (http_code > 0 && !TextUtils.isEmpty(response));
    }
}
