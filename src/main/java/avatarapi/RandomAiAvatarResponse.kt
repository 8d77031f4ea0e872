package avatarapi

/**
 * Content of the random AI avatar response; the avatar URL may be absent.
 */
data class RandomAiAvatarResponse(
    val avatar: String?,
)
