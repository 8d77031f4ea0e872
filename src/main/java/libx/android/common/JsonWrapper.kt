/*
 * Wraps one parsed JSON value that is backed by either an object or an array, and exposes getters
 * that fall back to a default value or an empty list instead of throwing. The string constructor
 * looks at the first non-blank character to choose the backing kind. Any other text, or a parse
 * error, leaves both backing fields null, and the wrapper then reports itself invalid. Because the
 * backing fields are transient, Java serialization writes them as JSON text after the default
 * fields and parses them back in the same order. The put methods change the backing object in
 * place and return this for chaining; on an array-backed or invalid wrapper they do nothing.
 */
package libx.android.common

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * @property jsonObject [JSONObject] 对应 JSON 的 { },
 * @property jsonArray [JSONArray] 对应 JSON 的 [ ],
 * 只能二选一.
 */
class JsonWrapper : Serializable {

    constructor(root: JSONObject) {
        this.jsonObject = root
    }

    constructor(root: JSONArray) {
        this.jsonArray = root
    }

    constructor(originString: String?) {
        // Null, empty or whitespace-only input leaves both backing fields null, so isValid is
        // false.
        if (originString.isNullOrBlank()) return
        val tok = JSONTokener(originString)
        try {
            // nextClean skips whitespace and returns the first significant character, so "  [1,2]"
            // yields '[' and takes the array branch. A leading quote or digit matches no branch
            // and leaves the wrapper invalid, and a parse error is caught and printed with the
            // same result.
            when (tok.nextClean()) {
                '{' -> {
                    this.jsonObject = JSONObject(originString)
                }

                '[' -> {
                    this.jsonArray = JSONArray(originString)
                }
            }
        } catch (thr: Throwable) {
            thr.printStackTrace()
        }
    }

    /**
     * Default serialization skips this field; writeObject and readObject carry it as JSON text
     * instead.
     */
    @Transient
    private var jsonObject: JSONObject? = null
    @Transient
    private var jsonArray: JSONArray? = null

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        // The order must match readObject: object text first, then array text. Null is written for
        // whichever field is absent.
        out.writeObject(jsonObject?.toString())
        out.writeObject(jsonArray?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Reads back in the order that writeObject wrote; a null string restores a null field.
        jsonObject = (input.readObject() as String?)?.let { JSONObject(it) }
        jsonArray = (input.readObject() as String?)?.let { JSONArray(it) }
    }

    /**
     * Walks only the backing array, not one found under a key, calling item for each index and
     * dropping null results. Any throwable is logged and the items collected so far are returned.
     */
    private fun <T : Any> getJsonArrayList(item: (idx: Int) -> T?): MutableList<T> {
        val list = ArrayList<T>()
        try {
            jsonArray?.let { arr ->
                for (i in 0 until arr.length()) {
                    item(i)?.let {
                        list.add(it)
                    }
                }
            }
        } catch (thr: Throwable) {
            CommonLog.e(thr)
        }
        return list
    }

