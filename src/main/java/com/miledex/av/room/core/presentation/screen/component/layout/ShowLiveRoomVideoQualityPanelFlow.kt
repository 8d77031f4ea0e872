/*
 * Cold Boolean flow over a Preferences flow. Each collect starts one upstream collection and
 * converts every snapshot through ShowLiveRoomVideoQualityPanelCollector.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for show live room video quality panel state
 */
class ShowLiveRoomVideoQualityPanelFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ShowLiveRoomVideoQualityPanelCollector(collector))
}
