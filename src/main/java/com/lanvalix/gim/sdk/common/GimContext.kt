/*
 * Keeps the application context behind a weak reference and posts runnables to the main thread.
 */
package com.lanvalix.gim.sdk.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

internal object GimContext {

    private lateinit var mContext: WeakReference<Context>

    /**
     * Calling this before init throws UninitializedPropertyAccessException, because mContext is
     * lateinit.
     */
    fun getApplicationContext(): Context? {
        return mContext.get()
    }

    fun init(context: Context) {
        // Only the application context is kept, so no activity is held.
        mContext = WeakReference<Context>(context.applicationContext)
    }

    private val mMainHandler = Handler(Looper.getMainLooper())
    fun runOnMainThread(runnable: Runnable) {
        mMainHandler.post(runnable)
    }

}
