/*
 * Null-tolerant readers for org.json objects, plus list mappers that drop null conversions. The
 * safeGet overloads fall back to a default when the receiver is null or the key is absent.
 * safeGetList uses safeGetArray and skips any element that fails to convert.
 */
package libx.android.billing.base.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps input order and drops items the converter maps to null, so the result may be shorter than
 * the input.
 */
internal fun <PbType, BeanType> convertList(
    pbList: List<PbType>,
    converter: (PbType) -> BeanType?
): List<BeanType> {
    val list = mutableListOf<BeanType>()
    for (item in pbList) {
        val bean = converter.invoke(item)
        if (bean != null) {
            list.add(bean)
        }
    }
    return list
}

internal fun <BeanType> JSONObject.safeGetList(key: String,
                                              cvt: (JSONObject) -> BeanType?): List<BeanType> {
    val list = mutableListOf<BeanType>()
    val jsonArray = safeGetArray(key)

    if (jsonArray != null) {
        // A missing or non-array key gives an empty list. For [obj, 5, obj], the 5 throws in
        // getJSONObject, is printed and skipped, leaving at most two beans.
        for (i in 0..<jsonArray.length()) {
            try {
                val jsonObject = jsonArray.getJSONObject(i)
                val bean = cvt.invoke(jsonObject)
                if (bean != null) list.add(bean)
            } catch (thr: Throwable) {
                thr.printStackTrace()
            }
        }
    }

    return list
}

/**
 * Only an absent key or a null receiver gives defValue; a present value that getInt cannot convert
 * still throws.
 */
internal fun JSONObject?.safeGet(key: String, defValue: Int = 0): Int {
    return if (this?.has(key) == true) this.getInt(key) else defValue
}

internal fun JSONObject?.safeGet(key: String, defValue: Long = 0): Long {
    return if (this?.has(key) == true) this.getLong(key) else defValue
}

internal fun JSONObject?.safeGet(key: String, defValue: String = ""): String {
    return if (this?.has(key) == true) this.getString(key) else defValue
}

internal fun JSONObject?.safeGet(key: String, defValue: Float = 0f): Float {
    return if (this?.has(key) == true) this.getDouble(key).toFloat() else defValue
}

internal fun JSONObject?.safeGet(key: String, defValue: Double = 0.0): Double {
    return if (this?.has(key) == true) this.getDouble(key) else defValue
}

internal fun JSONObject?.safeGetObject(key: String): JSONObject? {
    // A key holding another kind of value yields null instead of a cast failure.
    if (this?.has(key) == true && this[key] is JSONObject) {
        val obj = this[key]
        if (obj is JSONObject) {
            return obj
        }
    }
    return null
}
internal fun JSONObject?.safeGetArray(key: String): JSONArray? {
    if (this?.has(key) == true && this[key] is JSONArray) {
        val arr = this[key]
        if (arr is JSONArray) {
            return arr
        }
    }
    return null
}
