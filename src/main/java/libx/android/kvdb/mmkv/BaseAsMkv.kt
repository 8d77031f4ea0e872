/*
 * Lazily opens one shared MMKV instance per object, using double-checked locking so concurrent
 * callers see the same instance; subclasses reach storage only through getMkv().
 */
package libx.android.kvdb.mmkv

import com.tencent.mmkv.MMKV
import libx.android.kvdb.KvdbBase

abstract class BaseAsMkv(mkvName: String) : KvdbBase(mkvName) {
    // 并发访问
    @Volatile
    private var mmkv: MMKV? = null

    override fun clear(): Unit? {
        return getMkv()?.clearAll()
    }

    // 双重检查，懒加载 MMKV 实例
    internal fun getMkv(): MMKV? {
        if (mmkv == null) {
            synchronized(this) {
                if (mmkv == null) {
                    // If onMkvCreate returns null, the field stays null, so the next getMkv call
                    // tries to create it again.
                    mmkv = onMkvCreate()
                }
            }
        }
        return mmkv
    }

    open fun onMkvCreate(): MMKV? {
        return MMKV.mmkvWithID(getKvName())
    }
}
