/*
 * Abstract access point for the per-user database delegate; instance always resolves to the single
 * GimDbManagerImpl object.
 */
package com.lanvalix.gim.sdk.storage.db

import android.content.Context

internal abstract class GimDbManager {

    companion object {
        val instance: GimDbManager
            get() {
                return GimDbManagerImpl
            }
    }

    abstract fun createDbDelegate(context: Context, uid: String, disableWAL: Boolean = false): Boolean

    abstract fun getDbDelegate(): IGimDbDelegate?

    abstract fun destroyDelegate()

}
