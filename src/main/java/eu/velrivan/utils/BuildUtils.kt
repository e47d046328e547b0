/*
 * Checks whether the running device's SDK level reaches a given minimum.
 */
package eu.velrivan.utils

import android.os.Build

object BuildUtils {
    fun equalOrHigher(minVersion: Int) = Build.VERSION.SDK_INT >= minVersion
}
