/*
 * Wraps a call-info DTO as an SDK custom message. The body is serialized again on each request,
 * and the abstract falls back to an empty string. Equality and hash come only from the wrapped
 * DTO.
 */
package callinfo

import com.lanvalix.gim.sdk.model.message.CustomMessageData
import json.JsonUtils

/**
 * Custom message of type 3005 whose body is the JSON form of a [CallInfoMsgDTO].
 */
class CallInfoMsgData(var callInfoMsgDTO: CallInfoMsgDTO) : CustomMessageData {

    override fun getMsgType(): Int {
        return 3005
    }

    /**
     * No business payload is attached; only the body carries data.
     */
    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        val json = JsonUtils.toJson(callInfoMsgDTO)
        // If JsonUtils.toJson yields null, the body is null too rather than empty bytes.
        return json?.toByteArray()
    }

    override fun getMsgAbstract(): String {
        return callInfoMsgDTO.abstract ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallInfoMsgData) return false

        if (callInfoMsgDTO != other.callInfoMsgDTO) return false

        return true
    }

    /**
     * Kept consistent with equals, which compares only the DTO.
     */
    override fun hashCode(): Int {
        return callInfoMsgDTO.hashCode()
    }

    override fun toString(): String {
        return "CallInfoMsgData(callInfoMsgDTO=$callInfoMsgDTO)"
    }
}
