/*
 * Shows the room screen; backing out of the prepare stage stops the room service and finishes the
 * activity.
 */
package com.miledex.av.room.core.presentation.activity

import androidx.compose.runtime.Composable
import com.miledex.av.room.core.presentation.screen.layout.AudioRoomActivityScreen

@Composable
internal fun AudioRoomActivityContent(activity: AudioRoomActivity) {
    AudioRoomActivityScreen(
        backFromPrepare = ExitLiveRoomAction(activity)
    )
}
