/*
 * Wraps a TransferMsgDTO as an IM custom message whose body is the DTO's JSON and whose biz data
 * is always null.
 */
package transfer.model

import com.lanvalix.gim.sdk.model.message.CustomMessageData
import json.JsonUtils

internal data class TransferMsgData(val transferMsgDTO: TransferMsgDTO) : CustomMessageData {

    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        return JsonUtils.toJson(transferMsgDTO)?.toByteArray()
    }

    override fun getMsgAbstract(): String {
        // A missing abstract becomes an empty string.
        return transferMsgDTO.abstract ?: ""
    }

    override fun getMsgType(): Int {
        return 4010
    }
}
