package libx.android.kvdb

/**
 * Protects what a safe store keeps: it turns each key into the key actually stored and each
 * value into the text actually stored, and back on reading.
 */
interface KvdbSafe {

    /** Reads the value of [key] through [read] (given the stored key); [defaultValue] if absent. */
    fun getSafe(key: String, defaultValue: String?, read: (safeKey: String) -> String?): String

    fun putSafe(key: String, value: String?, write: (safeKey: String, safeValue: String?) -> Unit)

    fun removeSafe(key: String, remove: (safeKey: String) -> Unit)
}
