/*
 * Parses IM JSON into a BaseMinoVexDTO, reading the integer type field with org.json to pick the
 * Gson target. The common trans-ext type decodes as CommonMinoVexDataDTO, and every other type
 * decodes as MinoVexMarker. Blank input and Gson failures are logged and return null.
 */
package im.minovex

import app.minovex.BaseMinoVexDTO
import app.minovex.CommonMinoVexDataDTO
import app.minovex.MinoVexMarker
import com.miledex.im.common.domain.model.IMMsgMinoVexType
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object MinoVexParser {
    /**
     * Subclassing TypeToken keeps the generic argument, so Gson gets the full parameterized type
     * at runtime.
     */
    class MinoVexToken : TypeToken<BaseMinoVexDTO<MinoVexMarker>>()

    class CommonMinoVexToken : TypeToken<BaseMinoVexDTO<CommonMinoVexDataDTO>>()

    /**
     * 根据 json 中的 type 字段选择数据类型进行解析
     */
    fun parse(json: String?): BaseMinoVexDTO<out MinoVexMarker>? {
        AppLog.getImLogger().i("parse json = $json")
        if (json.isNullOrBlank()) {
            return null
        }
        val objType =
            try {
                // optInt gives 0 when type is missing or not numeric, and malformed JSON throws
                // and becomes -1.
                JSONObject(json).optInt("type")
            } catch (e: Exception) {
                AppLog.getImLogger().e(e)
                -1
            }
        var result: BaseMinoVexDTO<out MinoVexMarker>? = null
        if (objType == IMMsgMinoVexType.COMMON_TRANS_EXT.value) {
            try {
                result = GsonHelper.gson
                    .fromJson(json, CommonMinoVexToken().type)
            } catch (e: Exception) {
                AppLog.getAppLogger().e(e)
            }
        } else {
            try {
                result = GsonHelper.gson
                    .fromJson(json, MinoVexToken().type)
            } catch (e: Exception) {
                AppLog.getAppLogger().e(e)
            }
        }
        return result
    }
}
