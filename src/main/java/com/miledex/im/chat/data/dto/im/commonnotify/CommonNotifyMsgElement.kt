/*
 * Parses the message body, read as UTF-8 JSON, into a CommonNotifyMsgDTO held on the element.
 */
package com.miledex.im.chat.data.dto.im.commonnotify

import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import app.im.message.CommonNotifyMsgDTO
import json.JsonUtils

class CommonNotifyMsgElement : GimBaseElement() {

    var commonNotifyMsgDTO: CommonNotifyMsgDTO? = null
        /**
         * Only the parse step writes this field, so readers see null or the result of the last
         * non-null body.
         */
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            commonNotifyMsgDTO = JsonUtils.fromJson(String(it), CommonNotifyMsgDTO::class.java)
        }
    }
}
