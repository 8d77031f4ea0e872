package app.veltaria.model

import json.JsonUtils
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.lanvalix.gim.sdk.model.message.CustomMessageData

/**
 * openVeltaRiaContent is a public var, so the body is built from whatever content it holds when
 * getBodyData runs.
 */
data class OpenVeltaRiaMessageData(var openVeltaRiaContent: OpenVeltaRiaContentDTO) : CustomMessageData {
    override fun getMsgType(): Int {
        return 4002
    }

    override fun getBizData(): ByteArray? {
        return null
    }

    /**
     * UTF-8 JSON of the content, or null when toJson gives null.
     */
    override fun getBodyData(): ByteArray? {
        val jsonString = JsonUtils.toJson(openVeltaRiaContent)
        return jsonString?.toByteArray(Charsets.UTF_8)
    }

    override fun getMsgAbstract(): String {
        return ResourceUtils.getString(R.string.system_msg)
    }
}
