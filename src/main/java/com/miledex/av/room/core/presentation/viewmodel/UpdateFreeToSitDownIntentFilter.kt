/*
 * Narrows a seat-intent flow to its update-free-to-sit-down intents by wrapping every downstream
 * collector in the update filtering collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class UpdateFreeToSitDownIntentFilter(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.UpdateFreeToSitDownIntent> {

    /**
     * Suspends until upstream completes and returns Unit, while filtered values reach the given
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<SeatIntent.UpdateFreeToSitDownIntent>) =
        upstream.collect(
            UpdateFreeToSitDownIntentFilterCollector(collector)
        )

}
