/*
 * Runs in-app updates through the Play Core update manager created from the given context. A
 * flexible update registers one state listener. When the download finishes, that listener fires
 * the stored callback, and the caller can then call completeUpdate to install. release drops the
 * callback and unregisters the listener. An immediate update starts the blocking flow when the
 * update is allowed. Otherwise it falls back to a failure dialog whose only button ends the
 * process.
 */
package eu.velrivan.ui.app_update

import android.app.Activity
import android.app.AlertDialog
import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import eu.velrivan.R

import kotlin.system.exitProcess

class GoogleAppUpdateManager(context: Context) : AppUpdateManager {

    private val appUpdateManager = AppUpdateManagerFactory.create(context)
    private var onDownloadComplete: (() -> Unit)? = null

    /**
     * Called on every install state change; only the DOWNLOADED status reaches the callback, and
     * nothing happens after release has set it to null.
     */
    private val listener = InstallStateUpdatedListener { state: InstallState ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            onDownloadComplete?.invoke()
        }
    }

    override fun initFlexibleUpdate(context: Activity, onDownloadComplete: () -> Unit) {
        this.onDownloadComplete = onDownloadComplete
        // The listener stays registered until release, so each initFlexibleUpdate needs a matching
        // release to stop callbacks into the caller's lambda.
        appUpdateManager.registerListener(listener)

        // Runs asynchronously and starts the flow only when an update is available or a
        // developer-triggered one is already running, and the flexible type is allowed; no update
        // or a failed lookup leaves the app running unchanged.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if ((
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    context,
                    0,
                )
            }
        }
    }

    override fun requestImmediateUpdate(context: Activity) {
        // Both listeners go on the same info Task, so either the success check or the failure path
        // runs; every outcome except a started immediate flow ends in the failure dialog.
        appUpdateManager.appUpdateInfo.apply {
            addOnSuccessListener { appUpdateInfo ->
                if ((
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        context,
                        0,
                    )
                } else {
                    showFailureDialog(context)
                }
            }
            addOnFailureListener {
                showFailureDialog(context)
            }
        }
    }

    override fun completeUpdate() {
        // Installs the update fetched by the flexible flow, so it belongs after onDownloadComplete
        // has fired.
        appUpdateManager.completeUpdate()
    }

    override fun release() {
        // Drops the callback so the manager no longer holds the caller's lambda, then stops
        // receiving state updates.
        onDownloadComplete = null
        appUpdateManager.unregisterListener(listener)
    }

    override fun showFailureDialog(context: Activity) {
        val builder = AlertDialog.Builder(context)
        // With cancel disabled and only a negative button, the dialog can be left only by tapping
        // close, which ends the process with exit status 1.
        builder.setCancelable(false)
        builder.setTitle(context.getString(R.string.update_available_dialog_title))
        builder.setMessage(context.getString(R.string.update_available_dialog_body))
        builder.setNegativeButton(
            context.getString(R.string.close)
        ) { _, _ -> exitProcess(1) }
        builder.show()
    }
}
