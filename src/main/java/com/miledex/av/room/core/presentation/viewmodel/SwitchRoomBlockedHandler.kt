/*
 * Routes a room-blocked message by room readiness: a ready room gets it through roomBlockedState,
 * otherwise only a non-null message shows a toast.
 */
package com.miledex.av.room.core.presentation.viewmodel

import com.miledex.av.R
import com.miledex.av.room.core.domain.msg.MsgRoomBlocked
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog

internal class SwitchRoomBlockedHandler(private val viewModel: RoomViewModel) {
    suspend operator fun invoke(blocked: MsgRoomBlocked?) {
        AppLog.liveRoomLogger.d("WelvoTix RoomViewModel blocked:$blocked")
        // A null room counts as not ready, and a null message is emitted only when the room is
        // ready.
        if (viewModel.room?.isReady == true) {
            viewModel.roomBlockedState.emit(blocked)
        } else if (blocked != null) {
            // Room not ready yet: only show a toast
            ToastUtil.showShortText(ResourceUtils.getString2(R.string.live_trial_punishment_v200_5))
        }
    }
}
