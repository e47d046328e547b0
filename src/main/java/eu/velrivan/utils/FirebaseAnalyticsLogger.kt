/*
 * Forwards analytics events and user properties to Firebase Analytics, silently dropping any call
 * whose key is null.
 */
package eu.velrivan.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * [AnalyticsLogger] that sends events and user properties to Firebase Analytics.
 */
class FirebaseAnalyticsLogger(context: Context) : AnalyticsLogger {

    /**
     * Looked up once when the logger is built and reused for every call.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(key: String?, bundle: Bundle?) {
        if (key != null) {
            firebaseAnalytics.logEvent(key, bundle)
        }
    }

    override fun setUserProperty(key: String?, value: String?) {
        if (key != null) {
            firebaseAnalytics.setUserProperty(key, value)
        }
    }
}
