/*
 * Holds two permission flags, both false unless explicitly passed.
 */
package avatar

data class UserPermission(
    val hasFreeMsgPermission: Boolean = false,
    val hasPwdSecurityPermission: Boolean = false
)
