/*
 * Declares app-update operations: flexible and immediate flows, install completion, listener
 * cleanup and a blocking failure dialog.
 */
package eu.velrivan.ui.app_update

import android.app.Activity

interface AppUpdateManager {
    fun initFlexibleUpdate(context: Activity, onDownloadComplete: () -> Unit)

    fun requestImmediateUpdate(context: Activity)

    fun completeUpdate()

    fun release()

    fun showFailureDialog(context: Activity)
}
