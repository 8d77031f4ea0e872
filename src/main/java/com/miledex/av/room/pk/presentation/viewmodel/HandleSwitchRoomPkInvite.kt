package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.PkInvite
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.compose.dialog.receiveinvite.PkReceiveInviteDialog
import com.miledex.log.AppLog
import app.room.session.RoomSession

internal fun handleSwitchRoomPkInvite(
    model: PkMatchViewModel, roomManager: RoomSession, it: PkInvite?
) {
    // Order matters: a pending invite blocks first, then a busy match status, then whether I am the host.
    when {
        // 正在处于 pkInviteDialog?.isShowing  中，拦截
        model.getPendingInvite() != null -> {
            AppLog.liveRoomLogger.i("正处于 pkInviteDialog?.isShowing  中，拦截 pk 邀请弹窗")
            return
        }
        // 已经在匹配 pk 中的不处理，拦截
        model.getMatchStatus() != PkMatchStatus.PK_START_MATCH && //正常未有匹配 pk 的状态
        model.getMatchStatus() != PkMatchStatus.PK_MATCH_FAILED //匹配失败
        -> {
            AppLog.liveRoomLogger.i("正处于 getCurrentStatus() : ${model.getMatchStatus()} 中，拦截 pk 邀请弹窗")
            return
        }

        // Only the host answers an invitation; anyone else in the room only logs and drops it.
        !roomManager.isHost -> AppLog.liveRoomLogger.e("不是房主收到了邀请, 不处理")

        else
        -> {
            // A null invite is ignored. The invite is stored before the dialog and the reply timer
            // start.
            it?.also { pkInvite ->
                model.setPendingInvite(pkInvite)
                model._pkInviteState.tryEmit(true)
                PkReceiveInviteDialog.show(pkInvite)
                model.startPkRefuseInviteTimer() // 开始同意或拒绝计时器
            }

        }
    }
}
