package libx.android.billing.base.model.api

import org.json.JSONArray
import org.json.JSONObject

/**
 * Narrows a goods list to the given goods ids; an empty list keeps all goods.
 */
data class GoodsFilter(
    val goodsIds: List<Int> = emptyList(),
) {
    fun toJsonObj(): JSONObject {
        val json = JSONObject()
        json.put("goodsIds", JSONArray(goodsIds))
        return json
    }
}
