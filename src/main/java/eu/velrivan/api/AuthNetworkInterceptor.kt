/*
 * Adds shared headers to each request passing through this OkHttp interceptor: it picks an API key
 * by matching the request's host against the two configured API URLs, then attaches app version,
 * device ID and client type before handing the rebuilt request on.
 */
package eu.velrivan.api

import android.content.Context
import android.provider.Settings

import eu.velrivan.ESHOP_API_URL
import eu.velrivan.NAVIGATION_API_URL
import eu.velrivan.utils.extensions.isGmsPlatformBuild

import okhttp3.Interceptor
import okhttp3.Response

class AuthNetworkInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // For any other host the exception leaves intercept before chain.proceed runs, so that
        // request never reaches the network.
        val apiKey: String = when (chain.request().url.host) {
            ESHOP_API_URL.host       -> "ESHOP_API_KEY_PLACEHOLDER"
            NAVIGATION_API_URL.host  -> "NAVIGATION_API_KEY_PLACEHOLDER"
            else                     -> throw IllegalStateException("Unknown API host")
        }
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("X-API-Key", apiKey)
                .addHeader("X-App-Version", "599")
                .addHeader("X-Device", deviceId)
                .addHeader("X-APIClientType", if (isGmsPlatformBuild()) "Android" else "Huawei")
                .build()
              )
    }

    private val deviceId: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
