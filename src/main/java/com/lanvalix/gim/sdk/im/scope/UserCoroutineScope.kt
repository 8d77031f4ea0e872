/*
 * Holds one shared coroutine scope on the main thread whose running jobs can all be cancelled
 * together.
 */
package com.lanvalix.gim.sdk.im.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers

internal object UserCoroutineScope : CoroutineScope {

    override var coroutineContext: CoroutineContext = newCoroutineContext()

    private fun newCoroutineContext() = SupervisorJob() + Dispatchers.Main.immediate

    fun cancelJobs() {
        coroutineContext.cancel()
        // A fresh context lets later launches run, because a cancelled job cancels any new child
        // at once.
        coroutineContext = newCoroutineContext()
    }

}
