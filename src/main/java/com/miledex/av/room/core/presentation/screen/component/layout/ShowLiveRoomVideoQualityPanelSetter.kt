package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableState

/**
 * Setter for show live room video quality panel state
 */
internal class ShowLiveRoomVideoQualityPanelSetter(
    private val showLiveRoomVideoQualityPanel: MutableState<Boolean>
) : suspend (Boolean) -> kotlin.Unit {
    /**
     * Hands the panel flag to writeShowLiveRoomVideoQualityPanelState and suspends until that
     * write returns.
     */
    override suspend fun invoke(value: Boolean) = writeShowLiveRoomVideoQualityPanelState(showLiveRoomVideoQualityPanel, value)
}
