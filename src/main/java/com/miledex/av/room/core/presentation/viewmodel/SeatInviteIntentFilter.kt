/*
 * Exposes only seat-invite intents from an upstream seat-intent flow by routing each collection
 * through the seat-invite filtering collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class SeatInviteIntentFilter(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.SeatInviteIntent> {

    /**
     * A fresh filtering collector is made for every collect call, so separate collectors share no
     * state.
     */
    override suspend fun collect(collector: FlowCollector<SeatIntent.SeatInviteIntent>) =
        upstream.collect(
            SeatInviteIntentFilterCollector(collector)
        )

}
