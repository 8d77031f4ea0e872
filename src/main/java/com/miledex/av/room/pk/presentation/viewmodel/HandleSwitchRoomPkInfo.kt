/*
 * Maps the PK state of the room just switched into onto the view model. In-progress and punishing
 * PKs set the match status, while a missing PK, or one that has ended, closed or aborted, clears
 * the match.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.av.room.pk.domain.model.PkMatchStatus

internal fun handleSwitchRoomPkInfo(
    model: PkMatchViewModel,
    pkInfo: PkInfo?
) {
    if (pkInfo == null) {
        model.clearPkMatch()
    } else {
        when (pkInfo.status) {
            PkInfo.PkStatus.PK_ING -> {
                model._matchStatus.value = PkMatchStatus.PK_IN
            }
            PkInfo.PkStatus.PUNISHING -> {
                model._matchStatus.value = PkMatchStatus.PK_PUNISHING
            }
            PkInfo.PkStatus.ENDED, PkInfo.PkStatus.CLOSED, PkInfo.PkStatus.ABORTED -> {
                // Record loading is flagged before the match is cleared.
                model._recordLoadingState.tryEmit(true)
                model.clearPkMatch()
            }
            else -> {

            }
        }


    }
}
