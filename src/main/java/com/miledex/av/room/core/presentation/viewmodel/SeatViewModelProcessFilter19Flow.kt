/*
 * Wraps an upstream flow of seat intents so that each collect passes every upstream value to an
 * AcceptSeatInviteIntentCollector built around the caller's collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import room.seat.intent.SeatIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SeatViewModelProcessFilter19Flow(
    private val upstream: Flow<SeatIntent>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AcceptSeatInviteIntentCollector(collector))
    }
}
