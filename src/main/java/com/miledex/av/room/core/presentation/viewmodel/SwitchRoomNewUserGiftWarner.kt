/*
 * Logs a new-user gift warning, then forwards it unchanged to messageEvents, so the log always
 * comes before the suspending emit.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.log.AppLog
import app.room.message.NewUserGift

internal class SwitchRoomNewUserGiftWarner(private val viewModel: RoomViewModel) {
    suspend operator fun invoke(warning: NewUserGift) {
        AppLog.liveRoomLogger.d("WelvoTix RoomViewModel warning:$warning")
        viewModel.messageEvents.emit(warning)
    }
}
