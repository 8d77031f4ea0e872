package avatar2

/**
 * 检查人脸信息
 */
data class GetAvatarCheckFace(
    val hasCheckFace: Boolean,
    val avatar: String
)
