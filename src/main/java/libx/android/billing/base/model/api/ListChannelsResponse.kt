package libx.android.billing.base.model.api

import libx.android.billing.base.utils.safeGetList
import org.json.JSONObject

/**
 * The pay channels open to the user, as /ListChannels answers them.
 */
data class ListChannelsResponse(
    val channels: List<PChannel>,
) {
    companion object {
        fun fromJson(json: JSONObject) = ListChannelsResponse(json.safeGetList("channels") { PChannel.fromJson(it) })
    }
}
