/*
 * Wraps a map from permission to status; a key that is absent counts as not granted.
 */
package eu.velrivan.interfaces

data class PermissionHandler(val permissions: Map<String, PermissionStatus>) {
    fun hasPermission(key: String): Boolean =
            permissions.containsKey(key) && permissions[key] == PermissionStatus.PERMISSION_GRANTED
}
