/*
 * Three free-gift send outcomes, each tagged with a distinct numeric code: 1, 2 or 3.
 */
package com.miledex.av.room.core.domain.model

/**
 * 免费礼物发送状态
 */
enum class FreeGiftSendStatus(val code: Int) {

    /**
     * 没有发送
     */
    NOT_SEND(1),

    /**
     * 发送成功
     */
    SEND_SUCCESS(2),

    /**
     * 发送失败
     */
    SEND_FAIL(3);

    companion object
}
