/*
 * Gson model of two permission flags; a missing key leaves its flag null.
 */
package app.user.model

import com.google.gson.annotations.SerializedName

data class UserPermissionDTO(
        @SerializedName("hasFreeMsgPermission") val hasFreeMsgPermission: Boolean?,
        @SerializedName("hasPwdSecurityPermission") val hasPwdSecurityPermission: Boolean?
)
