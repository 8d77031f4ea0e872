package libx.android.billing.base.model.api

import libx.android.billing.base.utils.safeGetList
import org.json.JSONObject

/**
 * The goods of a channel, as /ListGoods answers them.
 */
data class ListGoodsResponse(
    val goods: List<Goods>,
) {
    companion object {
        fun fromJson(json: JSONObject) = ListGoodsResponse(json.safeGetList("goods") { Goods.fromJson(it) })
    }
}
