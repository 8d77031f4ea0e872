/*
 * A suspend function object that, on each invoke, emits exactly one UpdateLayoutInfoResult
 * carrying the layoutInfo of the intent it holds, then returns.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateLayoutInfoIntent
import room.seat.intent.UpdateLayoutInfoResult

class SeatProcessLambda43(private val intent: UpdateLayoutInfoIntent) : suspend (FlowCollector<UpdateLayoutInfoResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UpdateLayoutInfoResult>) {
        collector.emit(
            UpdateLayoutInfoResult(intent.layoutInfo)
        )
    }
}
