/*
 * Single-slot string holder: null or blank saves keep the prior value, and each take returns it,
 * then resets it.
 */
package app.state2

/**
 * 跨页面暂存一个字符串，读取一次后即清空。
 */
object TempStringStore {
    private var pending: String = ""

    @JvmStatic
    fun savePending(value: String?) {
        if (!value.isNullOrBlank()) pending = value
    }

    @JvmStatic
    fun takePending(): String = pending.also { pending = "" }
}
