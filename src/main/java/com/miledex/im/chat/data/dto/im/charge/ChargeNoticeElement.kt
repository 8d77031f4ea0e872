/*
 * Parses the message body, read as UTF-8 JSON, into a ChargeNoticeMsgDTO kept on the element for
 * later reads; when the body is null nothing is parsed and the field keeps its prior value.
 */
package com.miledex.im.chat.data.dto.im.charge

import chat.chargenotice.ChargeNoticeMsgDTO
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils

class ChargeNoticeElement : GimBaseElement() {

    var chargeNoticeMsgDTO: ChargeNoticeMsgDTO? = null

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            chargeNoticeMsgDTO = JsonUtils.fromJson(String(it), ChargeNoticeMsgDTO::class.java)
        }
    }
}
