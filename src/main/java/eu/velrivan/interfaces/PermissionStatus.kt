/*
 * Possible outcomes of a permission check, as produced by PermissionDelegate.getPermissionStatus.
 */
package eu.velrivan.interfaces

enum class PermissionStatus {
    PERMISSION_GRANTED, CAN_ASK_PERMISSION, PERMISSION_DENIED
}
