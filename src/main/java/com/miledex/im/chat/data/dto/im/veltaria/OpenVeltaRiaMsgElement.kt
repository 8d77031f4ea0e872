/*
 * Parses the message body, read as UTF-8 JSON, into the open VeltaRia content DTO stored on the
 * element, and logs what it got.
 */
package com.miledex.im.chat.data.dto.im.veltaria

import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils
import app.veltaria.model.OpenVeltaRiaContentDTO as OpenVeltaRiaContent

class OpenVeltaRiaMsgElement : GimBaseElement() {

    var openVeltaRiaContent: OpenVeltaRiaContent? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            openVeltaRiaContent = JsonUtils.fromJson(String(it), OpenVeltaRiaContent::class.java)
            // Logged at debug level after each parse, even when the parse result is null.
            AppLog.imLogger.d("openVeltaRiaContent = $openVeltaRiaContent")
        }
    }
}
