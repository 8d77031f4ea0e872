package permission

import app.user.model.UserPermissionDTO
import avatar.UserPermission

/**
 * Maps the permission DTO to the domain model; a key the server left out (null) counts as no
 * permission.
 */
class UserPermissionMapper {

    fun toUserPermission(dto: UserPermissionDTO): UserPermission =
        UserPermission(
            hasFreeMsgPermission = dto.hasFreeMsgPermission ?: false,
            hasPwdSecurityPermission = dto.hasPwdSecurityPermission ?: false,
        )

    companion object {
        val instance = UserPermissionMapper()
    }
}
