// Stand-in for the update center library's UpdateCenter (sk.azet.updatecenter is not served by any
// registry). Kotlin, not Java, because the code builds it with named arguments. check() compares
// the current version with the data source's versions and answers the listener on the main thread.
package sk.azet.updatecenter

import android.os.Handler
import android.os.Looper
import sk.azet.updatecenter.datasource.FirebaseVersionDataSource

class UpdateCenter(
    private val versionDataSource: FirebaseVersionDataSource,
    private val onVersionCheckedListener: OnVersionCheckedListener
) {
    fun check() {
        Handler(Looper.getMainLooper()).post {
            val current = versionDataSource.currentVersion
            try {
                val minimum = versionDataSource.minimumVersion
                val recommended = versionDataSource.recommendedVersion
                val latest = versionDataSource.latestVersion
                when {
                    compare(current, minimum) < 0 -> onVersionCheckedListener.mustUpdate(current, latest)
                    compare(current, recommended) < 0 -> onVersionCheckedListener.shouldUpdate(current, latest)
                    compare(current, latest) < 0 -> onVersionCheckedListener.notLatestVersion(current, latest)
                    else -> onVersionCheckedListener.latestVersion(current)
                }
            } catch (e: NumberFormatException) {
                onVersionCheckedListener.onError(current, e)
            }
        }
    }

    /** Compares dotted numeric versions part by part, e.g. 2.9.0 < 2.20.1. */
    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.toInt() }
        val y = b.split('.').map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
