/*
 * Wraps a VeltaRiaExpiredContentDTO as a custom IM message of type 4003. The body is the content
 * serialized to JSON by JsonUtils and encoded as UTF-8, no biz data is sent, and the abstract is
 * the system_msg string.
 */
package app.veltaria.model

import json.JsonUtils
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.lanvalix.gim.sdk.model.message.CustomMessageData

data class VeltaRiaExpiredMessageData(private var veltaRiaExpiredContent: VeltaRiaExpiredContentDTO) :
    CustomMessageData {
    override fun getMsgType(): Int {
        return 4003
    }

    override fun getBizData(): ByteArray? {
        return null
    }

    override fun getBodyData(): ByteArray? {
        val jsonString = JsonUtils.toJson(veltaRiaExpiredContent)
        // If JsonUtils returns null, the body is null instead of an empty byte array.
        return jsonString?.toByteArray(Charsets.UTF_8)
    }

    override fun getMsgAbstract(): String {
        return ResourceUtils.getString(R.string.system_msg)
    }
}
