/*
 * Forwards a mic sticker message to the dialog event stream for its collectors.
 */
package com.miledex.av.room.core.presentation.viewmodel

import app.room.message.MsgMicSticker

internal suspend fun SeatViewModel.emitMicSticker(sticker: MsgMicSticker) {
    dialogEvents.emit(sticker)
}
