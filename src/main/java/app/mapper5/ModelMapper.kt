package app.mapper5

import avatar2.GetAvatarCheckFace
import avatarapi.AvatarCheckFaceResponse

/**
 * Maps responses that may carry nulls into GetAvatarCheckFace.
 */
object ModelMapper   {
    fun AvatarCheckFaceResponse.map(): GetAvatarCheckFace {
        // A missing read flag counts as false and a missing name becomes empty, so the result
        // never holds null.
        val read = this.read ?: false
        val name = this.name ?: ""
        return GetAvatarCheckFace(read = read, name = name)
    }
}
