/*
 * Parses the message body, read as UTF-8 JSON, into the VeltaRia expired content DTO stored on the
 * element, and logs the result.
 */
package com.miledex.im.chat.data.dto.im.veltaria

import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils
import app.veltaria.model.VeltaRiaExpiredContentDTO as VeltaRiaExpiredContent

class VeltaRiaExpiredMsgElement : GimBaseElement() {

    var veltaRiaExpiredContent: VeltaRiaExpiredContent? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            veltaRiaExpiredContent = JsonUtils.fromJson(String(it), VeltaRiaExpiredContent::class.java)
            // Logged at debug level after every parse of a non-null body, including when the
            // result is null.
            AppLog.imLogger.d("veltaRiaExpiredContent = $veltaRiaExpiredContent")
        }
    }
}
