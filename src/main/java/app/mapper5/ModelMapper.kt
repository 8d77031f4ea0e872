/*
 * Turns the check-face response into the domain model, using false for a null flag and an empty
 * string for a null avatar.
 */
package app.mapper5

import avatar2.GetAvatarCheckFace
import avatarapi.AvatarCheckFaceResponse

object ModelMapper   {
    fun AvatarCheckFaceResponse.map(): GetAvatarCheckFace {
        val read = this.hasCheckFace ?: false
        val name = this.avatar ?: ""
        return GetAvatarCheckFace(hasCheckFace = read, avatar = name)
    }
}
