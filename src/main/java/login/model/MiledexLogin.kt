package login.model

/**
 * 内部使用的登录态
 */
data class MiledexLogin(
    val content: String,
    val extra: String?
)
