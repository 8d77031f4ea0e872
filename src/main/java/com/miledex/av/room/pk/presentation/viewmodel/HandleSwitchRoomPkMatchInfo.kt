/*
 * Turns a match snapshot into a match status. While matching, a present opponent is published and
 * marks friend-invite matching, otherwise random matching; when not matching, the status returns
 * to start-match and the countdown resets.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.pk.domain.model.PkMatchStatus
import app.room.model2.PkMatchInfo

internal fun handleSwitchRoomPkMatchInfo(
    model: PkMatchViewModel,
    pkMatchInfo: PkMatchInfo?
) {
    if (pkMatchInfo == null) {
        return
    }
    if (pkMatchInfo.isPkMatching) {
        // 有邀请的对手时为好友邀请匹配，否则为随机匹配
        pkMatchInfo.matchUser?.also {
            model._matchedUser.value = it
            model._matchStatus.value = PkMatchStatus.PK_INVITE_FRIEND_MATCHING
        } ?: run {
            model._matchStatus.value = PkMatchStatus.PK_RANDOM_MATCHING
        }
    } else {
        model._matchStatus.value = PkMatchStatus.PK_START_MATCH
        model.resetMatchCountdown()

    }
}
