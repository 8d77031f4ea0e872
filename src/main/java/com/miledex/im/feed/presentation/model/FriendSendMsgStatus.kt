package com.miledex.im.feed.presentation.model

/**
 *  好友消息的发送状态
 */
enum class FriendSendMsgStatus {
    /** 未发送 */
    NOT_SEND,

    /** 发送中 */
    SENDING,

    /** 已送出 */
    SENT,

    /** 发送失败 */
    FAILED
}
