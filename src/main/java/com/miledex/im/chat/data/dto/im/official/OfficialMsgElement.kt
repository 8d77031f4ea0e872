/*
 * Decodes official messages in two stages. The body is JSON for an OfficialMsgDTO, and that DTO's
 * data string is Base64 text whose decoded bytes form a second JSON document for
 * OfficialMsgDataDTO. Both results are kept on the element and logged.
 */
package com.miledex.im.chat.data.dto.im.official

import android.util.Base64
import com.miledex.log.AppLog
import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import json.JsonUtils
import official.msg.OfficialMsgDTO
import official.msg.OfficialMsgDataDTO

class OfficialMsgElement : GimBaseElement() {

    var officialMsgDTO: OfficialMsgDTO? = null
        private set
    var officialMsgDataDTO: OfficialMsgDataDTO? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            officialMsgDTO = JsonUtils.fromJson(String(it), OfficialMsgDTO::class.java)
            AppLog.imLogger.i("OfficialMsg type = ${officialMsgDTO?.type}")
            // The inner decode runs only when the outer parse yields a DTO; if it yields null,
            // officialMsgDataDTO is not written.
            officialMsgDTO?.let { officialMsgDTO ->
                // The payload data is Base64-encoded JSON
                val dataByteArray = Base64.decode(officialMsgDTO.data, Base64.DEFAULT)
                // The decoded bytes are read as UTF-8 before the second JSON parse.
                val dataJson = String(dataByteArray)
                AppLog.imLogger.i("OfficialMsg dataJson = $dataJson")
                officialMsgDataDTO = JsonUtils.fromJson(dataJson, OfficialMsgDataDTO::class.java)
            }
        }
    }
}
