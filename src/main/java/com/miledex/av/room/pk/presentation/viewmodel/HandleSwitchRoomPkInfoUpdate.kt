package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.PkInfo

internal fun handleSwitchRoomPkInfoUpdate(
    model: PkMatchViewModel,
    pkInfo: PkInfo?
) {
    // The countdown resets only for an ongoing pk, and a null pkInfo changes nothing.
    if (pkInfo?.status2 == PkInfo.PkStatus.PK_ING) {
        // 更新倒计时
        model.resetMatchCountdownHelper()
    }
    pkInfo?.also {
        when (it.status2) {
            PkInfo.PkStatus.PK_ING -> {

                model.pkInfoState.b(it)
            }
            // Punishing info goes to the pending state, not pkInfoState.
            PkInfo.PkStatus.PUNISHING -> {
                model.pendingPkInfoState.b(it)
            }
            else -> {
                //do nothing
            }
        }
    }
}
