/*
 * Applies a match result message after dropping stale ones by their ctMicro stamp, then stores it
 * on the model. Failure and success both reset the PK manager and the match countdown before
 * setting their own status. Either result may open the match dialog and publish the opponent found
 * in the message; success also saves the countdown seconds and starts the success countdown timer.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.PkMatchResultStatus
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.compose.dialog.PkMatchDialog
import com.miledex.log.AppLog
import app.pk.util.PkHelper
import app.room.model2.PkMatchStatusInfo
import app.room.state.PkManager
import app.room.session.RoomSession

internal fun handleSwitchRoomPkMatchStatus(
    model: PkMatchViewModel,
    pkManager: PkManager,
    roomManager: RoomSession,
    pkMatchStatusInfo: PkMatchStatusInfo?
) {
    AppLog.appLogger.i("pkMatchStatusInfo  : ${pkMatchStatusInfo?.status} : ${pkMatchStatusInfo?.ctMicro}")
    // && binds before ||, so a message is dropped when it is older than a nonzero current PK stamp
    // or older than the last stored message. With a PK stamp of 500, an incoming 400 returns
    // early, while an equal stamp passes. A null message counts as 0.
    val status = pkMatchStatusInfo?.ctMicro ?: 0L
    val pkInfoMicro = model.pkInfoFlow.value?.ctMicro ?: 0L
    val oldMicro = model.pkMatchStatusInfo?.ctMicro ?: 0L
    // 忽略比当前 pk 信息或上一次匹配信息更旧的消息
    if (pkInfoMicro != 0L && status < pkInfoMicro || status < oldMicro) {
        AppLog.appLogger.w("pkMatchStatusInfo : ctMicro : $status, pkInfoMicro: $pkInfoMicro, oldMicro : $oldMicro")
        return
    }

    pkMatchStatusInfo?.let { info ->

        model.pkMatchStatusInfo = info
        if (info.status == PkMatchResultStatus.FAILED || info.status == PkMatchResultStatus.SUCCESS) {
            pkManager.resetPk()
            model.resetMatchCountdown()
        }
        when (info.status) {
            PkMatchResultStatus.FAILED -> {
                // 匹配失败了
                model._matchStatus.value = PkMatchStatus.PK_MATCH_FAILED
                // The dialog appears only when the match was not random and this user is not the
                // room owner.
                if (!model.isRandomMatching() && !roomManager.isOwner) {
                    PkMatchDialog.show()
                }
                if (info.isFriendInvite) {
                    val user = PkHelper.findOpponentFromStatus(info)
                    if (user != null) {
                        model._matchedUser.value = user
                    }
                }
            }
            PkMatchResultStatus.SUCCESS -> {
                // 保存匹配成功匹配对手的倒计时
                model.matchCountdownStart = info.countDownSec

                model._matchStatus.value = PkMatchStatus.PK_MATCH_SUCCESSFUL
                AppLog.liveRoomLogger.d("pkMatchStatusInfo SUCCESS: " + model.isRandomMatching())

                if (!model.isRandomMatching() && !roomManager.isOwner) {
                    AppLog.liveRoomLogger.d("pkMatchStatusInfo SUCCESS showDialog")
                    PkMatchDialog.show()
                }
                // 显示匹配到的对手信息
                val user = PkHelper.findOpponentFromStatus(info)

                // If no opponent is found in the message, the previously matched user stays in
                // place.
                if (user != null){
                    model._matchedUser.value = user
                }
                model.startMatchSuccessCountDownTimer()
            }
            else -> {

            }
        }
    }
}
