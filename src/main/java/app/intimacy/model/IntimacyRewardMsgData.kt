/*
 * Wraps an IntimacyRewardDTO as a custom message of type 4009. Its body is the reward as JSON and
 * its preview text is the reward's abstract.
 */
package app.intimacy.model

import json.JsonUtils
import com.lanvalix.gim.sdk.model.message.CustomMessageData

data class IntimacyRewardMsgData(
    var intimacyReward: IntimacyRewardDTO
) : CustomMessageData {

    override fun getMsgType(): Int {
        return 4009
    }

    override fun getMsgAbstract(): String {
        return intimacyReward.`abstract` ?: ""
    }

    /**
     * The JSON string is encoded as UTF-8; the result is null when JsonUtils.toJson returns null.
     */
    override fun getBodyData(): ByteArray? {
        return JsonUtils.toJson(intimacyReward)?.toByteArray()
    }

    /**
     * No separate business data is sent.
     */
    override fun getBizData(): ByteArray? {
        return null
    }
}
