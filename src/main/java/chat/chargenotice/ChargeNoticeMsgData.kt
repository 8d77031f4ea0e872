/*
 * Wraps a ChargeNoticeMsgDTO as an IM custom message of type 3004 whose body carries the DTO as
 * JSON; it supplies no biz data.
 */
package chat.chargenotice

import json.JsonUtils
import com.lanvalix.gim.sdk.model.message.CustomMessageData

data class ChargeNoticeMsgData(var chargeNoticeMsgDTO: ChargeNoticeMsgDTO) : CustomMessageData {

    override fun getMsgType(): Int {
        return 3004
    }

    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        // A null result from toJson gives a null body; otherwise toByteArray encodes the JSON as
        // UTF-8.
        return  JsonUtils.toJson(chargeNoticeMsgDTO)
            ?.toByteArray()
    }

    override fun getMsgAbstract(): String {
        return ""
    }
}
