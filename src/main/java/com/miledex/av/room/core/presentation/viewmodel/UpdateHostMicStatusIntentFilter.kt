/*
 * Picks update-host-mic-status intents out of an untyped flow, which lets any flow of values be
 * filtered down to that one type.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.UpdateHostMicStatusIntent

class UpdateHostMicStatusIntentFilter(
    private val upstream: Flow<Any?>
) : Flow<UpdateHostMicStatusIntent> {

    /**
     * Collection runs through the matching filtering collector, which performs the runtime type
     * check for each value.
     */
    override suspend fun collect(collector: FlowCollector<UpdateHostMicStatusIntent>) =
        upstream.collect(
            UpdateHostMicStatusIntentFilterCollector(collector)
        )

}
