/*
 * Picks the floating live view layout: PK screen mode renders PkLiveFloatView with room info and
 * both blocks, while every other mode renders SingleLiveFloatView with just the host block.
 */
package com.miledex.av.room.core.presentation.floatwindow

import androidx.compose.runtime.Composable
import app.room.model2.RoomInfo as RoomInfo2
import app.room.session.RoomSession
import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo

@Composable
fun LiveFloatView(
    room: RoomSession,
    roomInfo: RoomInfo2?,
    layoutMode: LayoutInfo.LayoutMode,
    hostBlock: LayoutInfo.Block?,
    otherBlock: LayoutInfo.Block?,
    onClose: () -> Unit,
) {
    // Outside PK mode, roomInfo and otherBlock go unused.
    if (LayoutInfo.LayoutMode.PK_SCREEN == layoutMode) {
        PkLiveFloatView(room, roomInfo, hostBlock, otherBlock, onClose)
    } else {
        SingleLiveFloatView(room, hostBlock, onClose)
    }
}
