/*
 * Tracks a status for each permission and publishes snapshots through a BehaviorSubject, which
 * replays the latest one to new subscribers. setPermissionStatus records results and emits only on
 * a real change.
 */
package eu.velrivan.interfaces

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PermissionDelegate @Inject constructor() : PermissionDelegateInterface {
    companion object {
        val availablePermissions = listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )

        /**
         * Android returns a false rationale both before any request and after a permanent refusal,
         * and either case yields PERMISSION_DENIED.
         */
        fun getPermissionStatus(activity: Activity, permission: String) =
                if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(activity, permission))
                    PermissionStatus.PERMISSION_GRANTED
                else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                    PermissionStatus.CAN_ASK_PERMISSION
                else PermissionStatus.PERMISSION_DENIED
    }

    override val permissionStatusSubject: BehaviorSubject<PermissionHandler> = BehaviorSubject.create()
    private val permissionMap = mutableMapOf<String, PermissionStatus>()

    init {
        // Seeds an empty-map value so subscribers receive something before any status is set.
        permissionStatusSubject.onNext(PermissionHandler(permissionMap))
    }

    override fun setPermissionStatus(key: String, status: PermissionStatus) {
        if (permissionMap[key] != status) {
            permissionMap[key] = status
            // Each emitted handler wraps this same mutable map, so handlers received earlier also
            // see later changes.
            permissionStatusSubject.onNext(PermissionHandler(permissionMap))
        }
    }
}
