/*
 * Wraps a common notify DTO as a custom IM message of type 4004. The message body is the DTO
 * serialized to JSON, and the abstract is taken from the DTO's abstract fields. It carries no
 * separate biz data.
 */
package app.im.message

import androidx.compose.runtime.internal.StabilityInferred
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.lanvalix.gim.sdk.model.message.CustomMessageData
import json.JsonUtils

@StabilityInferred(parameters = 0)
class CommonNotifyMessageData(
    var commonNotifyMsg: CommonNotifyMsgDTO,
) : CustomMessageData {

    override fun getBizData(): ByteArray? {
        return null
    }

    /**
     * If hideAbstract is true, the abstract is empty. Otherwise a null or blank abstractText falls
     * back to the system message string resource, and any other text is used as it is.
     */
    override fun getMsgAbstract(): String {
        return if (commonNotifyMsg.hideAbstract ?: false) {
            ""
        } else {
            if (commonNotifyMsg.abstractText.isNullOrBlank()) {
                ResourceUtils.getString(R.string.system_msg)
            } else {
                commonNotifyMsg.abstractText ?: ""
            }
        }
    }

    override fun getMsgType(): Int {
        return 4004
    }

    override fun getBodyData(): ByteArray? {
        // Returns null when JSON conversion yields null. Otherwise it returns the UTF-8 bytes of
        // the JSON text.
        return JsonUtils.toJson(commonNotifyMsg)?.toByteArray()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonNotifyMessageData) return false
        if (commonNotifyMsg != other.commonNotifyMsg) return false

        return true
    }

    override fun hashCode(): Int {
        return commonNotifyMsg.hashCode()
    }

    override fun toString(): String {
        return "CommonNotifyMessageData(commonNotifyMsg=$commonNotifyMsg)"
    }
}
