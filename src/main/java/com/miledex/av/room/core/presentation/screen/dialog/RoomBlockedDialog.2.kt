package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.miledex.av.room.core.presentation.bean.RoomBlockedUiModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.base.showDialog
import router.Router

@Composable
fun RoomBlockedDialog(
    roomBlockedUiModel: RoomBlockedUiModel,
    dismiss: () -> Unit = {},
) {
    // Keyed on the model, so the log line is written once per distinct model, not on every
    // recomposition.
    LaunchedEffect(roomBlockedUiModel) {
        AppLog.liveRoomLogger.i("WelvoTix RoomBlockedDialog show:${roomBlockedUiModel}")
    }
    // Tapping outside does not close the dialog; the button's dismiss is the shown way out.
    showDialog(
        onDismiss = { dismiss() },
        dismissOnClickOutside = false
    ) {
        RoomBlockedDialogScreen(
            roomBlockedUiModel = roomBlockedUiModel,
            modifier = Modifier,
            onButtonClick = { router ->
                if (router.isNotBlank()) {
                    // A blank router opens nothing, so the tap only dismisses.
                    Router.openUri(router)
                }
            },
            dismiss = dismiss
        )
    }
}
