/*
 * Turns a flow of seat intents into a flow of only its hide-seat-application-dialog intents, doing
 * the filtering through a per-collection wrapping collector.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class HideSeatApplicationDialogIntentFilter(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.HideSeatApplicationDialogIntent> {

    /**
     * An exception thrown by the downstream collector propagates out through upstream.collect and
     * ends this collection.
     */
    override suspend fun collect(collector: FlowCollector<SeatIntent.HideSeatApplicationDialogIntent>) =
        upstream.collect(
            HideSeatApplicationDialogIntentFilterCollector(collector)
        )

}
