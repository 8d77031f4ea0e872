/*
 * Maps each Preferences snapshot to the panel flag and forwards it downstream. Only a stored false
 * yields false, so a missing key emits true.
 */
package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreKeys
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for show live room video quality panel state
 */
class ShowLiveRoomVideoQualityPanelCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(
        !(value[DataStoreKeys.liveRoomVideoQualityPanel] == false)
    )
}
