package app.chat.model2

/**
 * 未回复的聊天
 */
data class DraveTor(
    val uid:String,
    val convId:String,
    val msgTextToMatchQuickReply:String,
    val msgTime:Long,
    val incomeExpireTs:Long
)
