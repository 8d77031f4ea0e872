/*
 * Narrows a flow of seat intents to its fetch-free-to-sit-down intents by wrapping each downstream
 * collector in the matching filtering collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class FetchFreeToSitDownIntentFilter(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.FetchFreeToSitDownIntent> {

    /**
     * Each call collects upstream again from the start and suspends until upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<SeatIntent.FetchFreeToSitDownIntent>) =
        upstream.collect(
            FetchFreeToSitDownIntentFilterCollector(collector)
        )

}
