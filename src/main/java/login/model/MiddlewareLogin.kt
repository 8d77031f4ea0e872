package login.model

/**
 * 中间层登录返回的登录态，
 * 包含"是否第一次登录"的字段
 */
data class MiddlewareLogin(
    val token: LoginToken,
    val thirdProfile: LoginProfile,
    val isNew: Boolean
)
