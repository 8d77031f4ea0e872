/*
 * Reads the message body as UTF-8 JSON into a ChatGiftMsgDTO held on the element; a null body
 * leaves the field untouched.
 */
package com.miledex.im.chat.data.dto.im.gift

import chat.ChatGiftMsgDTO
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils

class ChatGiftMsgElement : GimBaseElement() {

    var chatGiftMsgDTO: ChatGiftMsgDTO? = null

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            chatGiftMsgDTO = JsonUtils.fromJson(String(it), ChatGiftMsgDTO::class.java)
        }
    }
}
