/*
 * Derives a flow of show-seat-application-dialog intents from an upstream seat-intent flow; the
 * matching filtering collector does the per-value selection.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent

class ShowSeatApplicationDialogIntentFilter(
    private val upstream: Flow<SeatIntent>
) : Flow<SeatIntent.ShowSeatApplicationDialogIntent> {

    /**
     * Like any cold flow, nothing is read from upstream until a collector calls this.
     */
    override suspend fun collect(collector: FlowCollector<SeatIntent.ShowSeatApplicationDialogIntent>) =
        upstream.collect(
            ShowSeatApplicationDialogIntentFilterCollector(collector)
        )

}
