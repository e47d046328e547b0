/*
 * Contract for publishing permission snapshots and for updating one permission's status by key.
 */
package eu.velrivan.interfaces

import io.reactivex.subjects.Subject

interface PermissionDelegateInterface {
    val permissionStatusSubject: Subject<PermissionHandler>

    fun setPermissionStatus(key: String, status: PermissionStatus)
}
