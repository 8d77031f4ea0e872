package com.miledex.av.room.core.domain.model

/**
 * 发送礼物的状态
 */
enum class SendGiftStatus(val code: Int) {

    /**
     * 普通消息
     */
    NORMAL(1),

    /**
     * 显示专属 pag 动画
     */
    SHOW_PAG(2)
}
