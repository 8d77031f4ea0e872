/*
 * Parses the message body, read as UTF-8 JSON, into a RoomShareMsgDTO held on the element; a null
 * body skips parsing.
 */
package com.miledex.im.chat.data.dto.im.roomshare

import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils

class RoomShareElement : GimBaseElement() {

    var roomShareMsgDTO: RoomShareMsgDTO? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            roomShareMsgDTO = JsonUtils.fromJson(String(it), RoomShareMsgDTO::class.java)
        }
    }
}
