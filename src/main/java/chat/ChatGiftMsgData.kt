/*
 * Wraps a ChatGiftMsgDTO as a custom chat message. Its body is the DTO's JSON as UTF-8 bytes, or
 * null when JsonUtils returns null, and it carries no separate business data.
 */
package chat

import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.lanvalix.gim.sdk.model.message.CustomMessageData
import json.JsonUtils

data class ChatGiftMsgData(
    var chatGiftMsgDTO: ChatGiftMsgDTO,
) : CustomMessageData {
    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        return JsonUtils.toJson(chatGiftMsgDTO)?.toByteArray()
    }

    override fun getMsgAbstract(): String {
        return ResourceUtils.getString(R.string.V182_1320)
    }

    override fun getMsgType(): Int {
        return 3006
    }
}
