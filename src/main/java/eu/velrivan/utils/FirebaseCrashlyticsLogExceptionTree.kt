/*
 * A Timber tree that records log calls at or above a priority, Log.ERROR by default, as non-fatal
 * exceptions in Crashlytics.
 */
package eu.velrivan.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FirebaseCrashlyticsLogExceptionTree(private val mLogPriority: Int = Log.ERROR) : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int) = priority >= mLogPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (t != null) {
            crashlytics.recordException(t)
        } else {
            // Without a throwable, the formatted priority, tag and message are wrapped in a
            // StackTraceRecorder, so Crashlytics still records an exception.
            val throwable = StackTraceRecorder(
                LogMessageHelper.format(priority, tag, message)
            )
            crashlytics.recordException(throwable)
        }
    }

}
