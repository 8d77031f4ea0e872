package libx.android.billing.base.model.api

import libx.android.billing.base.utils.safeGet
import org.json.JSONObject

/**
 * A pay channel of the pay platform; goods are listed per channel.
 */
data class PChannel(
    val channelId: Long,
    /** Icon url of the channel. */
    val icon: String,
) {
    companion object {
        fun fromJson(json: JSONObject) = PChannel(json.safeGet("channelId", 0L), json.safeGet("icon", ""))
    }
}
