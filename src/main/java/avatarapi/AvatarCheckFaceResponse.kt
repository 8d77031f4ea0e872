package avatarapi

/**
 * Content of the avatar face-check response; either field may be absent.
 */
data class AvatarCheckFaceResponse(
    val hasCheckFace: Boolean?,
    val avatar: String?,
)
