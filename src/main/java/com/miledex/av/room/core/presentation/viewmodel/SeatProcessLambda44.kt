/*
 * A suspend function object that, on each invoke, emits exactly one UpdateRoomInfoResult carrying
 * the roomInfo of the intent it holds, then returns.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateRoomInfoIntent
import room.seat.intent.UpdateRoomInfoResult

class SeatProcessLambda44(private val intent: UpdateRoomInfoIntent) : suspend (FlowCollector<UpdateRoomInfoResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UpdateRoomInfoResult>) {
        collector.emit(
            UpdateRoomInfoResult(intent.roomInfo)
        )
    }
}
