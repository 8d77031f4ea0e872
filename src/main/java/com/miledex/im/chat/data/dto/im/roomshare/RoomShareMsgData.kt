/*
 * Wraps a RoomShareMsgDTO as outgoing custom message data. The body is its JSON as UTF-8 bytes,
 * the same DTO that RoomShareElement parses back, and no biz data is sent.
 */
package com.miledex.im.chat.data.dto.im.roomshare

import com.lanvalix.gim.sdk.model.message.CustomMessageData
import json.JsonUtils

data class RoomShareMsgData(
    var roomShareMsgDTO: RoomShareMsgDTO
) : CustomMessageData {
    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        return JsonUtils.toJson(roomShareMsgDTO)?.toByteArray()
    }

    override fun getMsgAbstract(): String {
        // A null abstract yields an empty preview string instead of null.
        return roomShareMsgDTO.abstract ?: ""
    }

    /**
     * The same fixed type code is returned for every room share.
     */
    override fun getMsgType(): Int {
        return 4011
    }
}
