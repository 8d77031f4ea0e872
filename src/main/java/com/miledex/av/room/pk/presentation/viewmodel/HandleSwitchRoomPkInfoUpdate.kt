/*
 * Applies PK info updates for the switched room: an in-progress PK restarts the match countdown
 * and is published as the current PK info, while a punishing one is only stored as pending.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.PkInfo

internal fun handleSwitchRoomPkInfoUpdate(
    model: PkMatchViewModel,
    pkInfo: PkInfo?
) {
    if (pkInfo?.status == PkInfo.PkStatus.PK_ING) {
        // 更新倒计时
        model.resetMatchCountdown()
    }
    pkInfo?.also {
        when (it.status) {
            PkInfo.PkStatus.PK_ING -> {

                model._pkInfoState.value = it
            }
            PkInfo.PkStatus.PUNISHING -> {
                model._pendingPkInfoState.value = it
            }
            else -> {
                //do nothing
            }
        }
    }
}
