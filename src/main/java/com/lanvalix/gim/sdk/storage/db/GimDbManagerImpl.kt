/*
 * Holds at most one database delegate at a time, with every read and write of it guarded by one
 * lock. Creating a delegate first hands the old one a delayed destroy and clears the field. The
 * new delegate is stored only after its init succeeds, so a failed init leaves no delegate and
 * getDbDelegate returns null.
 */
package com.lanvalix.gim.sdk.storage.db

import android.content.Context
import com.lanvalix.gim.sdk.common.log.GimLog

internal object GimDbManagerImpl : GimDbManager() {

    private val lock: Any = Any()

    private var dbDelegate: IGimDbDelegate? = null

    //旧的db延迟10秒后再销毁
    private const val destroyDelay = 10_000L

    override fun createDbDelegate(context: Context, uid: String, disableWAL: Boolean): Boolean {
        synchronized(lock) {
            GimLog.db.i("destroy old db delegate")

            dbDelegate?.destroy(destroyDelay)
            dbDelegate = null

            try {
                val temDelegate = GimDbDelegate()
                temDelegate.init(context, uid, disableWAL)
                dbDelegate = temDelegate
            } catch (e: Exception) {
                GimLog.db.e(e, "create db delegate fail")
                return false
            }
        }
        return true
    }

    override fun getDbDelegate(): IGimDbDelegate? {
        return synchronized(lock) {
            dbDelegate
        }
    }

    override fun destroyDelegate() {
        synchronized(lock) {
            dbDelegate?.destroy(destroyDelay)
            dbDelegate = null
        }
    }
}
