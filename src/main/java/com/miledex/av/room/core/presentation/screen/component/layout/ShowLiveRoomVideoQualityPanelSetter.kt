package com.miledex.av.room.core.presentation.screen.component.layout

import androidx.compose.runtime.MutableState

/**
 * Setter for show live room video quality panel state
 */
internal class ShowLiveRoomVideoQualityPanelSetter(
    private val showLiveRoomVideoQualityPanel: MutableState<Boolean>
) : suspend (Boolean) -> kotlin.Unit {
    /**
     * Writes the panel flag into the state.
     */
    override suspend fun invoke(value: Boolean) {
        showLiveRoomVideoQualityPanel.value = value
    }
}
