/*
 * Decodes the message body, read as a JSON string, into transferMsgDTO; bizExtData is ignored, and
 * a null body leaves the field unchanged.
 */
package com.miledex.im.chat.data.dto.im.transfer

import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils
import transfer.model.TransferMsgDTO as TransferMsgDto

class TransferElement : GimBaseElement() {

    var transferMsgDTO: TransferMsgDto? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            transferMsgDTO = JsonUtils.fromJson(String(it), TransferMsgDto::class.java)
        }
    }
}
