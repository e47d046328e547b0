package eu.velrivan.utils

import android.util.Log

object LogMessageHelper {

    /**
     * Formats a log line the way logcat shows it: priority letter, tag and message, e.g.
     * "E/Tag: message".
     */
    fun format(priority: Int, tag: String?, message: String): String {
        // Unknown priorities show as their number, e.g. 9 gives "9/Tag: message"; a null tag gives
        // "E/: message".
        val level = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            else -> priority.toString()
        }
        return "$level/${tag ?: ""}: $message"
    }
}
