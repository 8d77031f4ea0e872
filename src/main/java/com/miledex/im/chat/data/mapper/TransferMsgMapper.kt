/*
 * Maps ChatInfoDTO to ChatInfo2; the DTO's lastMsgSeq becomes lastIncomeChatSeq, and freeEndTime
 * is passed through with no default.
 */
package com.miledex.im.chat.data.mapper

import chat.dto.ChatInfoDTO
import app.chat.model2.ChatInfo2

object TransferMsgMapper {
    /**
     * 将ChatInfoDto转换为ChatInfo2，缺省的价格和消息序号取0
     */
    fun ChatInfoDTO.map(): ChatInfo2 {
        return ChatInfo2(
            freeEndTime = freeEndTime,
            price = price ?: 0L,
            lastIncomeChatSeq = lastMsgSeq ?: 0L
        )
    }
}
