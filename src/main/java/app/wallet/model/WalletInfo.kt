package app.wallet.model

/**
 * Only agentEntrance may be null; agencyCoin is a String, unlike the Long balances.
 */
data class WalletInfo(
    val agencyCoin: String,                 // 收益代币
    val coin: Long,                         // 代币
    val diamond: Long,                      // 钻石
    val orderUrl: String,                   // 订单记录 H5 地址
    val silver: Int,
    val userRole: Int,                      // 用户角色
    val agentEntrance: AgentEntrance?,      // 代理入口（可选项）
)
