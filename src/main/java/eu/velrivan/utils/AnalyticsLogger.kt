/*
 * Defines the analytics sink through which FirebaseLogger sends events and user properties.
 */
package eu.velrivan.utils

import android.os.Bundle

interface AnalyticsLogger {
    fun logEvent(key: String?, bundle: Bundle?)
    fun setUserProperty(key: String?, value: String?)
}
