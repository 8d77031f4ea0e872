/*
 * Keeps every value as a string routed through KvdbSafe, which receives the created key and does
 * the actual MMKV access inside callbacks. Typed puts format with string templates and all end in
 * put(String?). Typed gets read a string whose default is the formatted defaultValue, then parse
 * it back.
 */
package libx.android.kvdb.mmkv

import libx.android.common.CommonLog
import libx.android.kvdb.KvdbSafe

/**
 * 所有值以字符串形式经 [KvdbSafe] 处理后存入 MMKV。
 */
abstract class BaseMkvSafe(mkvName: String, private val kvdbSafe: KvdbSafe) : BaseAsMkv("$mkvName-safe") {

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result = try {
            // toBoolean is true only for "true", ignoring case, so any other stored text reads as
            // false rather than defaultValue.
            getString(key, "$defaultValue").toBoolean()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        // Text that does not parse, such as "abc", falls back to defaultValue.
        return getString(key, "$defaultValue").toFloatOrNull() ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return getString(key, "$defaultValue").toIntOrNull() ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return getString(key, "$defaultValue").toLongOrNull() ?: defaultValue
    }

    override fun getSetString(key: String): Set<String> {
        return mutableSetOf<String>().also { set ->
            val text = getString(key, "")
            // Elements are split on commas, so a stored set {"a,b"} reads back as {"a", "b"}.
            if (text.isNotEmpty()) set.addAll(text.split(","))
        }
    }

    override fun getString(key: String, defaultValue: String?): String {
        return kvdbSafe.getSafe(onKeyCreate(key), defaultValue) { safeKey ->
            try {
                getMkv()?.decodeString(safeKey)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
        }
    }

    override fun put(key: String, value: Boolean) {
        put(key, "$value")
    }

    override fun remove(key: String) {
        kvdbSafe.removeSafe(onKeyCreate(key)) { safeKey ->
            try {
                getMkv()?.remove(safeKey)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
        }
    }

    override fun put(key: String, value: Int) {
        put(key, "$value")
    }

    override fun put(key: String, value: Long) {
        put(key, "$value")
    }

    override fun put(key: String, value: Float) {
        put(key, "$value")
    }

    override fun put(key: String, value: Set<String>) {
        put(key, value.joinToString(","))
    }

    override fun put(key: String, value: String?) {
        // KvdbSafe decides the final key and value passed to the callback, and errors inside it
        // are only logged.
        kvdbSafe.putSafe(onKeyCreate(key), value) { safeKey, safeValue ->
            try {
                getMkv()?.encode(safeKey, safeValue)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowableNoReturn", e)
            }
        }
    }
}
