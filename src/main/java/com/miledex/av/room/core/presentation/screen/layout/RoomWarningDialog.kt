package com.miledex.av.room.core.presentation.screen.layout

import android.content.Context
import app.room.message.NewUserGift
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType

suspend fun roomWarningDialog(context: Context, warning: NewUserGift) {
    AppLog.liveRoomLogger.i("WelvoTix show room warning dialog:$warning")
    // Title, content and button text come straight from the warning. cancelOnTouchOutside = false stops the
    // dialog from being dismissed by cancel gestures.
    CommonConfirmDialog.newInstance(
        context = context,
        title = warning.title,
        content = warning.msg,
        primaryButtonText = warning.button,
        confirmDialogType = CommonConfirmDialogType.Type4,
        cancelOnTouchOutside = false
    )
}
