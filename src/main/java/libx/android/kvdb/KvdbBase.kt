package libx.android.kvdb

/**
 * A named key-value store. Subclasses keep the values; keys pass through [onKeyCreate] before
 * they are stored, and [getKvName] names the store.
 */
abstract class KvdbBase(private val kvName: String) {

    open fun getKvName(): String = kvName

    /** The key under which [key] is stored. */
    open fun onKeyCreate(key: String): String = key

    abstract fun getBoolean(key: String, defaultValue: Boolean): Boolean

    abstract fun getFloat(key: String, defaultValue: Float): Float

    abstract fun getInt(key: String, defaultValue: Int): Int

    abstract fun getLong(key: String, defaultValue: Long): Long

    abstract fun getSetString(key: String): Set<String>

    abstract fun getString(key: String, defaultValue: String?): String

    abstract fun put(key: String, value: Boolean)

    abstract fun put(key: String, value: Int)

    abstract fun put(key: String, value: Long)

    abstract fun put(key: String, value: Float)

    abstract fun put(key: String, value: String?)

    abstract fun put(key: String, value: Set<String>)

    abstract fun remove(key: String)

    abstract fun clear(): Unit?
}
