package com.miledex.av.room.core.presentation.screen.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel

@Composable
fun LiveRoomDialogScreen(
    roomViewModel: RoomViewModel,
    onClosePopup: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(contentAlignment = Alignment.Center) {
        // Shows no UI itself. It calls onClosePopup when the room closes or is blocked.
        LiveEndedComponent(roomViewModel, onClosePopup)
        content()
    }
}
