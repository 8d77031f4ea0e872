/*
 * Stores typed values directly in MMKV under keys mapped by onKeyCreate. Every read and write goes
 * through getMkv(). Any Throwable is logged and swallowed, so callers never see storage errors.
 * Reads fall back to the caller's default, and writes silently do nothing when the instance is
 * unavailable.
 */
package libx.android.kvdb.mmkv

import libx.android.common.CommonLog

abstract class BaseMkv(mkvName: String) : BaseAsMkv(mkvName) {
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Both a null MMKV from getMkv and a caught exception give null here, which the elvis
        // below turns into defaultValue.
        val result = try {
            getMkv()?.decodeBool(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        val result = try {
            getMkv()?.decodeFloat(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        val result = try {
            getMkv()?.decodeInt(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        val result = try {
            getMkv()?.decodeLong(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: defaultValue
    }

    /**
     * A missing key asks MMKV for null, so the result falls back to a fresh empty LinkedHashSet
     * rather than a shared instance.
     */
    override fun getSetString(key: String): Set<String> {
        val result = try {
            getMkv()?.decodeStringSet(onKeyCreate(key), null)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        return result ?: LinkedHashSet()
    }

    override fun getString(key: String, defaultValue: String?): String {
        val result = try {
            getMkv()?.decodeString(onKeyCreate(key), defaultValue)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        // A null defaultValue with a missing key ends as "", so this method never returns null.
        return result ?: (defaultValue ?: "")
    }

    /**
     * Failures in writes are only logged, so a caller cannot tell whether the value was stored.
     */
    override fun put(key: String, value: Boolean) {
        try {
            getMkv()?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun remove(key: String) {
        try {
            getMkv()?.remove(onKeyCreate(key))
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Int) {
        try {
            getMkv()?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Long) {
        try {
            getMkv()?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Float) {
        try {
            getMkv()?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: String?) {
        try {
            // A null value is stored as "", so a later getString returns "" rather than the
            // caller's default.
            getMkv()?.encode(onKeyCreate(key), value ?: "")
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }

    override fun put(key: String, value: Set<String>) {
        try {
            getMkv()?.encode(onKeyCreate(key), value)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowableNoReturn", e)
        }
    }
}
