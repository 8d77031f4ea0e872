package libx.android.billing.base.model.api

import libx.android.billing.base.utils.safeGet
import org.json.JSONObject

/**
 * A placed order: its id, the token that links the store's payment to it (tokenInfo, given to the
 * store as the obfuscated account id) and, for channels paid on a web page, that page's url.
 */
data class OrderResponse(
    val orderId: String,
    val tokenInfo: String?,
    val prepUrl: String,
) {
    companion object {
        fun fromJson(json: JSONObject) = OrderResponse(
            orderId = json.safeGet("orderId", ""),
            tokenInfo = if (json.has("tokenInfo")) json.getString("tokenInfo") else null,
            prepUrl = json.safeGet("prepUrl", ""),
        )
    }
}
