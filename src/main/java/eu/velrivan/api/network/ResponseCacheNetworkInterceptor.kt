/*
 * Replaces each response's caching headers with a lifetime taken from the request's Cached header,
 * read as whole minutes.
 */
package eu.velrivan.api.network

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ResponseCacheNetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val gsonTags = request.header(CACHED)
        // Example: Cached: 5 gives max-age=300 and Cache-Enable true, while no header gives 0 and
        // false; non-numeric text throws NumberFormatException.
        val maxAge = gsonTags?.toInt() ?: 0

        // The server's own caching headers are removed first, so only the derived max-age stays.
        return response.newBuilder()
            .removeHeader("Cache-Control")
            .removeHeader("Pragma")
            .removeHeader("Expires")
            .addHeader(
                    "Cache-Control",
                    CacheControl.Builder().maxAge(maxAge, TimeUnit.MINUTES).build().toString()
            )
            .addHeader("Cache-Enable", (maxAge > 0).toString())
            .build()
    }

    companion object {
        const val CACHED = "Cached"
    }
}
