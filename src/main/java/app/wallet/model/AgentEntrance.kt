package app.wallet.model

/**
 * Used only as WalletInfo's optional entry; when present, both fields are non-null.
 */
data class AgentEntrance(
    val url: String,        // 代理入口跳转地址
    val icon: String        // 代理入口 Icon
)