    /**
     * With a null key it reads the backing array, otherwise the array stored under key in the
     * backing object. Non-null getter results are kept in index order, and a throwable stops the
     * loop and returns what was collected.
     */
    private fun <T : Any> getValueList(key: String? = null, getter: (jsonArray: JSONArray, idx: Int) -> T?): MutableList<T> {
        val list = ArrayList<T>()
        try {
            val arr = if (key == null) jsonArray else jsonObject?.optJSONArray(key)
            if (arr != null) {
                for (idx in 0 until arr.length()) {
                    getter(arr, idx)?.let { it -> list.add(it) }
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return list
    }

    private fun keySet(): Iterator<String> {
        // An array-backed or invalid wrapper yields an empty iterator, so getStringValues returns
        // an empty map.
        return jsonObject?.keys() ?: emptySequence<String>().iterator()
    }

    /**
     * Numbers are truncated, so 3.9 gives 3. Strings must parse exactly as integers: "3.9" or " 7"
     * throws, which is logged and turned into null so that getInt falls back to its default.
     */
    private fun toInteger(obj: Any?): Int? {
        return when (obj) {
            is Int -> {
                obj
            }
            is Number -> {
                obj.toInt()
            }
            is String -> {
                try {
                    obj.toInt()
                } catch (thr: Throwable) {
                    CommonLog.e("safeThrowable", thr)
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Uses the same rules as toInteger but for Long; for example "9000000000" parses, while "1e3"
     * is logged and gives null.
     */
    private fun toLong(obj: Any?): Long? {
        return when (obj) {
            is Long -> {
                obj
            }
            is Number -> {
                obj.toLong()
            }
            is String -> {
                try {
                    obj.toLong()
                } catch (thr: Throwable) {
                    CommonLog.e("safeThrowable", thr)
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    fun isValid(): Boolean {
        return jsonObject != null || jsonArray != null
    }

    fun isArray(): Boolean {
        return isValid() && jsonArray != null
    }

    override fun toString(): String {
        // Returns an empty string for an invalid wrapper.
        return jsonObject?.toString() ?: (jsonArray?.toString() ?: "")
    }

    /************************************************************/
    /*******************  JSON : getBoolean  ********************/
    /************************************************************/

    /**
     * Returns the value mapped by `name` if it exists and is a boolean or can be
     * coerced to a boolean, or {} @[defaultValue] otherwise.
     */
    fun getBoolean(name: String, defaultValue: Boolean = false): Boolean {
        // An array-backed or invalid wrapper always returns defaultValue.
        return jsonObject?.optBoolean(name, defaultValue) ?: defaultValue
    }

    /*********************************************************/
    /*******************  JSON : getDouble  ********************/
    /*********************************************************/

    /**
     * Returns the value mapped by `name` if it exists and is a double or can be
     * coerced to a double, or {} @[defaultValue] otherwise.
     */
    fun getDouble(name: String, defaultValue: Double = 0.0): Double {
        return jsonObject?.optDouble(name, defaultValue) ?: defaultValue
    }

    /*******************************************************/
    /*******************  JSON : getInt  ********************/
    /*******************************************************/

    /**
     * Returns the value mapped by `name` if it exists and is an int or can be
     * coerced to an int, or {} @[defaultValue] otherwise.
     */
    fun getInt(name: String, defaultValue: Int = 0): Int {
        // Goes through toInteger rather than optInt, so the string "12" gives 12 but "12.5" gives
        // defaultValue. A JSON null is not an Int, a Number or a String, so it also gives
        // defaultValue.
        return (jsonObject?.opt(name)?.let { toInteger(it) }) ?: defaultValue
    }

    fun getIntList(key: String? = null): MutableList<Int> {
        val list = ArrayList<Int>()
        try {
            val arr = if (key == null) jsonArray else jsonObject?.optJSONArray(key)
            if (arr != null) {
                for (idx in 0 until arr.length()) {
                    // optInt stores 0 for items that are not numbers, so the list length equals
                    // the array length. This differs from the getJsonArrayList helpers, which drop
                    // null items.
                    list.add(arr.optInt(idx))
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return list
    }

    /****************************************************************/
    /*******************  JSON : getJsonArrayList  ********************/
    /****************************************************************/

    /**
     * [JSONArray] 的子项需要模型类是 [JsonWrapper]
     */
    fun getJsonArrayListJson(): MutableList<JsonWrapper> {
        // Items that are not objects are skipped, so positions in the result may not match indexes
        // in the array.
        return getJsonArrayList { idx ->
            jsonArray?.optJSONObject(idx)?.let { JsonWrapper(it) }
        }
    }

    fun getJsonArrayListLong(): MutableList<Long> {
        // optLong turns non-numeric items into 0 instead of dropping them.
        return getJsonArrayList { idx ->
            jsonArray?.optLong(idx)
        }
    }

    fun getJsonArrayListString(): MutableList<String> {
        return getJsonArrayList { idx ->
            jsonArray?.optString(idx)
        }
    }

    /****************************************************************/
    /*******************  JSON : getJsonNode  ********************/
    /****************************************************************/

    /**
     * [JSONObject]
     */
    fun getJsonNode(name: String): JsonWrapper? {
        try {
            // An object stored under name takes priority, then an array. A scalar or a missing key
            // gives null.
            return jsonObject?.optJSONObject(name)?.let { JsonWrapper(it) }
                ?: jsonObject?.optJSONArray(name)?.let { JsonWrapper(it) }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return null
    }

    fun getJsonNodeList(key: String? = null): MutableList<JsonWrapper> {
        val list = ArrayList<JsonWrapper>()
        try {
            val arr = if (key == null) jsonArray else jsonObject?.optJSONArray(key)
            if (arr != null) {
                for (idx in 0 until arr.length()) {
                    arr.optJSONObject(idx)?.let { JsonWrapper(it) }?.takeIf { it.isValid() }?.let {
                        list.add(it)
                    }
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return list
    }

    /******************************************************/
    /*******************  JSON : getLong  ********************/
    /******************************************************/

    /**
     * Returns the value mapped by `name` if it exists and is a long or can be
     * coerced to a long, or {} @[defaultValue] otherwise.
     */
    fun getLong(name: String, defaultValue: Long = 0): Long {
        // Uses the same string and number coercion as getInt, through toLong.
        return (jsonObject?.opt(name)?.let { toLong(it) }) ?: defaultValue
    }

    fun getLongList(key: String? = null): MutableList<Long> {
        val list = ArrayList<Long>()
        try {
            val arr = if (key == null) jsonArray else jsonObject?.optJSONArray(key)
            if (arr != null) {
                for (idx in 0 until arr.length()) {
                    list.add(arr.optLong(idx))
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return list
    }

    /********************************************************/
    /*******************  JSON : getString  ********************/
    /********************************************************/

    /**
     * Returns the value mapped by `name` if it exists, coercing it if
     * necessary, or {} @[defaultValue] if no such mapping |@[defaultValue] == null| exists.
     */
    fun getString(name: String, defaultValue: String? = ""): String {
        val def = defaultValue.safeString()
        val stringValue = jsonObject?.let {
            // isNull is true both for a missing key and for a JSON null, so either case yields def
            // rather than the text "null".
            if (!it.isNull(name)) it.optString(name, def) else def
        }
        return stringValue ?: def
    }

    /**
     * 仅限于把String放在JSONArray中,需要模型类是String
     */
    fun getStringList(key: String? = null): MutableList<String> {
        val list = ArrayList<String>()
        try {
            val arr = if (key == null) jsonArray else jsonObject?.optJSONArray(key)
            if (arr != null) {
                for (idx in 0 until arr.length()) {
                    // optString never returns null, so every item is added, with non-string items
                    // converted to text.
                    arr.optString(idx)?.let { list.add(it) }
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return list
    }

    /**
     * 遍历键值对
     */
    fun getStringValues(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val keys = keySet()
        while (keys.hasNext()) {
            val key = keys.next()
            // Each value goes through getString, so numbers and nested objects become text and a
            // JSON null becomes an empty string.
            map[key] = getString(key)
        }
        return map
    }

    /**
     * get string and do url code operate.
     * UTF-8 cod
     */
    fun getUrlCodeString(name: String, defaultValue: String? = ""): String {
        // UTF-8 编码
        val decode = try {
            val str = getString(name, defaultValue)
            // 转码
            val encoded = URLEncoder.encode(str, "UTF-8")
            // 解码
            URLDecoder.decode(encoded, "UTF-8")
        } catch (thr: Throwable) {
            // A throwable from either coding step is logged, and the result falls back to an empty
            // string.
            CommonLog.e("safeThrowable", thr)
            null
        }
        return decode ?: ""
    }

    /*************************************************************/
    /*******************  JSON : put / array  ********************/
    /*************************************************************/

    /**
     * Read forms of the JS bridge: a float, an object (default text when missing), an array and
     * its items.
     */
    fun getFloat(name: String, defaultValue: Float = 0F): Float {
        // The value is read as a double and narrowed to a float. An array-backed or invalid
        // wrapper returns defaultValue.
        return jsonObject?.optDouble(name, defaultValue.toDouble())?.toFloat() ?: defaultValue
    }

    fun getObject(name: String, defaultValue: String = "{}"): JsonWrapper {
        // When name holds no object, defaultValue is parsed as a new wrapper. The default "{}"
        // therefore gives an empty object-backed wrapper that the put methods can write to, while
        // non-JSON text gives an invalid wrapper.
        return jsonObject?.optJSONObject(name)?.let { JsonWrapper(it) } ?: JsonWrapper(defaultValue)
    }

    fun getArray(name: String): JsonWrapper {
        // Always returns an array-backed wrapper, which is empty when name is missing or not an
        // array, so getLength on it gives 0.
        return JsonWrapper(jsonObject?.optJSONArray(name) ?: JSONArray())
    }

    fun getLength(): Int {
        return jsonArray?.length() ?: 0
    }

    fun getString(index: Int, defaultValue: String = ""): String {
        // Reads by index from an array-backed wrapper; an object-backed wrapper returns
        // defaultValue.
        return jsonArray?.optString(index, defaultValue) ?: defaultValue
    }

    /**
     * Write forms of the JS bridge, used on an object-backed wrapper such as JsonWrapper("{}");
     * each returns this wrapper.
     */
    fun putString(name: String, value: String?): JsonWrapper {
        // A null value makes JSONObject.put remove the mapping for name.
        jsonObject?.put(name, value)
        return this
    }

    fun putInt(name: String, value: Int): JsonWrapper {
        jsonObject?.put(name, value)
        return this
    }

    fun putBoolean(name: String, value: Boolean): JsonWrapper {
        jsonObject?.put(name, value)
        return this
    }

    fun put(name: String, value: JsonWrapper): JsonWrapper {
        // An invalid value wrapper passes null here, which removes name from this object.
        jsonObject?.put(name, value.jsonObject ?: value.jsonArray)
        return this
    }
}
