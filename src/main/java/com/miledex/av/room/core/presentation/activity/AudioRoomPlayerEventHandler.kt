/*
 * Reacts to player events on the audio room activity: only a failed playback gives feedback, and
 * every other event is ignored.
 */
package com.miledex.av.room.core.presentation.activity

import com.miledex.av.R
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import app.music.ui.PlayerEvent

/** 音频播放器事件处理 — PlayFailedEvent 时 Toast 提示错误码 */
internal suspend fun AudioRoomActivity.handlePlayerEvent(event: PlayerEvent) {
    when (event) {
        is PlayerEvent.PlayFailedEvent -> {
            // The toast text is the localized message followed by the error code in parentheses,
            // for example message + "(42)".
            ToastUtil.showShortText(
                ResourceUtils.getString2(R.string.music_room_v290_19) + "(${event.errorCode})",
            )
        }
        else -> {}
    }
}
