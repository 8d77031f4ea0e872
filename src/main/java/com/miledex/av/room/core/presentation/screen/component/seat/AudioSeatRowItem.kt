/*
 * Draws one lazy-grid cell. It looks up the block at the given index and passes it to AudioSeat
 * with the shared voice-energy map, room extra info and optional listener.
 */
package com.miledex.av.room.core.presentation.screen.component.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.room.model2.RoomExtraInfo
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

internal class AudioSeatRowItem(
    private val items: List<LayoutInfo.Block>,
    private val voiceEnergy: Map<Int, Float>,
    private val roomExtraInfo: RoomExtraInfo,
    private val audioSeatListener: BlockListener?,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        AudioSeat(
            Modifier, item, voiceEnergy, roomExtraInfo, audioSeatListener
        )
    }
}
