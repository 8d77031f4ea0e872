/*
 * Broadcasts counts to current collectors without suspending; values emitted with no collector are
 * not replayed.
 */
package com.miledex.common.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object CounterFlow {
    private val mutableCount = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val count = mutableCount.asSharedFlow()

    fun emit(count: Int) {
        mutableCount.tryEmit(count)
    }
}
