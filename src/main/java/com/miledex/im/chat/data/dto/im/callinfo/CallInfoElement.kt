/*
 * Decodes a received message body as UTF-8 JSON into a CallInfoMsgDTO kept on the element; a null
 * body skips parsing and leaves the field unchanged.
 */
package com.miledex.im.chat.data.dto.im.callinfo

import callinfo.CallInfoMsgDTO
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils

class CallInfoElement : GimBaseElement() {

    var callInfoMsgDTO: CallInfoMsgDTO? = null

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            callInfoMsgDTO = JsonUtils.fromJson(String(it), CallInfoMsgDTO::class.java)
        }
    }
}
