package app.chat.model2

/**
 * 请求白名单
 */
data class ChatInfo2(

    /**
     * freeEndTime 有值时，表达非白名单，在freeEndTime前免费跟系统用户聊天
     * 当 freeEndTime 没有值的时候：若 price 大于 0，按消息次数计费
     * 当 freeEndTime 无值而且 price == 0，表达白名单有聊天权限
     *
     */
    val freeEndTime: Long? = null,
    val price: Long = 0L,

    /**
     * 对方发来的最后一条消息的序号
     * */
    val lastIncomeChatSeq: Long = 0
)
